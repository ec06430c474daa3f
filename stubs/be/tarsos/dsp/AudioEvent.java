// Stand-in for TarsosDSP (be.tarsos.dsp): one buffer of audio handed to the processors.
package be.tarsos.dsp;

public class AudioEvent {
    private final float[] floatBuffer;
    private final byte[] byteBuffer;

    public AudioEvent(float[] floatBuffer, byte[] byteBuffer) {
        this.floatBuffer = floatBuffer;
        this.byteBuffer = byteBuffer;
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
}
