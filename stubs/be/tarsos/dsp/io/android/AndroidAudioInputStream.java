// Stand-in for TarsosDSP (be.tarsos.dsp.io.android): reads PCM bytes from an AudioRecord.
package be.tarsos.dsp.io.android;

import android.media.AudioRecord;

import be.tarsos.dsp.io.TarsosDSPAudioFormat;

public class AndroidAudioInputStream {
    private final AudioRecord recorder;

    public AndroidAudioInputStream(AudioRecord recorder, TarsosDSPAudioFormat format) {
        // The format argument is dropped, where TarsosDSP keeps it to describe the stream.
        this.recorder = recorder;
    }

    public void start() {
        if (recorder != null && recorder.getState() == AudioRecord.STATE_INITIALIZED
                && recorder.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
            recorder.startRecording();
        }
    }

    public int read(byte[] b, int off, int len) {
        if (recorder == null) {
            return -1;
        }
        return recorder.read(b, off, len);
    }

    public void close() {
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (IllegalStateException ignored) {
            }
            recorder.release();
        }
    }
}
