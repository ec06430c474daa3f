package com.lansabex.sdk.android.sh.network;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToByteEncoder;

import java.nio.charset.StandardCharsets;

/**
 * Frames an outgoing message as "!" + message + "$" in UTF-8, the framing the host and
 * MyLineBasedFrameDecoder use.
 */
public class MsgEncoder extends MessageToByteEncoder<String> {

    @Override
    protected void encode(ChannelHandlerContext ctx, String msg, ByteBuf out) throws Exception {
        out.writeByte('!');
        out.writeBytes(msg.getBytes(StandardCharsets.UTF_8));
        out.writeByte('$');
    }
}
