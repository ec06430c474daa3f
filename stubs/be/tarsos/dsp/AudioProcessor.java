// Stand-in for TarsosDSP (be.tarsos.dsp): the processor step of an audio dispatcher.
package be.tarsos.dsp;

public interface AudioProcessor {
    boolean process(AudioEvent audioEvent);

    void processingFinished();
}
