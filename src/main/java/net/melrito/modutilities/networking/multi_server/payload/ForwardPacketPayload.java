/*
 * Hub message that carries another packet's type and raw bytes, with an optional sender player
 * UUID; its packet ID is 5.
 */
package net.melrito.modutilities.networking.multi_server.payload;

import java.util.UUID;

import net.minecraft.resources.ResourceLocation;

import org.jetbrains.annotations.Nullable;

public record ForwardPacketPayload(@Nullable UUID senderPlayerUUID, ResourceLocation packetType, byte[] data) implements Payload {
	@Override
	public int packetId() {
		return 5;
	}
}
