package com.lansabex.smarthome.main.optdev.view.klight.audio;

/**
 * The pitch found in one audio buffer: the frequency in Hz, -1 when none was found.
 */
public class PitchDetectionResult {

    private final float pitch;

    private final float probability;

    public PitchDetectionResult(float pitch, float probability) {
        this.pitch = pitch;
        this.probability = probability;
    }

    public float getPitch() {
        return pitch;
    }

    /**
     * How sure the detector is, 0..1.
     */
    public float getProbability() {
        return probability;
    }

    public boolean isPitched() {
        return pitch > 0;
    }
}
