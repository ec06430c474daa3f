package com.lansabex.smarthome.main.optdev.view.klight.audio;

/**
 * The pitch found in one AudioEvent, as PitchDetectionHandler receives it.
 */
public class PitchDetectionResult {
}
