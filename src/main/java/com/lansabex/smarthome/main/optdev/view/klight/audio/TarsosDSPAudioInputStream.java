package com.lansabex.smarthome.main.optdev.view.klight.audio;

import java.io.IOException;

/**
 * Represents an input stream of audio data.
 */
public interface TarsosDSPAudioInputStream {

    /**
     * Skips x bytes.
     *
     * @param bytesToSkip The number of bytes to skip.
     * @return The number of bytes skipped.
     * @throws IOException When skipping is not possible.
     */
    long skip(long bytesToSkip) throws IOException;

    /**
     * Reads a certain amount of bytes into a buffer, starting from {@code bufferOffset} and limiting the
     * read to {@code bytesToRead}
     *
     * @param bufferToReadIn The buffer to read bytes into.
     * @param bufferOffset   The offset of the buffer.
     * @param bytesToRead    The amount of bytes to read.
     * @return The number of bytes read.
     * @throws IOException When the rest of the audio cannot be read.
     */
    int read(byte[] bufferToReadIn, int bufferOffset, int bytesToRead) throws IOException;

    /**
     * Closes the audio.
     *
     * @throws IOException
     *             When the audio cannot be closed.
     */
    void close() throws IOException;

    /**
     * The audio format.
     *
     * @return The audio format for this audio.
     */
    TarsosDSPAudioFormat getFormat();

    /**
     * The length expressed in sample frames rather than bytes. Can be -1 if unknown.
     *
     * @return The length expressed in sample frames rather than bytes. Or -1 if
     *         unknown.
     */
    long getFrameLength();

}
