package com.lansabex.sdk.android.sh.network;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.MessageToMessageDecoder;

import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Turns one frame (the bytes before a '$') into the message text. Frames are sent as
 * "!{json}$", so surrounding whitespace and the leading '!' are dropped; empty frames are
 * skipped.
 */
public class MsgDecoder extends MessageToMessageDecoder<ByteBuf> {

    @Override
    protected void decode(ChannelHandlerContext ctx, ByteBuf msg, List<Object> out) throws Exception {
        String text = msg.toString(StandardCharsets.UTF_8).trim();
        if (text.startsWith("!")) {
            text = text.substring(1).trim();
        }
        if (!text.isEmpty()) {
            out.add(text);
        }
    }
}
