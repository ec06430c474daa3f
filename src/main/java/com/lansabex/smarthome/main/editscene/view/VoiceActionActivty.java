/*
 * Voice-broadcast action editor, where the input text can be typed or dictated by holding the
 * voice button. Saving passes the trimmed text to the presenter. Touch events on the button drive
 * a speech object through start, cancel and stop, and recognized words come back through getText
 * to be appended to the input. showTime offers an hour/minute/second picker that sets a delay in
 * seconds and then saves the text it was given.
 */
package com.lansabex.smarthome.main.editscene.view;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.pickerview.OptionsPickerView;
import com.lansabex.commonlibrary.util.KeyUtils;
import com.lansabex.commonlibrary.util.StatusBarUtil;
import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.commonlibrary.weight.view.SelectView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.base.BaseHomeActivity;
import com.lansabex.smarthome.foundation.util.XLog;
import com.lansabex.smarthome.main.editscene.VoiceActionContract;
import com.lansabex.smarthome.main.editscene.presenter.VoiceActionMainPresenter;
import com.lansabex.smarthome.main.speech.UpdateVoice;

import java.util.ArrayList;
import java.util.List;

/**
 * 语音播报
 */
public class VoiceActionActivty extends BaseHomeActivity implements View.OnTouchListener, UpdateVoice.OnStopLister,
        VoiceActionContract.View {

    @BindView(R.id.img_action_left)
    AutoImageView mImgActionLeft;
    @BindView(R.id.txt_action_title)
    TextView mTxtActionTitle;
    @BindView(R.id.img_action_right)
    AutoImageView mImgActionRight;
    @BindView(R.id.txt_right)
    AutoTextView mTxtRight;
    @BindView(R.id.title)
    RelativeLayout mTitle;
    @BindView(R.id.img_code_upload)
    AutoImageView mImgCodeUpload;
    @BindView(R.id.btn_voice)
    AutoButton mBtnVoice;
    @BindView(R.id.ed_input)
    EditText mEdInput;

    private VoiceActionContract.Presenter mPresenter;
    private Unbinder mUnbinder;

    /**
     * 语音识别对象
     */
    private UpdateVoice mUpdateVoice;

    /**
     * Y coordinate of the last ACTION_DOWN, compared on release to detect an upward swipe.
     */
    private float mDowny;

    @Override
    protected void initVariable() {
        mPresenter = new VoiceActionMainPresenter(this);
    }

    /**
     * Makes the title bar transparent and lets the status bar draw over it; it reads mTitle, so it
     * works only once the views are bound.
     */
    @Override
    public void setStatusBar() {
        mTitle.setBackgroundColor(getResources().getColor(R.color.transparent));
        StatusBarUtil.setTranslucentForImageView(this, mTitle);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_voice_action);
        mUnbinder = ButterKnife.bind(this);
        mTxtActionTitle.setTextColor(getResources().getColor(R.color.common_text));
        mTxtRight.setTextColor(getResources().getColor(R.color.common_text));

        initTitle("语音播报", R.mipmap.common_back_btn_h, "保存");
        // Hides the keyboard before handing the trimmed input to the presenter's save.
        mTxtRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyUtils.hideKeyboard(VoiceActionActivty.this);
                mPresenter.clickSava(mEdInput.getText().toString().trim());
            }
        });

        mBtnVoice.setOnTouchListener(this);
        // The callback registered here is cleared again in onDestroy.
        mUpdateVoice = UpdateVoice.getInstance(this);
        mUpdateVoice.setOnStopLister(this);
    }

    @Override
    protected void loadData() {
        mPresenter.init();
    }

    /**
     * Returns true for every event, so the button consumes the whole gesture. On release, the
     * upward drag decides the outcome. Down at y=500 and up at y=380 is a 120-pixel move, more
     * than 100, so listening is cancelled. Up at y=450 moves only 50, so listening stops normally.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDowny = event.getY();
                mUpdateVoice.startListen();
                break;  //按下开始录音
            // A cancelled gesture, such as a parent taking over the touch, discards the recording.
            case MotionEvent.ACTION_CANCEL:
                mUpdateVoice.cancelListen();
                break;
            case MotionEvent.ACTION_UP:
                float moveY = event.getY();
                if (mDowny - moveY > 100) {
                    mUpdateVoice.cancelListen();
                    break; //上移取消录音
                }
                mUpdateVoice.stopListen();
                break; //松开按钮录音结束
        }
        return true;
    }

    /**
     * 监听到说话后回调方法
     *
     * @param words 语音转换成的文字
     */
    @Override
    public void getText(String words) {
        XLog.e("voice    " + words);
        // Null or empty results are ignored. Otherwise the words are appended to the trimmed
        // current text with no separator, so "ab " plus "cd" becomes "abcd".
        if (!TextUtils.isEmpty(words)) {
            String s = mEdInput.getText().toString().trim();
            s += words;
            mEdInput.setText(s);
            // Puts the cursor after the appended text.
            mEdInput.setSelection(s.length());
        }
    }

    /**
     * Uses the same hour, minute and second columns as the action screen; text is final so the
     * picker callback can save it.
     */
    @Override
    public void showTime(final String text) {
        List<String> options = new ArrayList();
        options.add("时");
        options.add("分");
        options.add("秒");

        List<String> options1Items = new ArrayList<>();
        List<String> options2Items = new ArrayList<>();
        List<String> options3Items = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            options1Items.add(i + "");
        }
        for (int i = 0; i < 60; i++) {
            options2Items.add(i + "");
            options3Items.add(i + "");
        }
        final SelectView selectView = new SelectView(this);
        //对象初始化，需要在以下方法设置内容后调用show()显示
        selectView.setTitles(options);
        selectView.setMfirstData(options1Items);
        selectView.setSecData(options2Items);
        selectView.setThreeData(options3Items);
        selectView.setCancenColor(getResources().getColor(R.color.more_color));
        selectView.setOnSelectClickLister(
                new SelectView.OnSelectClickLister() {
                    // Picks 0, 1 and 30 give 0*3600 + 1*60 + 30 = 90 seconds, which is set as the
                    // delay before the text is saved.
                    @Override
                    public void onClick(int one, int two, int three, View v, OptionsPickerView optionspickerview) {
                        // 时、分、秒换算成秒数
                        mPresenter.setDelay(one * 60 * 60 + two * 60 + three);
                        mPresenter.clickSava(text);
                        // Closes the picker only after both presenter calls have run.
                        optionspickerview.dismiss();
                    }
                });
        selectView.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
        // Detaching the listener stops the speech object from calling getText on this finished
        // activity.
        mUpdateVoice.setOnStopLister(null);
        mPresenter.destroy();
    }

    /**
     * Overridden with an empty body, so this screen sets no title bar color here.
     */
    @Override
    public void setTitleBarColor() {
    }
}
