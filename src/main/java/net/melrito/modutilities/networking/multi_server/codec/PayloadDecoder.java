/*
 * Turns incoming Netty bytes into hub Payload objects. Each message starts with one ID byte, and
 * that byte decides how the rest of the message is read. The decoded payload is passed on down the
 * pipeline through out. Strings are sent as a two-byte unsigned length followed by UTF-8 bytes,
 * and the other fields use Minecraft stream codecs. Netty calls decode again for as long as input
 * stays readable.
 */
package net.melrito.modutilities.networking.multi_server.codec;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ByteToMessageDecoder;
import io.netty.handler.codec.DecoderException;

import java.nio.charset.StandardCharsets;
import java.util.List;

import net.melrito.modutilities.networking.ExtraCodecUtils;
import net.melrito.modutilities.networking.multi_server.payload.BroadcastPayload;
import net.melrito.modutilities.networking.multi_server.payload.ForwardPacketPayload;
import net.melrito.modutilities.networking.multi_server.payload.HandshakePayload;
import net.melrito.modutilities.networking.multi_server.payload.HandshakeResultPayload;
import net.melrito.modutilities.networking.multi_server.payload.ManualDisconnectionPayload;
import net.melrito.modutilities.networking.multi_server.payload.Payload;
import net.minecraft.core.UUIDUtil;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.resources.ResourceLocation;

public class PayloadDecoder extends ByteToMessageDecoder {

    @Override
    protected void decode(ChannelHandlerContext ctx, ByteBuf in, List<Object> out) {
        if (in.isReadable()) {
            // Masking with 255 reads the byte as unsigned, so 0xFF gives 255 and the error message
            // shows "ff" instead of a negative value.
            final int packetId = in.readByte() & 255;
            final Payload result;
            switch (packetId) {
                case 1 ->
                        result = new HandshakePayload(this.readString(in), this.readString(in));
                case 2 -> result = HandshakeResultPayload.STREAM_CODEC.decode(in);
                case 3 ->
                        result = new BroadcastPayload(this.readString(in), this.readString(in), this.readString(in));
                case 4 -> result = ManualDisconnectionPayload.STREAM_CODEC.decode(in);
                case 5 ->
                        result = new ForwardPacketPayload(ExtraCodecUtils.nullable(UUIDUtil.STREAM_CODEC).decode(in), ResourceLocation.STREAM_CODEC.decode(in), ByteBufCodecs.BYTE_ARRAY.decode(in));
                default ->
                        throw new DecoderException("Unknown hub packet ID: 0x" + Integer.toHexString(packetId));
            }

            out.add(result);
        }
    }

    private String readString(ByteBuf buf) {
        // Masking makes the length unsigned, so a short of -1 becomes 65535, the largest string
        // size this format allows.
        final int length = buf.readShort() & 0xFFFF;
        byte[] bytes = new byte[length];
        buf.readBytes(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
