/*
 * Shows a confirmation with one OK button that the user must press: neither the back key nor an
 * outside touch closes it. The outer RemindDialog serves as a factory whose private inner Builder
 * reads the outer icon, button background and RemindOnclick fields. The icon and background
 * setters must therefore run before getDialog, while the click callback is read only when OK is
 * pressed. Each getDialog call builds a new dialog, stores it in mDialog and shows it.
 */
package com.lansabex.commonlibrary.weight.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansabex.commonlibrary.R;

/**
 * 确认弹框
 */
public class RemindDialog extends Dialog {
    private RemindDialog mDialog;
    /**
     * Drawable resource for the notice icon; 0 keeps the layout's own image.
     */
    private int mHintIcon;
    /**
     * Drawable resource for the OK button background; 0 keeps the layout's own background.
     */
    private int mOkBgImage;

    public RemindDialog(Context context, int theme) {
        super(context, theme);
    }

    public RemindDialog(Context context) {
        super(context);
    }

    public void setmHintIcon(int mHintIcon) {
        this.mHintIcon = mHintIcon;
    }

    public void setOkBgImage(int okBgImage) {
        this.mOkBgImage = okBgImage;
    }

    /**
     * Casts the context to Activity and skips show when that activity is finishing, so the context
     * must be an Activity. The dialog is returned either way.
     */
    public RemindDialog getDialog(Context context, String info) {
        Builder builder = new Builder(context);
        builder.setInfo(info);
        mDialog = builder.create();
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        if (context != null && !((Activity) context).isFinishing()) {
            mDialog.show();
        }
        return mDialog;
    }

    /**
     * Shows without checking whether the activity is finishing.
     */
    public RemindDialog getDialog(Context context, String info, boolean isRightOk) {
        Builder builder = new Builder(context);
        builder.setInfo(info);
        mDialog = builder.create();
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
        return mDialog;
    }

    public RemindDialog getDialog(Context context, String info, String title) {
        Builder builder = new Builder(context);
        builder.setInfo(info);
        builder.setTitle(title);
        mDialog = builder.create();
        mDialog.setCancelable(false);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
        return mDialog;
    }

    /**
     * Exceptions thrown by dismiss are printed and swallowed, and mDialog keeps its reference
     * afterward.
     */
    public void dissMissDialog() {
        if (mDialog != null) {
            try {
                mDialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Non-static so that create can read the enclosing instance's icon, background and callback
     * fields.
     */
    private class Builder {
        private Context mContext;
        private TextView txtInfo;
        private String mTitle;
        private String mInfo;

        public void setInfo(String info) {
            this.mInfo = info;
        }

        public Builder(Context context) {
            mContext = context;
        }

        public RemindDialog create() {
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final RemindDialog dialog = new RemindDialog(mContext, R.style.Dialog);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // Returning true for a back event with no repeats consumes it, so a single
                    // back press neither cancels the dialog nor reaches the activity.
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                        return true;
                    }
                    return false;
                }
            });
            View layout = inflater.inflate(R.layout.view_remind_dialog, null);
            txtInfo = (TextView) layout.findViewById(R.id.txt_info);
            txtInfo.setText(mInfo);

            // A value of 0 means no icon was set, which leaves the layout's default.
            if (mHintIcon != 0) {
                ImageView ivNotice = (ImageView) layout.findViewById(R.id.iv_notice);
                ivNotice.setImageResource(mHintIcon);
            }
            if (mOkBgImage != 0) {
                View txtExchange = layout.findViewById(R.id.txt_sure);
                txtExchange.setBackgroundResource(mOkBgImage);
            }

            layout.findViewById(R.id.txt_sure).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses before calling sure, so the callback runs after the dialog has
                    // started closing.
                    dialog.dismiss();
                    if (remindOnclick != null) {
                        remindOnclick.sure();
                    }
                }
            });

            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(layout);
            return dialog;

        }
    
        public void setTitle(String title) {
            this.mTitle = title;
        }
    }

    /**
     * Read at click time by the handler that create installs, so it can be set after the dialog is
     * shown.
     */
    private RemindOnclick remindOnclick;

    public void setRemindOnclick(RemindOnclick remindOnclick) {
        this.remindOnclick = remindOnclick;
    }

    /**
     * Called after the OK button has dismissed the dialog.
     */
    public interface RemindOnclick {
        void sure();
    }
}
