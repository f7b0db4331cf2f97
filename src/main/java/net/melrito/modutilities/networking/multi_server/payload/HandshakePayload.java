/*
 * Hub packet ID 1, carrying a server ID and secret string.
 */
package net.melrito.modutilities.networking.multi_server.payload;

public record HandshakePayload(String serverId, String secret) implements Payload {
	@Override
	public int packetId() {
		return 1;
	}
}
