// Stand-in for TarsosDSP (be.tarsos.dsp.pitch): estimates the pitch of each buffer (YIN difference function) and reports it.
package be.tarsos.dsp.pitch;

import be.tarsos.dsp.AudioEvent;
import be.tarsos.dsp.AudioProcessor;

public class PitchProcessor implements AudioProcessor {

    public enum PitchEstimationAlgorithm {
        YIN, FFT_YIN
    }

    /**
     * TarsosDSP's YIN uses 0.20 as its default threshold.
     */
    private static final float THRESHOLD = 0.15f;
    private final float sampleRate;
    private final PitchDetectionHandler handler;

    public PitchProcessor(PitchEstimationAlgorithm algorithm, float sampleRate, int bufferSize, PitchDetectionHandler handler) {
        // Algorithm and bufferSize are ignored: every algorithm runs this one estimate, without
        // the parabolic interpolation TarsosDSP's YIN applies.
        this.sampleRate = sampleRate;
        this.handler = handler;
    }

    @Override
    public boolean process(AudioEvent audioEvent) {
        float[] buf = audioEvent.getFloatBuffer();
        int half = buf.length / 2;
        float[] d = new float[half];
        for (int tau = 1; tau < half; tau++) {
            float sum = 0;
            for (int i = 0; i < half; i++) {
                float delta = buf[i] - buf[i + tau];
                sum += delta * delta;
            }
            d[tau] = sum;
        }
        d[0] = 1;
        float running = 0;
        for (int tau = 1; tau < half; tau++) {
            running += d[tau];
            d[tau] = running == 0 ? 1 : d[tau] * tau / running;
        }
        float pitch = -1;
        for (int tau = 2; tau < half; tau++) {
            if (d[tau] < THRESHOLD) {
                while (tau + 1 < half && d[tau + 1] < d[tau]) {
                    tau++;
                }
                pitch = sampleRate / tau;
                break;
            }
        }
        handler.handlePitch(new PitchDetectionResult(pitch), audioEvent);
        return true;
    }

    @Override
    public void processingFinished() {
    }
}
