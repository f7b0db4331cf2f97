/*
 * Hub packet ID 4, an empty disconnection notice.
 */
package net.melrito.modutilities.networking.multi_server.payload;

import io.netty.buffer.ByteBuf;

import net.minecraft.network.codec.StreamCodec;

public record ManualDisconnectionPayload() implements Payload {
	/**
	 * Consumes no bytes and returns a new empty record each time.
	 */
	public static final StreamCodec<ByteBuf, ManualDisconnectionPayload> STREAM_CODEC = buf -> new ManualDisconnectionPayload();

	@Override
	public int packetId() {
		return 4;
	}
}
