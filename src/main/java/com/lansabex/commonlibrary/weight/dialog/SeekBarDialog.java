/*
 * Shows a slider dialog stretched to full width, starts it at a given progress, and reports the
 * final value to a listener when the user lifts their finger. getDialog on any instance builds a
 * new dialog through Builder, shows it and keeps it in mDialog. The listener is static, so one
 * registered through setSeekBarListener on any instance serves every slider dialog, and the latest
 * registration replaces the earlier one.
 */
package com.lansabex.commonlibrary.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import com.lansabex.commonlibrary.R;

public class SeekBarDialog extends Dialog {
    private SeekBarDialog mDialog;
    /**
     * Static and shared by all instances; while it is null, finished drags are not reported
     * anywhere.
     */
    public static SeekBarListener seekBarListener;
    public SeekBarDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public SeekBarDialog(Context context) {
        super(context);
    }
    public SeekBarDialog getDialog(final Context context, int progress) {
        Builder builder = new Builder(context);
        // Progress has to be set before create, because create copies it into the slider only
        // once.
        builder.setProgress(progress);
        mDialog = builder.create();
        mDialog.show();
        return mDialog;
    }

    public static class Builder {
        private Context mContext;
        private int mProgress;

        public Builder(Context context) {
            this.mContext = context;

        }

        public void setProgress(int progress) {
            this.mProgress = progress;
        }

        private SeekBar mSbBri;

        public SeekBarDialog create() {
            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            SeekBarDialog dialog = new SeekBarDialog(mContext, R.style.Dialog);
            //是可以取消触摸取消
            dialog.setCanceledOnTouchOutside(true);
            View mView = layoutInflater.inflate(R.layout.view_seekbar_dialog, null);
            dialog.setContentView(mView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.Dialog);
            // getAttributes returns the window's own parameter object, so the edits below change
            // that object directly.
            WindowManager.LayoutParams params = window.getAttributes();
            // 设置dialog布局位置
            params.x = 0;
            // A y of -500 offsets the window 500 pixels along the vertical axis from its gravity
            // position, and a MATCH_PARENT width spans the screen.
            params.y = -500;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.onWindowAttributesChanged(params);
            mSbBri = (SeekBar) mView.findViewById(R.id.sb_bri);
            // Setting the start value in code reports nothing, since only onStopTrackingTouch
            // calls the listener.
            mSbBri.setProgress(mProgress);
            mSbBri.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                // Reports once per gesture, with the value where the finger was lifted; moves
                // during the drag are not passed on.
                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    if (seekBarListener!=null){
                        seekBarListener.sure(seekBar.getProgress());
                    }
                }
            });
            return dialog;
        }
    }
    public interface SeekBarListener{
        void sure(int progress);
    }
    public void setSeekBarListener(SeekBarListener seekBarListener) {
        SeekBarDialog.seekBarListener = seekBarListener;
    }


}
