// Stand-in for the game's ByteBufCodecs.
package net.minecraft.network.codec;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;

public class ByteBufCodecs {
	/**
	 * Int length here; the game reads a VarInt.
	 */
	public static final StreamCodec<ByteBuf, byte[]> BYTE_ARRAY = buf -> ByteBufUtil.getBytes(buf.readSlice(buf.readInt()));
}
