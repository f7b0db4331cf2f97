// Stand-in for the game's UUIDUtil.
package net.minecraft.core;

import io.netty.buffer.ByteBuf;
import java.util.UUID;
import net.minecraft.network.codec.StreamCodec;

public class UUIDUtil {
	public static final StreamCodec<ByteBuf, UUID> STREAM_CODEC = buf -> new UUID(buf.readLong(), buf.readLong());
}
