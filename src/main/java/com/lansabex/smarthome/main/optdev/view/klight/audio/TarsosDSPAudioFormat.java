package com.lansabex.smarthome.main.optdev.view.klight.audio;

/**
 * The format of the samples an AndroidAudioInputStream reads.
 */
public class TarsosDSPAudioFormat {
}
