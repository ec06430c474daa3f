// Stand-in for TarsosDSP (be.tarsos.dsp): reads 16-bit mono PCM from a stream in overlapping buffers and hands each to its processors.
package be.tarsos.dsp;

import be.tarsos.dsp.io.android.AndroidAudioInputStream;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AudioDispatcher implements Runnable {
    private final AndroidAudioInputStream stream;
    private final int bufferSize;
    private final int overlap;
    private final List<AudioProcessor> processors = new CopyOnWriteArrayList<>();
    private volatile boolean stopped;

    public AudioDispatcher(AndroidAudioInputStream stream, int audioBufferSize, int bufferOverlap) {
        this.stream = stream;
        this.bufferSize = audioBufferSize;
        this.overlap = bufferOverlap;
    }

    public void addAudioProcessor(AudioProcessor processor) {
        processors.add(processor);
    }

    @Override
    public void run() {
        float[] floats = new float[bufferSize];
        byte[] bytes = new byte[bufferSize * 2];
        int step = Math.max(1, bufferSize - overlap);
        int filled = 0;
        byte[] chunk = new byte[step * 2];
        stream.start();
        try {
            while (!stopped) {
                int want = (filled == 0 ? bufferSize : step) * 2;
                byte[] in = want == chunk.length ? chunk : new byte[want];
                int got = stream.read(in, 0, want);
                if (got <= 0) {
                    break;
                }
                int keep = (filled == 0) ? 0 : bytes.length - got;
                if (keep > 0) {
                    System.arraycopy(bytes, bytes.length - keep, bytes, 0, keep);
                }
                System.arraycopy(in, 0, bytes, keep, Math.min(got, bytes.length - keep));
                filled = bufferSize;
                for (int i = 0; i < bufferSize; i++) {
                    // Always decodes signed 16-bit little-endian samples, where TarsosDSP converts
                    // bytes according to the stream's format.
                    short s = (short) ((bytes[2 * i] & 0xff) | (bytes[2 * i + 1] << 8));
                    floats[i] = s / 32768f;
                }
                AudioEvent event = new AudioEvent(floats.clone(), bytes.clone());
                for (AudioProcessor p : processors) {
                    if (!p.process(event)) {
                        break;
                    }
                }
            }
        } finally {
            for (AudioProcessor p : processors) {
                p.processingFinished();
            }
            stream.close();
        }
    }

    /**
     * Only sets the flag. Unlike TarsosDSP's stop(), it neither calls processingFinished nor
     * closes the stream; run() does both when its loop ends.
     */
    public void stop() {
        stopped = true;
    }
}
