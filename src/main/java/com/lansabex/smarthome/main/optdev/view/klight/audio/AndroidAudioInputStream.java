/*
 * Adapts an Android AudioRecord to the TarsosDSPAudioInputStream interface. Reads pass straight to
 * the recorder, close stops and releases it, and the format is the one given at construction.
 * Because the source is live, skipping is refused and the length is reported as unknown.
 */
package com.lansabex.smarthome.main.optdev.view.klight.audio;

import android.media.AudioRecord;

import java.io.IOException;

/*
*
* AudioInputStream for Android.
*
* */
public class AndroidAudioInputStream implements TarsosDSPAudioInputStream {

    private final TarsosDSPAudioFormat mFormat;

    private final AudioRecord mUnderlyingStream;

    public AndroidAudioInputStream(final AudioRecord mUnderlyingStream, final TarsosDSPAudioFormat mFormat) {
        this.mUnderlyingStream = mUnderlyingStream;
        this.mFormat = mFormat;
    }

    @Override
    public long skip(final long bytesToSkip) throws IOException {
        // Live recording cannot be skipped ahead, so this always throws.
        throw new IOException("Can not skip in audio stream");
    }

    @Override
    public int read(final byte[] bufferToReadIn, final int bufferOffset, final int bytesToRead) throws IOException {
        // Returns AudioRecord.read's result unchanged, which can be a negative error code rather
        // than a byte count.
        return mUnderlyingStream.read(bufferToReadIn, bufferOffset, bytesToRead);
    }

    @Override
    public void close() throws IOException {
        if (mUnderlyingStream != null) {
            // The recorder is stopped before release, and after close it cannot be read again.
            mUnderlyingStream.stop();
            mUnderlyingStream.release();
        }
    }

    @Override
    public TarsosDSPAudioFormat getFormat() {
        return mFormat;
    }

    @Override
    public long getFrameLength() {
        // -1 means the length is unknown, as the interface allows.
        return -1;
    }
}
