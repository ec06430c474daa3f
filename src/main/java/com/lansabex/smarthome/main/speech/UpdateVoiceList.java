/*
 * Runs the voice assistant: startListen records through the platform SpeechRecognizer, a
 * recognized sentence is added as a user line and passed with the current room id to
 * VoiceOperation.operate, and updateData adds a reply line and speaks it through TextToSpeech. One
 * shared instance holds the recognizer, the speech engine, the dialogue lines and the bound
 * ListView. A page binds itself with getInstance(context, roomId) and then initList, and destroy
 * releases the recognizer and engine and drops the shared instance.
 */
package com.lansabex.smarthome.main.speech;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.lansabex.commonlibrary.base.BaseApplication;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.foundation.util.XLog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 语音助手：按住说话时识别语音（系统 SpeechRecognizer），识别出的句子显示在对话列表右侧并交给
 * VoiceOperation 执行；updateData 把回复显示在列表左侧并朗读（系统 TextToSpeech）。
 * 全局只有一个实例，VoiceOperation 等处用 getInstance() 回复。
 */
public class UpdateVoiceList {

    /**
     * Shared by every page and by callers that only reply; created, replaced and cleared under the
     * class lock.
     */
    private static UpdateVoiceList sInstance;

    private Context mContext;
    private String mRoomId;
    private SpeechRecognizer mRecognizer;
    private TextToSpeech mTts;
    /**
     * Set only after onInit reports success; until then speak stores the text instead of calling
     * the engine.
     */
    private boolean mTtsReady;
    /**
     * TTS 未就绪前要读的句子，就绪后读最后一句
     */
    private String mPendingSpeak;
    private ListView mListView;
    private VoiceAdapter mAdapter;
    private final List<VoiceLine> mLines = new ArrayList<>();

    private UpdateVoiceList(Context context) {
        mContext = context;
    }

    /**
     * 取当前实例；还没有页面创建过时，用应用 Context 创建一个只朗读的实例
     */
    public static synchronized UpdateVoiceList getInstance() {
        if (sInstance == null) {
            // No page has bound yet, so no list exists: replies are kept in mLines and spoken, but
            // nothing shows them.
            sInstance = new UpdateVoiceList(BaseApplication.getContext());
        }
        return sInstance;
    }

    /**
     * 取实例并绑定到这个页面，roomId 为当前房间（可为空），语音命令优先在这个房间里找设备
     */
    public static synchronized UpdateVoiceList getInstance(Context context, String roomId) {
        if (sInstance == null) {
            sInstance = new UpdateVoiceList(context);
        } else if (sInstance.mContext != context) {
            sInstance.releaseRecognizer();
            sInstance.mContext = context;
            sInstance.mListView = null;
        }
        // Set on every call, so a null roomId clears the room of an earlier page.
        sInstance.mRoomId = roomId;
        return sInstance;
    }

    /**
     * 把对话显示到这个列表
     */
    public void initList(ListView listView) {
        mListView = listView;
        // Each bind starts an empty dialogue; lines from an earlier page are dropped.
        mLines.clear();
        mAdapter = new VoiceAdapter();
        listView.setAdapter(mAdapter);
        VoiceOperation.init();
    }

    public void startListen() {
        // Silences any reply in progress and drops a queued one, so the assistant does not talk
        // over the recording.
        stopSpeaking();
        if (!SpeechRecognizer.isRecognitionAvailable(mContext)) {
            // Reported as a reply line, so the user both sees and hears why nothing happens.
            updateData("当前设备不支持语音识别");
            return;
        }
        // Created once and reused across presses; releaseRecognizer sets it back to null when the
        // page changes or is destroyed.
        if (mRecognizer == null) {
            mRecognizer = SpeechRecognizer.createSpeechRecognizer(mContext);
            mRecognizer.setRecognitionListener(new VoiceListener());
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.CHINA.toString());
        mRecognizer.startListening(intent);
    }

    /**
     * 结束录音，等识别结果
     */
    public void stopListen() {
        if (mRecognizer != null) {
            mRecognizer.stopListening();
        }
    }

    /**
     * 取消这次录音，不处理结果
     */
    public void cancelListen() {
        if (mRecognizer != null) {
            mRecognizer.cancel();
        }
    }

    /**
     * 显示并朗读一句回复，可在任意线程调用
     */
    public void updateData(final String text) {
        // Null and empty replies are ignored, so nothing is shown or spoken.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Posted to the main thread because addLine changes mLines and notifies the adapter that
        // the list reads on that thread.
        MainHandler.runInMainThread(new Runnable() {
            @Override
            public void run() {
                addLine(new VoiceLine(false, text));
                speak(text);
            }
        });
    }

