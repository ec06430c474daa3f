package com.lansabex.smarthome.main.optdev.view.klight.audio;

/**
 * Callback receiving each pitch result with its triggering audio event.
 */
public interface PitchDetectionHandler {

    /**
     * 处理
     *
     * @param pitchDetectionResult The result of the pitch detection.
     * @param audioEvent           The audio event that triggered the pitch detection.
     */
    void handlePitch(PitchDetectionResult pitchDetectionResult, AudioEvent audioEvent);
}
