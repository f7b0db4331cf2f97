/*
 * Decodes hub packets given as hex arguments: the joined string runs through a PayloadDecoder
 * channel, and the finally block prints every payload that arrived before any decode error
 * propagates.
 */
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import io.netty.channel.embedded.EmbeddedChannel;
import net.melrito.modutilities.networking.multi_server.codec.PayloadDecoder;

public class DecodeHubPackets {
	public static void main(String[] args) {
		var channel = new EmbeddedChannel(new PayloadDecoder());
		try {
			channel.writeInbound(Unpooled.wrappedBuffer(ByteBufUtil.decodeHexDump(String.join("", args))));
		} finally {
			for (Object payload; (payload = channel.readInbound()) != null; ) {
				System.out.println(payload);
			}
		}
	}
}
