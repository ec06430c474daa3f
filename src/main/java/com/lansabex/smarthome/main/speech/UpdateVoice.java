/*
 * Dictates one utterance through the platform SpeechRecognizer. startListen begins recording in
 * Chinese, stopListen ends it and waits for the result, and the recognized text, or an empty
 * string, is handed to the OnStopLister set by the caller. getInstance keeps one shared instance
 * per Context and destroys the previous recognizer when a different Context asks, so a reference
 * kept from an earlier Context no longer belongs to the shared instance.
 */
package com.lansabex.smarthome.main.speech;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import com.lansabex.smarthome.foundation.util.XLog;

import java.util.ArrayList;
import java.util.Locale;

/**
 * 语音听写：按住说话，松开后把识别出的文字交给 OnStopLister（系统 SpeechRecognizer）。
 * 只听写，不执行命令、不朗读。
 */
public class UpdateVoice {

    /**
     * Shared instance, tied to the Context it was created with.
     */
    private static UpdateVoice sInstance;

    private final Context mContext;
    private SpeechRecognizer mRecognizer;
    private OnStopLister mOnStopLister;

    public interface OnStopLister {
        /**
         * 识别出的文字，没听清时为空串
         */
        void getText(String words);
    }

    private UpdateVoice(Context context) {
        mContext = context;
    }

    /**
     * 每个页面一个实例，页面换了就重新创建
     */
    public static synchronized UpdateVoice getInstance(Context context) {
        // Compared by identity: a new instance is made the first time and whenever the caller
        // passes a different Context object.
        if (sInstance == null || sInstance.mContext != context) {
            // The old recognizer belongs to the old Context, so it is destroyed before the
            // instance is replaced.
            if (sInstance != null && sInstance.mRecognizer != null) {
                sInstance.mRecognizer.destroy();
            }
            sInstance = new UpdateVoice(context);
        }
        return sInstance;
    }

    public void setOnStopLister(OnStopLister onStopLister) {
        mOnStopLister = onStopLister;
    }

    public void startListen() {
        // Without a recognition service nothing starts, and the listener gets no callback for this
        // press.
        if (!SpeechRecognizer.isRecognitionAvailable(mContext)) {
            XLog.e("UpdateVoice recognition not available");
            return;
        }
        // The recognizer and its listener are created on first use and reused for later presses.
        if (mRecognizer == null) {
            mRecognizer = SpeechRecognizer.createSpeechRecognizer(mContext);
            mRecognizer.setRecognitionListener(new RecognitionListener() {
                @Override
                public void onReadyForSpeech(Bundle params) {
                }

                @Override
                public void onBeginningOfSpeech() {
                }

                @Override
                public void onRmsChanged(float rmsdB) {
                }

                @Override
                public void onBufferReceived(byte[] buffer) {
                }

                @Override
                public void onEndOfSpeech() {
                }

                @Override
                public void onError(int error) {
                    XLog.e("UpdateVoice recognize error " + error);
                    // An empty string is passed on error, so a caller waiting on getText also
                    // hears back after a failure.
                    if (mOnStopLister != null) {
                        mOnStopLister.getText("");
                    }
                }

                @Override
                public void onResults(Bundle results) {
                    ArrayList<String> texts = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
                    // The first candidate is the best match; a missing or empty list gives an
                    // empty string, the same as the error case.
                    String words = texts == null || texts.isEmpty() ? "" : texts.get(0);
                    if (mOnStopLister != null) {
                        mOnStopLister.getText(words);
                    }
                }

                @Override
                public void onPartialResults(Bundle partialResults) {
                }

                @Override
                public void onEvent(int eventType, Bundle params) {
                }
            });
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // Recognition language is fixed to Chinese (zh_CN), whatever the device locale.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.CHINA.toString());
        mRecognizer.startListening(intent);
    }

    public void stopListen() {
        if (mRecognizer != null) {
            // Ends recording; the result still arrives later through onResults or onError.
            mRecognizer.stopListening();
        }
    }

    public void cancelListen() {
        if (mRecognizer != null) {
            // Abandons the current attempt, so its result is not delivered.
            mRecognizer.cancel();
        }
    }
}
