// Stand-in for the game's ResourceLocation.
package net.minecraft.resources;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.network.codec.StreamCodec;

public record ResourceLocation(String id) {
	/**
	 * Unlike the game: int length, no parsing.
	 */
	public static final StreamCodec<ByteBuf, ResourceLocation> STREAM_CODEC = buf -> new ResourceLocation(buf.readCharSequence(buf.readInt(), StandardCharsets.UTF_8).toString());
}
