/*
 * Hub packet ID 2, reporting whether a handshake succeeded.
 */
package net.melrito.modutilities.networking.multi_server.payload;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.StreamCodec;

public record HandshakeResultPayload(boolean success) implements Payload {
	/**
	 * Consumes one byte; Netty's readBoolean maps any nonzero byte to true.
	 */
	public static final StreamCodec<ByteBuf, HandshakeResultPayload> STREAM_CODEC = buf -> new HandshakeResultPayload(buf.readBoolean());

	@Override
	public int packetId() {
		return 2;
	}
}
