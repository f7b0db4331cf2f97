/*
 * Wraps a codec so a leading boolean chooses between decoding the value and returning null.
 */
package net.melrito.modutilities.networking;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.StreamCodec;

public class ExtraCodecUtils {
	public static <V> StreamCodec<ByteBuf, V> nullable(StreamCodec<ByteBuf, V> codec) {
		return buf -> buf.readBoolean() ? codec.decode(buf) : null;
	}
}
