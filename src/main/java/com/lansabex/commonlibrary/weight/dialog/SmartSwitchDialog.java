/*
 * Shows the steps of a smart switch operation in one reusable dialog: power check, device state,
 * command sent, then success or failure. The constructor builds the content and sizes the window
 * once, and each showDialog call swaps caption and image for the given action and shows the dialog
 * when needed. SUCCESS and FAIL schedule the shared dismissTask 1.5 seconds later, and a later
 * CHECK_POWER cancels it so a new round is not closed by the previous result.
 */
package com.lansabex.commonlibrary.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.util.MainHandler;

public class SmartSwitchDialog extends Dialog {

    private TextView mTextView;

    private ImageView mImageView;

    /**
     * Posted by SUCCESS and FAIL; the isShowing check makes it harmless when the dialog was
     * already closed by a touch outside.
     */
    private Runnable dismissTask = new Runnable() {
        @Override
        public void run() {
            if (isShowing()) {
                dismiss();
            }
        }
    };

    private static final String TXT_Standby = "发现电器处于待机状态";

    private static final String TXT_Running = "发现电器处于正常运行状态";

    private static final String TXT_Power = "检测您家用电器的运行功耗";

    private static final String TXT_On = "智能管家开启电器";

    private static final String TXT_Off = "智能管家关闭电器";


    public SmartSwitchDialog(Context context) {
        super(context, R.style.Dialog);

        setCanceledOnTouchOutside(true);

        LayoutInflater layoutInflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mView = layoutInflater.inflate(R.layout.view_smart_switch_dialog, null);
        setContentView(mView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mTextView = findViewById(R.id.txt_info);
        mImageView = findViewById(R.id.img_smart);

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Width is 90% of the screen width, truncated to whole pixels; for example, 1080 pixels
        // gives 972.
        layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
        window.setAttributes(layoutParams);


    }

    // params on：当前智能开关的状态，开启或关闭
    // params action：各种状态的字符串
    public void showDialog(boolean on, String action) {

        // Actions are compared with the constant first, so a null action matches no named case and
        // ends in the final branch; on picks the on or off image set.
        if ("CHECK_POWER".equals(action)) {
            // 检测功耗
            MainHandler.remove(dismissTask);

            mTextView.setText(TXT_Power);

            if (on) {
                mImageView.setImageResource(R.mipmap.smart_on_1_bg);
            } else {
                mImageView.setImageResource(R.mipmap.smart_off_1_bg);
            }
            if (!isShowing()) {
                super.show();
            }

        }
        else if ("SUCCESS".equals(action)) {
            // 操作成功，展示提示
            if (on) {
                mImageView.setImageResource(R.mipmap.smart_on_finish);
                mTextView.setText("开启成功");
            } else {
                mImageView.setImageResource(R.mipmap.smart_off_finish);
                mTextView.setText("关闭成功");
            }
            // Results only change the content and do not show the dialog, so a hidden dialog stays
            // hidden and the later dismissal finds nothing to close.
            MainHandler.postDelayed(dismissTask, 1500);

        }
        else if ("FAIL".equals(action)) {
            // 操作失败，展示提示
            if (on) {
                mImageView.setImageResource(R.mipmap.smart_on_finish);
                mTextView.setText("开启失败");
            } else {
                mImageView.setImageResource(R.mipmap.smart_off_finish);
                mTextView.setText("关闭失败");
            }
            MainHandler.postDelayed(dismissTask, 1500);
        }
        else {
            // The standby and running images are fixed whatever on is, while SEND_CODE follows on;
            // an unrecognised action keeps the previous content but still shows the dialog. A
            // dismissal already pending from SUCCESS or FAIL is not cancelled in this branch.
            if ("IN_STAND_BY".equals(action)) {
                mTextView.setText(TXT_Standby);
                mImageView.setImageResource(R.mipmap.smart_on_2_bg);
            }
            else if ("IN_RUNING".equals(action)) {
                mTextView.setText(TXT_Running);
                mImageView.setImageResource(R.mipmap.smart_off_2_bg);

            }
            else if ("SEND_CODE".equals(action)) {
                if (on) {
                    mTextView.setText(TXT_On);
                    mImageView.setImageResource(R.mipmap.smart_on_3_bg);
                } else {
                    mTextView.setText(TXT_Off);
                    mImageView.setImageResource(R.mipmap.smart_off_3_bg);
                }
            }
            if (!isShowing()) {
                super.show();
            }
        }

    }


}
