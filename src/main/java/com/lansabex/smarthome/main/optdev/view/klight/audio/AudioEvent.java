package com.lansabex.smarthome.main.optdev.view.klight.audio;

/**
 * One buffer of audio samples handed to a processor, with the sample rate they were taken at.
 */
public class AudioEvent {

    private final float[] floatBuffer;

    private final float sampleRate;

    public AudioEvent(float[] floatBuffer, float sampleRate) {
        this.floatBuffer = floatBuffer;
        this.sampleRate = sampleRate;
    }

    /**
     * The samples, scaled to -1..1.
     */
    public float[] getFloatBuffer() {
        return floatBuffer;
    }

    public int getBufferSize() {
        return floatBuffer.length;
    }

    public float getSampleRate() {
        return sampleRate;
    }
}
