package com.lansabex.smarthome.main.optdev.view.klight.audio;

/**
 * Describes PCM audio: sample rate, sample size, channels, signedness and byte order.
 */
public class TarsosDSPAudioFormat {

    private final float sampleRate;

    private final int sampleSizeInBits;

    private final int channels;

    private final boolean signed;

    private final boolean bigEndian;

    public TarsosDSPAudioFormat(float sampleRate, int sampleSizeInBits, int channels, boolean signed, boolean bigEndian) {
        this.sampleRate = sampleRate;
        this.sampleSizeInBits = sampleSizeInBits;
        this.channels = channels;
        this.signed = signed;
        this.bigEndian = bigEndian;
    }

    public float getSampleRate() {
        return sampleRate;
    }

    public int getSampleSizeInBits() {
        return sampleSizeInBits;
    }

    public int getChannels() {
        return channels;
    }

    public boolean isSigned() {
        return signed;
    }

    public boolean isBigEndian() {
        return bigEndian;
    }
}
