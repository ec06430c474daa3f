/*
 * Plays a timed smart switch sequence in a dialog: a one-shot frame animation showing each image
 * for five seconds, captions that change with the frames, and an automatic close after fifteen
 * seconds. showDialog sets up and starts everything and stores on in mOn for the delayed caption
 * tasks. The dialog registers itself as its own dismiss listener, so onDismiss removes every
 * pending task and stops the animation whatever closed it. A dismiss listener set later by a
 * caller replaces this one and skips that cleanup.
 */
package com.lansabex.commonlibrary.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.util.MainHandler;
import com.lansabex.commonlibrary.util.UIUtils;

// 智能管家显示动画
public class SmartSwitchDialog2 extends Dialog implements DialogInterface.OnDismissListener {

    /**
     * Read by autoText2 and autoText3 when they fire, so they follow the latest showDialog call.
     */
    private boolean mOn;

    private TextView mTextView;

    private ImageView mImageView;

    private Runnable autoCancel = new Runnable() {
        @Override
        public void run() {
            if (isShowing()) {
                dismiss();
            }
        }
    };

    /**
     * Second caption, due at 5 s: the standby text when on, the running text when off; skipped if
     * the dialog is already closed.
     */
    private Runnable autoText2 = new Runnable() {
        @Override
        public void run() {
            if (isShowing()) {
                mTextView.setText(mOn ? TXT_Standby : TXT_Running);
            }
        }
    };

    private Runnable autoText3 = new Runnable() {
        @Override
        public void run() {
            if (isShowing()) {
                mTextView.setText(mOn ? TXT_On : TXT_Off);
            }
        }
    };

    private static final String TXT_Standby = "发现电器处于待机状态";

    private static final String TXT_Running = "发现电器处于正常运行状态";

    private static final String TXT_Power = "检测您家用电器的运行功耗";

    private static final String TXT_On = "智能管家开启电器";

    private static final String TXT_Off = "智能管家关闭电器";


    public SmartSwitchDialog2(Context context) {
        super(context, R.style.Dialog);

        setCanceledOnTouchOutside(true);
        setOnDismissListener(this);

        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mView = layoutInflater.inflate(R.layout.view_smart_switch_dialog, null);
        setContentView(mView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mTextView = findViewById(R.id.txt_info);
        mImageView = findViewById(R.id.img_smart);

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
        window.setAttributes(layoutParams);

    }

    /**
     * Timeline with extended true: 0 s first image and power text, 5 s second image and standby or
     * running text, 10 s third image and on or off text, 15 s close. With extended false only the
     * first image and the power text show, and the dialog still closes at 15 s.
     */
    public void showDialog(boolean on, boolean extended) {
        mOn = on;

        AnimationDrawable animationDrawable = new AnimationDrawable();
        // One-shot playback stops on the last frame instead of looping, so the final image stays
        // until the dialog closes.
        animationDrawable.setOneShot(true);
        mTextView.setText(TXT_Power);
        if (on) {
            animationDrawable.addFrame(UIUtils.getDrawable(R.mipmap.smart_on_1_bg), 5000);
            if (extended) {
                animationDrawable.addFrame(UIUtils.getDrawable(R.mipmap.smart_on_2_bg), 5000);
                animationDrawable.addFrame(UIUtils.getDrawable(R.mipmap.smart_on_3_bg), 5000);
            }
        } else {
            animationDrawable.addFrame(UIUtils.getDrawable(R.mipmap.smart_off_1_bg), 5000);
            if (extended) {
                animationDrawable.addFrame(UIUtils.getDrawable(R.mipmap.smart_off_2_bg), 5000);
                animationDrawable.addFrame(UIUtils.getDrawable(R.mipmap.smart_off_3_bg), 5000);
            }
        }

        mImageView.setImageDrawable(animationDrawable);
        // Shows unconditionally; a second call while visible adds new postings next to the pending
        // ones, and only onDismiss removes them.
        super.show();
        animationDrawable.start();

        if (extended) {
            // 开启分步动画
            MainHandler.postDelayed(autoText2, 5000);
            MainHandler.postDelayed(autoText3, 10000);
        }

        MainHandler.postDelayed(autoCancel, 15000);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        MainHandler.remove(autoText2);
        MainHandler.remove(autoText3);
        MainHandler.remove(autoCancel);
        // The image drawable is the one set in showDialog; the null check covers an image with no
        // drawable.
        AnimationDrawable animationDrawable = (AnimationDrawable) mImageView.getDrawable();
        if (animationDrawable != null) {
            animationDrawable.stop();
        }
    }

}
