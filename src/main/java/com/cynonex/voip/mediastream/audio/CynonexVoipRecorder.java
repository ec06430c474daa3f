/*
 * Keeps one process-wide recording configuration (rate, frame size, optional listener) and a
 * recording flag in static fields, so every instance shares them. Rate and frames default to 8000
 * and 480 until setDvpRecorder replaces them. putStream is implemented in native code.
 */
package com.cynonex.voip.mediastream.audio;

public class CynonexVoipRecorder {
    public static final String				TAG							= "CynonexVoipRecorder";
    private static boolean          isRecording = false;
    private static int              mRate = 8000;
    private static int mFrames = 480;
    private static RecorderListener mRecorderListener;

    public CynonexVoipRecorder() {
    }

    public static interface RecorderListener {
        void startRecording();
        void stopRecording();
    }


    public static native void putStream(byte[] data, int offset, int size);

    public static void setDvpRecorder(int rateInHZ,int framesInByte, RecorderListener listener) {
        mRate = rateInHZ;
        mFrames = framesInByte;
        mRecorderListener = listener;
    }

    public static int getDvpRecordingRate() {
        return mRate;
    }

    public static int getDvpRecordingFrames() {
        return mFrames;
    }

    /**
     * Only the listener decides this; passing a null listener to setDvpRecorder disables it while
     * still overwriting rate and frames.
     */
    public static boolean useDvpRecording() {
        return  mRecorderListener == null ? false : true;
    }

    public static boolean isRecording() {
        return isRecording;
    }

    public void  startRecording() {
        if (mRecorderListener != null) {
            mRecorderListener.startRecording();
        }
        isRecording = true;
    }

    public void stopRecording() {
        // The flag is cleared before the listener runs, the reverse of startRecording, which sets
        // it afterwards.
        isRecording = false;
        if (mRecorderListener != null) {
            mRecorderListener.stopRecording();
        }
    }
}
