/*
 * Shows a text-entry dialog with cancel and confirm buttons. getDialog builds a new dialog through
 * the inner Builder, shows it and stores it in mDialog. Cancel reports to the listener and closes,
 * while confirm only passes the trimmed text on and leaves the dialog open. The caller then closes
 * it with dissMissDialog on the instance that ran getDialog. The listener is read from that same
 * instance at tap time, because Builder is an inner class.
 */
package com.lansabex.commonlibrary.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lansabex.commonlibrary.R;

public class UploadCodeLibDialog extends Dialog {
    private MessageDialogListener mMessageDialogListener;
    private UploadCodeLibDialog mDialog;

    public UploadCodeLibDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public UploadCodeLibDialog(Context context) {
        super(context);
    }

    public UploadCodeLibDialog getDialog(Context context) {
        Builder builder = new Builder(context);
        mDialog = builder.create();
        mDialog.show();
        return mDialog;
    }

    /**
     * Acts only on the dialog from the latest getDialog call, and does nothing before the first
     * one.
     */
    public void dissMissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public class Builder {
        private Context mContext;
        private EditText mEditContent;
        private TextView mTxtCancel;
        private TextView mTxtSure;

        public Builder(Context context) {
            this.mContext = context;
        }

        public UploadCodeLibDialog create() {
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final UploadCodeLibDialog dialog = new UploadCodeLibDialog(mContext, R.style.Dialog);
            // Touching outside does not close this dialog.
            dialog.setCanceledOnTouchOutside(false);
            View layout = inflater.inflate(R.layout.view_code_lib_dialog, null);
            mEditContent = (EditText) layout.findViewById(R.id.edit_content);
            mTxtSure = (TextView) layout.findViewById(R.id.txt_sure);
            mTxtCancel = (TextView) layout.findViewById(R.id.txt_cancel);

            // Cancel tells the listener before dismissing, so the callback runs while the dialog
            // is still showing.
            layout.findViewById(R.id.txt_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mMessageDialogListener != null) {
                        mMessageDialogListener.cancel();
                    }
                    dialog.dismiss();
                }
            });

            // The typed text is trimmed before it is passed on, so "  A1 " arrives as "A1" and
            // blank input arrives as an empty string. With no listener set, the tap does nothing.
            layout.findViewById(R.id.txt_sure).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mMessageDialogListener != null) {
                        mMessageDialogListener.sure(mEditContent.getText().toString().trim());
                    }
                }
            });

            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(layout);
            return dialog;
        }
    }

    public void seteditDialogListener(MessageDialogListener messageDialogListener) {
        this.mMessageDialogListener = messageDialogListener;
    }

    public interface MessageDialogListener {
        void cancel();
        void sure(String content);
    }
}
