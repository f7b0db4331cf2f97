/*
 * Common type of hub payloads; packetId matches the leading ID byte.
 */
package net.melrito.modutilities.networking.multi_server.payload;

public interface Payload {
	int packetId();
}
