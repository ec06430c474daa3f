/*
 * Shows a two-button confirmation with a message, optional custom button labels and an optional
 * icon. The outer RemindNoTitleDialog is the factory, and its inner Builder reads the outer
 * mRightOk, mHintIcon and mMessageDialogListener fields. rightOk and the icon must therefore be
 * set before getDialog, while the listener is read only when a button is pressed. mRightOk picks
 * between two layout variants. Each button reports to the listener and then dismisses. The built
 * dialogs are themselves RemindNoTitleDialog instances, so the focus override at the end also runs
 * for them.
 */
package com.lansabex.commonlibrary.weight.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansabex.commonlibrary.R;

public class RemindNoTitleDialog extends Dialog {
    private RemindNoTitleDialog mDialog;
    private MessageDialogListener mMessageDialogListener;
    private int mHintIcon;
    private boolean mRightOk;
    
    public RemindNoTitleDialog(Context context, int theme) {
        super(context, theme);
    }

    public RemindNoTitleDialog(Context context) {
        super(context);
    }

    public void setmHintIcon(int mHintIcon) {
        this.mHintIcon = mHintIcon;
    }

    public void setRightOk(boolean rightOk) {
        this.mRightOk = rightOk;
    }

    /**
     * Sets mRightOk at construction, which selects the alternate layout in later getDialog calls.
     */
    public RemindNoTitleDialog(Context context, boolean rightOk) {
        super(context);
        this.mRightOk = rightOk;
    }

    /**
     * The title argument becomes the text of the content view. The context is cast to Activity and
     * the dialog is shown only when that activity is not finishing, so the context must be an
     * Activity.
     */
    public RemindNoTitleDialog getDialog(Context context, String title, String sureMsg, String cancelMsg) {
        RemindNoTitleDialog.Builder builder = new RemindNoTitleDialog.Builder(context);
        builder.setMessage(title);
        builder.setmSureMsg(sureMsg);
        builder.setmCancelMsg(cancelMsg);
        mDialog = builder.create();
        if (context != null && !((Activity) context).isFinishing()) {
            mDialog.show();
        }
        return mDialog;
    }

    /**
     * Shows without the finishing check. The layout still comes from mRightOk as set beforehand.
     */
    public RemindNoTitleDialog getDialog(Context context, String title, String sureMsg, String cancelMsg, boolean rightOk) {
        RemindNoTitleDialog.Builder builder = new RemindNoTitleDialog.Builder(context);
        builder.setMessage(title);
        builder.setmSureMsg(sureMsg);
        builder.setmCancelMsg(cancelMsg);
        mDialog = builder.create();
        mDialog.show();
        return mDialog;
    }

    /**
     * Only dismisses; mDialog keeps its reference.
     */
    public void dissMissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public MessageDialogListener getClearDataListener() {
        return mMessageDialogListener;
    }

    /**
     * Can be called after getDialog, since the click handlers read this field when a button is
     * pressed.
     */
    public void seteditDialogListener(MessageDialogListener onEditDialogListener) {
        mMessageDialogListener = onEditDialogListener;
    }

    /**
     * Inner class, so create reads the enclosing factory's fields, not those of the dialog it
     * builds.
     */
    public class Builder {
        private Context context;
        private String mSureMsg;
        private String mCancelMsg;
        private TextView txtName;

        private TextView txtContent;
        private TextView txtSure;
        private TextView txtCancel;
        private String mTitle;
        private String mContent;

        public Builder(Context context) {
            this.context = context;
        }


        public void setMessage(String message) {
            this.mContent = message;
        }

        public void setmSureMsg(String mSureMsg) {
            this.mSureMsg = mSureMsg;
        }

        public void setmCancelMsg(String mCancelMsg) {
            this.mCancelMsg = mCancelMsg;
        }

        public RemindNoTitleDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final RemindNoTitleDialog dialog = new RemindNoTitleDialog(context, R.style.Dialog);
            dialog.setCanceledOnTouchOutside(false);
            View layout;
            // true selects the alternate layout. Both layouts must contain the txt_content,
            // txt_sure and txt_cancel views, plus iv_notice when an icon is set, because the
            // lookups below are the same for both.
            if (mRightOk) {
                layout = inflater.inflate(R.layout.view_remind_no_titile_dialog_2, null);
            } else {
                layout = inflater.inflate(R.layout.view_remind_no_titile_dialog, null);
            }
            txtContent = (TextView) layout.findViewById(R.id.txt_content);
            txtSure = (TextView) layout.findViewById(R.id.txt_sure);
            txtCancel = (TextView) layout.findViewById(R.id.txt_cancel);
            txtContent.setText(mContent);
            // Null or empty labels keep the layout's text; for example, passing "" for sureMsg
            // leaves the default label.
            if (!TextUtils.isEmpty(mSureMsg)) {
                txtSure.setText(mSureMsg);
            }
            if (!TextUtils.isEmpty(mCancelMsg)) {
                txtCancel.setText(mCancelMsg);
            }

            if (mHintIcon != 0) {
                ImageView ivNotice = (ImageView) layout.findViewById(R.id.iv_notice);
                ivNotice.setImageResource(mHintIcon);
            }


            layout.findViewById(R.id.txt_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mMessageDialogListener != null) {
                        mMessageDialogListener.cancel();
                    }
                    dialog.dismiss();
                }
            });
            layout.findViewById(R.id.txt_sure).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports sure before dismissing, so the listener runs while the dialog is
                    // still showing.
                    if (mMessageDialogListener != null) {
                        mMessageDialogListener.sure();
                    }
                    dialog.dismiss();
                }
            });
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(layout);
            return dialog;
        }
    }

    public interface MessageDialogListener {
        void cancel();

        void sure();
    }


    /**
     * When the window gains focus while its decor view still measures 0 in width or height, this
     * asks for another layout pass.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        Window win = this.getWindow();
        if (hasFocus && win != null) {
            final View decorView = win.getDecorView();
            if (0 == decorView.getHeight() || 0 == decorView.getWidth()) {
                decorView.requestLayout();
            }
        }
    }

}
