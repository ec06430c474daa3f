package com.lansabex.sdk.android.sh.network;

import com.lansabex.sdk.android.sh.SHLog;

import io.netty.buffer.ByteBuf;
import io.netty.channel.ChannelHandlerContext;
import io.netty.handler.codec.ByteToMessageDecoder;
import io.netty.handler.codec.TooLongFrameException;

import java.util.List;

/**
 * Splits a byte stream into frames ended by a single '$'. maxLength counts the bytes before the
 * delimiter.
 */
public class MyLineBasedFrameDecoder extends ByteToMessageDecoder {

    /** Maximum length of a frame we're willing to decode. */
    private final int maxLength;
    /** Whether or not to throw an exception as soon as we exceed maxLength. */
    private final boolean failFast;
    /**
     * When true the '$' is consumed but left out of the frame.
     */
    private final boolean stripDelimiter;

    /** True if we're discarding input because we're already over maxLength.  */
    private boolean discarding;
    /**
     * Bytes dropped while discarding, added to the length reported once the '$' arrives.
     */
    private int discardedBytes;

    /** Last scan position. */
    private int lastStartIndex = -1;

    /**
     * @param maxLength the maximum length of the decoded frame.
     *                  A {@link TooLongFrameException} is thrown if
     *                  the length of the frame exceeds this value.
     */
    public MyLineBasedFrameDecoder(final int maxLength,
                                   final boolean stripDelimiter,
                                   final boolean failFast) {
        this.maxLength = maxLength;
        this.failFast = failFast;
        this.stripDelimiter = stripDelimiter;
    }

    /**
     * Creates a new instance.
     *
     * @param maxLength the maximum length of the decoded frame.
     *                  A {@link TooLongFrameException} will be raised if the length of the
     *                  frame exceeds this value.
     */
    public MyLineBasedFrameDecoder(final int maxLength) {
        // Defaults: strip the '$' and report an oversized frame only after its '$' is seen.
        this(maxLength, true, false);
    }

    @Override
    protected final void decode(final ChannelHandlerContext ctx, final ByteBuf buffer,
                                final List<Object> out) throws Exception {
        final Object decoded = decode(ctx, buffer);
        if (decoded != null) {
            out.add(decoded);
        }
    }

    /**
     * Create a frame out of the {@link ByteBuf} and return it.
     *
     * @param   ctx             the {@link ChannelHandlerContext} which this {@link ByteToMessageDecoder} belongs to
     * @param   buffer          the {@link ByteBuf} from which to read data
     * @return  frame           the {@link ByteBuf} which represent the frame or {@code null} if no frame could
     *                          be created.
     */
    protected Object decode(final ChannelHandlerContext ctx, final ByteBuf buffer) throws Exception {
        final int eol = findEndOfLine(buffer);
        if (!discarding) {
            if (eol >= 0) {
                final ByteBuf frame;
                // Excludes the '$'. E.g. readerIndex 0 with '$' at 5 gives a 5-byte frame, then
                // one byte is skipped.
                final int length = eol - buffer.readerIndex();

                // An oversized but complete frame is skipped through its '$' so the next frame
                // starts clean. It is reported whatever failFast is.
                if (length > maxLength) {
                    buffer.readerIndex(eol + 1);
                    SHLog.logE("decode fail 1");
                    fail(ctx, length);
                    return null;
                }

                if (stripDelimiter) {
                    // readBytes returns a new buffer that downstream handlers own and must
                    // release.
                    frame = buffer.readBytes(length);
                    buffer.skipBytes(1);
                } else {
                    frame = buffer.readBytes(length + 1);
                }

                return frame;
            } else {
                // No '$' yet, so wait for more data. Once the buffered bytes exceed maxLength,
                // drop them all and discard until the next '$'.
                final int length = buffer.readableBytes();
                if (length > maxLength) {
                    discardedBytes = length;
                    buffer.readerIndex(buffer.writerIndex());
                    discarding = true;
                    // failFast reports at once; otherwise the report is made when the '$' arrives,
                    // in the branch below.
                    if (failFast) {
                        SHLog.logE("decode fail 2");
                        fail(ctx, "over " + discardedBytes);
                    }
                }
                return null;
            }
        } else {
            if (eol >= 0) {
                // E.g. discardedBytes 300 and the '$' 20 bytes past readerIndex gives 320.
                final int length = discardedBytes + eol - buffer.readerIndex();
                buffer.readerIndex(eol + 1);
                discardedBytes = 0;
                discarding = false;
                if (!failFast) {
                    SHLog.logE("decode fail 3");
                    fail(ctx, length);
                }
            } else {
                discardedBytes += buffer.readableBytes();
                buffer.readerIndex(buffer.writerIndex());
            }
            return null;
        }
    }

    private void fail(final ChannelHandlerContext ctx, final int length) {
        fail(ctx, String.valueOf(length));
    }

    /**
     * Fires the error down the pipeline instead of throwing, so decoding carries on with later
     * bytes.
     */
    private void fail(final ChannelHandlerContext ctx, String length) {
        ctx.fireExceptionCaught(
                new TooLongFrameException(
                        "frame length (" + length + ") exceeds the allowed maximum (" + maxLength + ')'));
    }

    /**
     * Returns the index in the buffer of the '$' delimiter found.
     * Returns -1 if no delimiter was found in the buffer.
     */
    private int findEndOfLine(final ByteBuf buffer) {
        // Scans up to writerIndex, the end of the readable bytes.
        int totalLength = buffer.writerIndex();
        // Scan from the current reader index
        for (int i = buffer.readerIndex(); i < totalLength; i++) {
            byte ch = buffer.getByte(i);
            if (ch == '$') {
                return i;
            }
        }
        return -1;
    }
}
