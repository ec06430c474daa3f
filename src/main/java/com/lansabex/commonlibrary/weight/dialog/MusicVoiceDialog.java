/*
 * Shows a volume picker with a seek bar, a "Vol N" label, plus and minus buttons and a close
 * button. A caller keeps one MusicVoiceDialog as a factory, sets its MusicLister, then calls
 * getDialog. getDialog builds a fresh dialog through Builder, copies the listener onto it and
 * shows it. The Builder holds the current level in mProgress and wires the views. The plus and
 * minus buttons step that value, the seek bar reports its value when a drag ends, and each report
 * goes to the listener held by the built dialog. The upper bound lives in the static mMaxProgress,
 * which Builder.create reads when it sets the seek bar maximum.
 */
package com.lansabex.commonlibrary.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lansabex.commonlibrary.R;

/**
 * Volume dialog with a seek bar and add/reduce buttons. Each change made here is reported through
 * the MusicLister set on this instance.
 */
public class MusicVoiceDialog extends Dialog {
    private MusicVoiceDialog mDialog;
    private Builder mBuilder;
    /**
     * Handed to the dialog that getDialog builds; its handlers read it at click time.
     */
    public MusicLister seekBarListener;
    /**
     * Static, so the last getDialog call on any instance sets the maximum used by every later
     * create; the one-argument getDialog sets it to 15.
     */
    private static int mMaxProgress;
    private int progress;

    public MusicVoiceDialog(Context context, int theme) {
        super(context, theme);
    }

    public MusicVoiceDialog(Context context) {
        super(context);
    }

    /**
     * Builds and shows a new dialog on each call, with a maximum of 15. The level is stored before
     * the maximum is set, which works because create reads both values only when it runs.
     */
    public MusicVoiceDialog getDialog(Context context, int progress1) {
        mBuilder = new Builder(context);
        mBuilder.setProgress(progress1);
        mMaxProgress = 15;
        mDialog = mBuilder.create();
        // Copies the listener held at this moment, so a later setSeekBarListener on this factory
        // does not reach the dialog already shown.
        mDialog.seekBarListener = seekBarListener;
        mDialog.show();
        return mDialog;
    }

    /**
     * Works like the other overload but with a caller-chosen maximum; for example, maxProgress 30
     * lets the plus button climb to 30.
     */
    public MusicVoiceDialog getDialog(Context context, int progress1, int maxProgress) {
        mBuilder = new Builder(context);
        mMaxProgress = maxProgress;
        mBuilder.setProgress(progress1);
        mDialog = mBuilder.create();
        mDialog.seekBarListener = seekBarListener;
        mDialog.show();
        return mDialog;
    }

    /**
     * Also pushes the value through the last Builder, so the shown dialog's seek bar and label
     * follow it. Before any getDialog call, only the field is set.
     */
    public void setProgress(int progress1) {
        progress = progress1;
        if (mBuilder != null) {
            mBuilder.setProgress(progress1);
        }
    }

    public void setSeekBarListener(MusicLister musicLister) {
        seekBarListener = musicLister;
    }

    public static class Builder {

        private Context mContext;
        private ImageView mImgClose;
        private SeekBar mSbBri;
        private ImageView mImgAdd;
        private ImageView mImgReduce;
        private int mProgress;
        private TextView tvVoice;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * Stores the level that the plus and minus buttons step from, and updates the views once
         * create has looked them up.
         */
        public void setProgress(int progress) {
            this.mProgress = progress;
            if (mSbBri != null) {
                mSbBri.setProgress(progress);
            }
            if (tvVoice != null) {
                tvVoice.setText("Vol " + progress);
            }
        }

        /**
         * Inflates the layout, applies mMaxProgress and mProgress to the views, wires the handlers
         * and returns the dialog unshown. Touching outside it cancels it.
         */
        public MusicVoiceDialog create() {
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final MusicVoiceDialog dialog = new MusicVoiceDialog(mContext, R.style.Dialog);
            dialog.setCanceledOnTouchOutside(true);
            View layout = inflater.inflate(R.layout.dialog_music_voice, null);
            mSbBri = (SeekBar) layout.findViewById(R.id.sb_bri);
            mSbBri.setMax(mMaxProgress);
            mSbBri.setProgress(mProgress);

            tvVoice = (TextView) layout.findViewById(R.id.tv_voice);
            mImgClose = (ImageView) layout.findViewById(R.id.img_close);
            mImgAdd = (ImageView) layout.findViewById(R.id.img_add);
            mImgReduce = (ImageView) layout.findViewById(R.id.img_reduce);
            if (mSbBri != null) {
                mSbBri.setProgress(mProgress);
            }
            if (tvVoice != null) {
                tvVoice.setText("Vol " + mProgress);
            }

            mImgAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Steps up by one only while below the maximum. For example, with a maximum of
                    // 15, a level of 14 becomes 15 and reports 15, while at 15 nothing changes and
                    // no report is sent.
                    if (mProgress < mMaxProgress) {
                        mProgress = mProgress + 1;
                        mSbBri.setProgress(mProgress);
                        if (dialog.seekBarListener != null) {
                            dialog.seekBarListener.sure(mProgress);
                        }
                    }
                }
            });

            mImgReduce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Steps down by one and stops at 0; at 0 no report is sent.
                    if (mProgress > 0) {
                        mProgress = mProgress - 1;
                        mSbBri.setProgress(mProgress);
                        if (dialog.seekBarListener != null) {
                            dialog.seekBarListener.sure(mProgress);
                        }
                    }

                }
            });
            mImgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // Reports the seek bar value once a drag ends rather than on every change, so the
            // listener gets one call per drag.
            mSbBri.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override     //停止拖动调用
                public void onStopTrackingTouch(SeekBar seekBar) {
                    if (dialog.seekBarListener != null) {
                        dialog.seekBarListener.sure(seekBar.getProgress());
                        tvVoice.setText("Vol " + seekBar.getProgress());
                    }
                }

                @Override       //开始拖动调用
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override      //进度更新的时候调用
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                }
            });
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(layout);
            return dialog;
        }
    }

    /**
     * Receives each new volume level chosen in the dialog.
     */
    public interface MusicLister {
        void sure(int progress);
    }
}
