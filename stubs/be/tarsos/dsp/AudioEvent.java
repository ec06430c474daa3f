// Stand-in for TarsosDSP (be.tarsos.dsp): one buffer of audio handed to the processors.
package be.tarsos.dsp;

public class AudioEvent {
    private final float[] floatBuffer;
    private final byte[] byteBuffer;
    private final float sampleRate;

    public AudioEvent(float[] floatBuffer, byte[] byteBuffer, float sampleRate) {
        this.floatBuffer = floatBuffer;
        this.byteBuffer = byteBuffer;
        this.sampleRate = sampleRate;
    }

    public float[] getFloatBuffer() {
        return floatBuffer;
    }

    public byte[] getByteBuffer() {
        return byteBuffer;
    }

    public int getBufferSize() {
        return floatBuffer.length;
    }

    public float getSampleRate() {
        return sampleRate;
    }
}
