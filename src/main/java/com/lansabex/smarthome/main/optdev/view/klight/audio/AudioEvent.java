package com.lansabex.smarthome.main.optdev.view.klight.audio;

/**
 * One buffer of audio handed to a PitchDetectionHandler; the app's own pitch path uses TarsosDSP's
 * classes, so nothing reads this package's copy.
 */
public class AudioEvent {
}
