/*
 * Shows a message dialog with a content text and confirm and cancel buttons whose labels can be
 * replaced. getDialog fills a new inner Builder, which inflates the layout into a separate
 * LocationDialog, and shows that dialog only when the context is an Activity that is not
 * finishing. Button clicks report to the MessageDialogListener of the instance that called
 * getDialog, read at click time, and then close the dialog. dissMissDialog closes the dialog from
 * code.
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

public class LocationDialog extends Dialog {
    /**
     * Last dialog returned by getDialog, whether it was shown or not; dissMissDialog closes it.
     */
    private LocationDialog mDialog;

    public LocationDialog(Context context, int theme) {
        super(context, theme);
    }

    public LocationDialog(Context context) {
        super(context);
    }

    /**
     * A non-null context must be an Activity because of the cast below; the dialog is built in
     * every case and returned even when it is not shown, for example when the Activity is already
     * finishing.
     */
    public LocationDialog getDialog(Context context, String content, String sureMsg, String cancelMsg) {
        LocationDialog.Builder builder = new LocationDialog.Builder(context);
        builder.setMessage(content);
        builder.setSureMsg(sureMsg);
        builder.setCancelMsg(cancelMsg);
        mDialog = builder.create();
        if (context != null && !((Activity) context).isFinishing()) {
            mDialog.show();
        }
        return mDialog;
    }

    public void dissMissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * Inner class, so its click handlers reach the enclosing instance's mMessageDialogListener.
     */
    public class Builder {
        private Context mContext;
        private TextView txtContent;
        private TextView txtSure;
        private TextView txtCancel;
        private String mContent;
        private String mSureMsg;
        private String mCancelMsg;

        public Builder(Context context) {
            this.mContext = context;
        }

        public void setMessage(String content) {
            this.mContent = content;
        }

        public void setSureMsg(String sureMsg) {
            this.mSureMsg = sureMsg;
        }

        public void setCancelMsg(String cancelMsg) {
            this.mCancelMsg = cancelMsg;
        }

        public LocationDialog create() {
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final LocationDialog dialog = new LocationDialog(mContext, R.style.Dialog);
            // Outside taps do not close the dialog; the back key still can, and it calls no
            // listener method.
            dialog.setCanceledOnTouchOutside(false);
            View layout = inflater.inflate(R.layout.view_location_dialog, null);
            txtContent = layout.findViewById(R.id.txt_content);
            txtSure = layout.findViewById(R.id.txt_sure);
            txtCancel = layout.findViewById(R.id.txt_cancel);

            txtContent.setText(mContent);
            // A null or empty label keeps the text defined in the layout.
            if (!TextUtils.isEmpty(mSureMsg)) {
                txtSure.setText(mSureMsg);
            }
            if (!TextUtils.isEmpty(mCancelMsg)) {
                txtCancel.setText(mCancelMsg);
            }
            // Confirm and cancel each notify the listener first and then dismiss; with no listener
            // they only dismiss.
            layout.findViewById(R.id.txt_sure).setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mMessageDialogListener != null) {
                        mMessageDialogListener.sure();
                    }
                    dialog.dismiss();
                }
            });
            layout.findViewById(R.id.txt_cancel).setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mMessageDialogListener != null) {
                        mMessageDialogListener.cancel();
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

    /**
     * 点击监听
     */
    private MessageDialogListener mMessageDialogListener;

    /**
     * Affects clicks made after the call, including those on a dialog already shown.
     */
    public void seteditDialogListener(MessageDialogListener MessageDialogListener) {
        this.mMessageDialogListener = MessageDialogListener;
    }

    /**
     * sure and cancel each fire once per button click, before the dialog is dismissed.
     */
    public interface MessageDialogListener {

        /**
         * 确定
         */
        void sure();

        /**
         * 取消
         */
        void cancel();
    }
}