    public void stopSpeaking() {
        // Cleared first, so an engine still initializing does not later speak a reply that was
        // stopped.
        mPendingSpeak = null;
        if (mTts != null) {
            mTts.stop();
        }
    }

    /**
     * 页面关闭时释放识别和朗读，之后 getInstance 会重新创建
     */
    public void destroy() {
        releaseRecognizer();
        if (mTts != null) {
            mTts.stop();
            mTts.shutdown();
            mTts = null;
        }
        mTtsReady = false;
        mListView = null;
        synchronized (UpdateVoiceList.class) {
            // Clears the shared instance only if it is still this one, so a newer instance is
            // kept.
            if (sInstance == this) {
                sInstance = null;
            }
        }
    }

    private void releaseRecognizer() {
        if (mRecognizer != null) {
            mRecognizer.destroy();
            mRecognizer = null;
        }
    }

    private void speak(String text) {
        // Three states: no engine yet (create it and remember the text), engine initializing
        // (replace the remembered text) and ready (speak now). For example, replies A then B
        // arriving before init finishes leave only B to be spoken.
        if (mTts == null) {
            mPendingSpeak = text;
            mTts = new TextToSpeech(mContext.getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    // mTts is checked because destroy may have shut down and nulled the engine
                    // before this callback arrives.
                    if (status == TextToSpeech.SUCCESS && mTts != null) {
                        mTts.setLanguage(Locale.CHINA);
                        mTtsReady = true;
                        if (mPendingSpeak != null) {
                            // QUEUE_FLUSH drops anything still playing or queued, so only this
                            // reply is heard.
                            mTts.speak(mPendingSpeak, TextToSpeech.QUEUE_FLUSH, null, "voice");
                            mPendingSpeak = null;
                        }
                    } else {
                        XLog.e("UpdateVoiceList tts init failed " + status);
                    }
                }
            });
        } else if (mTtsReady) {
            mTts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "voice");
        } else {
            mPendingSpeak = text;
        }
    }

    private void addLine(VoiceLine line) {
        mLines.add(line);
        // With no bound list, as after a page switch or destroy, the line is only stored and no
        // view is refreshed.
        if (mAdapter != null && mListView != null) {
            mAdapter.notifyDataSetChanged();
            // Scrolls to the newest line, at index size minus one.
            mListView.setSelection(mLines.size() - 1);
        }
    }

    /**
     * 识别出一句话：显示在右侧，交给 VoiceOperation 执行
     */
    private void onVoiceText(String text) {
        XLog.f("voice text: " + text);
        addLine(new VoiceLine(true, text));
        // mRoomId is the room given by the last getInstance(context, roomId), possibly null.
        VoiceOperation.operate(text, mRoomId);
    }

    private class VoiceListener implements RecognitionListener {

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
            XLog.e("voice recognize error " + error);
            // Only no-match and speech-timeout prompt the user to repeat; other error codes are
            // only logged.
            if (error == SpeechRecognizer.ERROR_NO_MATCH || error == SpeechRecognizer.ERROR_SPEECH_TIMEOUT) {
                updateData("没有听清，请再说一遍");
            }
        }

        @Override
        public void onResults(Bundle results) {
            ArrayList<String> texts = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
            // The first candidate is the best guess; no list, an empty list or an empty first
            // string all count as not heard.
            if (texts == null || texts.isEmpty() || TextUtils.isEmpty(texts.get(0))) {
                updateData("没有听清，请再说一遍");
                return;
            }
            onVoiceText(texts.get(0));
        }

        @Override
        public void onPartialResults(Bundle partialResults) {
        }

        @Override
        public void onEvent(int eventType, Bundle params) {
        }
    }

    /**
     * 对话中的一句，user 为用户说的（右侧），否则为回复（左侧）
     */
    private static class VoiceLine {
        final boolean user;
        final String text;

        VoiceLine(boolean user, String text) {
            this.user = user;
            this.text = text;
        }
    }

    private class VoiceAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mLines.size();
        }

        @Override
        public VoiceLine getItem(int position) {
            return mLines.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id; lines are only appended or cleared, never reordered.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Rows are reused: the layout is inflated only when no old row is passed in.
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_listitem_voice, parent, false);
            }
            VoiceLine line = getItem(position);
            View relLeft = convertView.findViewById(R.id.rel_left);
            View relRight = convertView.findViewById(R.id.rel_right);
            // Both sides are set every time because a reused row may last have shown the other
            // side.
            relLeft.setVisibility(line.user ? View.GONE : View.VISIBLE);
            relRight.setVisibility(line.user ? View.VISIBLE : View.GONE);
            ((TextView) convertView.findViewById(line.user ? R.id.txt_right : R.id.txt_left)).setText(line.text);
            return convertView;
        }
    }
}
