/*
 * Shows a one-button alert whose message and button text are given per call. getDialog builds a
 * fresh SosDialog through the inner Builder, shows it and keeps it in mDialog so dissMissDialog
 * can close it later. Builder is an inner class, so the click handler reads the listener of the
 * instance on which getDialog was called, not the listener of the dialog it creates.
 * seteditDialogListener must therefore be called on that same instance. The field is read at click
 * time, so it may be set before or after getDialog.
 */
package com.lansabex.commonlibrary.weight.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansabex.commonlibrary.R;

public class SosDialog extends Dialog {
    private MessageDialogListener mMessageDialogListener;
    private SosDialog mDialog;

    public SosDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public SosDialog(Context context) {
        super(context);
    }

    /**
     * context must be an Activity, because it is cast to one before showing. The dialog is shown
     * only while that Activity is not finishing, but it is built, stored and returned either way.
     */
    public SosDialog getDialog(Context context, String msg, String sureMsg) {
        SosDialog.Builder builder = new SosDialog.Builder(context);
        builder.setMessage(msg);
        builder.setmSureMsg(sureMsg);
        mDialog = builder.create();
        if (context != null && !((Activity) context).isFinishing())
            mDialog.show();

        return mDialog;
    }

    /**
     * Closes only the dialog from the latest getDialog call on this instance, and does nothing
     * before the first call.
     */
    public void dissMissDialog() {
        if (mDialog != null)
            mDialog.dismiss();
    }

    public class Builder {
        private Context mContext;
        private String mTitle;
        private String mContent;
        private String mSureMsg;

        public Builder(Context context) {
            this.mContext = context;

        }

        public void setMessage(String message) {
            this.mContent = message;

        }


        public void setmSureMsg(String sureMsg) {
            mSureMsg = sureMsg;
        }

        private TextView txtName;
        private TextView txtContent;
        private TextView txtSure;

        public SosDialog create() {
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final SosDialog dialog = new SosDialog(mContext, R.style.Dialog);
            dialog.setCanceledOnTouchOutside(false);

            View layout = inflater.inflate(R.layout.view_remind_no_titile_dialog_sos, null);

            txtContent = layout.findViewById(R.id.txt_content);
            txtSure = layout.findViewById(R.id.txt_sure);
            txtContent.setText(mContent);
            // A null or empty sureMsg leaves the button with the text given by the layout.
            if (!TextUtils.isEmpty(mSureMsg)){
                txtSure.setText(mSureMsg);
            }

            // Tapping the button notifies the listener first, if one is set, and then dismisses.
            // Touching outside cannot close this dialog, since that was turned off above.
            layout.findViewById(R.id.txt_sure).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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

    public void seteditDialogListener(MessageDialogListener messageDialogListener) {
        this.mMessageDialogListener = messageDialogListener;
    }

    public interface MessageDialogListener {
        void sure();
    }
}
