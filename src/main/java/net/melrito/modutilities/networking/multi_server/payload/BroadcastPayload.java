/*
 * Hub packet ID 3, carrying sender server, channel and message strings.
 */
package net.melrito.modutilities.networking.multi_server.payload;

public record BroadcastPayload(String senderServer, String channel, String message) implements Payload {
	@Override
	public int packetId() {
		return 3;
	}
}
