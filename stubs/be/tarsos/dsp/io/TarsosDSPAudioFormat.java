// Stand-in for TarsosDSP (be.tarsos.dsp.io): PCM format description (the stand-in reads 16-bit mono only).
package be.tarsos.dsp.io;

public class TarsosDSPAudioFormat {

    public TarsosDSPAudioFormat(float sampleRate, int sampleSizeInBits, int channels, boolean signed, boolean bigEndian) {
    }
}
