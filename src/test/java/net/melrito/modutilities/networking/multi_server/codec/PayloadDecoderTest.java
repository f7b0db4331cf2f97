/*
 * Feeds hex frames to PayloadDecoder, checking that IDs 1 to 5 decode to matching records and that
 * unknown ID 0x7f throws.
 */
package net.melrito.modutilities.networking.multi_server.codec;

import static org.junit.Assert.*;

import io.netty.buffer.*;
import io.netty.channel.embedded.EmbeddedChannel;
import io.netty.handler.codec.DecoderException;
import java.util.UUID;
import net.melrito.modutilities.networking.multi_server.payload.*;
import org.junit.Test;

public class PayloadDecoderTest {
	private static <T> T decode(String hex) {
		var channel = new EmbeddedChannel(new PayloadDecoder());
		channel.writeInbound(Unpooled.wrappedBuffer(ByteBufUtil.decodeHexDump(hex)));
		return channel.readInbound();
	}

	@Test
	public void decodesEachHubPacketId() {
		// Strings are a two-byte length then bytes, so 0002 6162 gives "ab".
		assertEquals(new HandshakePayload("ab", "c"), decode("0100026162000163"));
		assertEquals(new HandshakeResultPayload(true), decode("0201"));
		assertEquals(new BroadcastPayload("a", "b", "c"), decode("03000161000162000163"));
		assertEquals(new ManualDisconnectionPayload(), decode("04"));
		// ID 5: flag 01, then two longs give UUID(1, 2), then an int-length string "a:b" and
		// int-length bytes 01 02.
		ForwardPacketPayload sent = decode("05010000000000000001000000000000000200000003613a62000000020102");
		assertEquals(new UUID(1, 2), sent.senderPlayerUUID());
		assertArrayEquals(new byte[] {1, 2}, sent.data());
		// Flag 00 means no UUID bytes follow, so the string comes next.
		assertNull(((ForwardPacketPayload) decode("050000000003613a620000000103")).senderPlayerUUID());
		assertEquals("Unknown hub packet ID: 0x7f", assertThrows(DecoderException.class, () -> decode("7f")).getMessage());
	}
}
