/*
 * Records from the microphone at 44100 Hz, mono, 16-bit PCM, and feeds the stream through a
 * TarsosDSP AudioDispatcher to a YIN pitch processor that reports to the caller's
 * PitchDetectionHandler. The constructor builds the recorder and dispatcher; run starts recording,
 * starts the dispatcher on its own thread, and then waits. Another thread ends the session by
 * setting mDone, after which run stops and releases the recorder. If setup fails, mAudio is null
 * and run returns at once.
 */
package com.lansabex.smarthome.main.optdev.view.klight;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import be.tarsos.dsp.AudioDispatcher;
import be.tarsos.dsp.io.TarsosDSPAudioFormat;
import be.tarsos.dsp.io.android.AndroidAudioInputStream;
import be.tarsos.dsp.pitch.PitchDetectionHandler;
import be.tarsos.dsp.pitch.PitchProcessor;

/**
 * Records microphone audio and feeds it to a pitch detector.
 */
public class AudioMonitor implements Runnable {
    public static final int REQUIRED_CHANNEL = AudioFormat.CHANNEL_IN_MONO;
    /**
     * Full-scale magnitude of a signed 16-bit sample, 2^15.
     */
    public static final float PCM_MAXIMUM_VALUE = 32768.0f;
    public static final int REQUIRED_FORMAT = AudioFormat.ENCODING_PCM_16BIT;
    public static final int REQUIRED_FREQUENCY = 44100;
    /**
     * volatile so the polling loop in run sees a write made from another thread.
     */
    public volatile boolean mDone = false;
    public AudioRecord mAudio;
    public AudioDispatcher mAudiodispatcher;
    private static final String TAG = "MUSIC";
    private PitchProcessor.PitchEstimationAlgorithm mAlgo = PitchProcessor.PitchEstimationAlgorithm.YIN;
    private int mBufferSize;
    private short[] mBuffer;
    private OnUpdateListener mListener;

    public interface OnUpdateListener {
        void update(short[] buffer, int bufferReadSize, float volume); // 更新回调函数
    }

    /**
     * Constructor
     *
     * @param listener update listener
     */
    public AudioMonitor(OnUpdateListener listener, PitchDetectionHandler ph) {
        mListener = listener;
        try
        {
            // Returns a negative error code when the format is unsupported; the check below then
            // skips all setup and leaves mAudio null.
            mBufferSize = AudioRecord.getMinBufferSize(REQUIRED_FREQUENCY, REQUIRED_CHANNEL, REQUIRED_FORMAT);
            Log.d(TAG, "mBufferSize:" + mBufferSize);
            if (mBufferSize > 0)
            {
                // Doubled for headroom, e.g. a minimum of 3528 becomes 7056, which is also the
                // size passed to AudioRecord.
                mBufferSize *= 2;
                mBuffer = new short[mBufferSize];
                Log.d(TAG, "AudioRecord init start");
                mAudio = new AudioRecord(MediaRecorder.AudioSource.MIC, REQUIRED_FREQUENCY, REQUIRED_CHANNEL, REQUIRED_FORMAT, mBufferSize);
                Log.d(TAG, "AudioRecord init end");

                // 44100 Hz, 16 bits, 1 channel, signed, little-endian, matching the recorder's
                // PCM_16BIT format.
                TarsosDSPAudioFormat audioFormat = new TarsosDSPAudioFormat(REQUIRED_FREQUENCY, 16, 1, true, false);
                AndroidAudioInputStream androidAudioInputStream = new AndroidAudioInputStream(mAudio, audioFormat);
                // The dispatcher's frame is back to the original minimum, with half a frame of
                // overlap: from 7056, frames of 3528 samples that overlap by 1764.
                int bufferSize = mBufferSize / 2;
                int overlap = bufferSize / 2;
                mAudiodispatcher = new AudioDispatcher(androidAudioInputStream, bufferSize, overlap);
                mAudiodispatcher.addAudioProcessor(new PitchProcessor(mAlgo, REQUIRED_FREQUENCY, bufferSize, ph));

                // A recorder that failed to initialise is released and set to null, so run returns
                // without recording.
                if (mAudio.getState() == AudioRecord.STATE_UNINITIALIZED)
                {
                    mAudio.release();
                    mAudio = null;
                }
            }
        }
        catch (Exception e)
        {
            // Failures are only printed, leaving mAudio null or as far as setup got.
            e.printStackTrace();
        }
    }

    /**
     * Starts recording and waits until stopped.
     */
    @Override
    public void run() {
        Log.d(TAG, "run");
        if (mAudio == null) {
            return;
        }
        try {
            mAudio.startRecording();
            // The dispatcher reads from the recorder on its own thread; this thread only waits.
            new Thread(mAudiodispatcher, "Audio dispatching").start();

            Log.d(TAG, "startRecording mDone：" + mDone);
            // Wait until mDone is set.
            while (!mDone) {
                try {
                    Thread.sleep(10);
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Clean up
            mAudio.stop();
            mAudio.release();
            mAudio = null;
        }
    }
}
