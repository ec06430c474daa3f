/*
 * Builds and shows a two-button message dialog whose title, body and both button labels come from
 * the caller. Each getDialog overload fills the inner Builder with the texts it has, calls create
 * to inflate the layout into a new themed dialog, shows it and keeps it in mDialog. Button clicks
 * call cancel or sure on the listener held by the instance getDialog was called on, and then
 * dismiss the dialog.
 */
package com.lansabex.commonlibrary.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansabex.commonlibrary.R;

public class MessageNoTitleDialog extends Dialog {

    private MessageDialogListener mMessageDialogListener;
    private MessageNoTitleDialog mDialog;

    public MessageNoTitleDialog(Context context) {
        super(context);
    }

    public MessageNoTitleDialog(Context context, int theme) {
        super(context, theme);
    }


    /**
     * Helper class for creating a custom dialog
     */
    public class Builder {

        private Context mContext;
        /**
         * These start as empty strings, so an overload that never sets them still passes a
         * non-null string to the views.
         */
        private String mTitle = "", mContent = "";

        private TextView txtTitle, txtContent, txtLeft, txtRight;
        /**
         * Unlike the title and body, these start null, so the one-argument overload passes null as
         * both button labels.
         */
        private String mLeft, mRight;


        public Builder(Context context) {
            mContext = context;
        }

        public void setmLeft(String mLeft) {
            this.mLeft = mLeft;
        }

        public void setmRight(String mRight) {
            this.mRight = mRight;
        }

        public void setTitle(String title) {
            mTitle = title;
        }

        public void setMessage(String content) {
            mContent = content;
        }

        public MessageNoTitleDialog create() {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final MessageNoTitleDialog dialog = new MessageNoTitleDialog(mContext, R.style.Dialog);
            dialog.setCanceledOnTouchOutside(false);
            View layout = inflater.inflate(R.layout.view_message_no_titile_dialog, null);

            txtTitle = layout.findViewById(R.id.txt_title);
            txtContent = layout.findViewById(R.id.txt_content);
            txtLeft = layout.findViewById(R.id.txt_cancel);
            txtRight = layout.findViewById(R.id.txt_sure);

            // Every text view is overwritten, so the labels in the layout file never show; button
            // text must come from setmLeft and setmRight.
            txtLeft.setText(mLeft);
            txtRight.setText(mRight);
            txtTitle.setText(mTitle);
            txtContent.setText(mContent);

            layout.findViewById(R.id.txt_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is called first and the dialog dismissed after, so the callback
                    // runs while the dialog is still on screen.
                    if (mMessageDialogListener != null) {
                        mMessageDialogListener.cancel();
                    }
                    dialog.dismiss();
                }
            });

            layout.findViewById(R.id.txt_sure).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mMessageDialogListener != null) {
                        mMessageDialogListener.sure();
                    }
                    dialog.dismiss();
                }
            });

            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(layout);
            return dialog;

        }
    }

    /**
     * Sets only the title; the body stays empty.
     */
    public MessageNoTitleDialog getDialog(Context mContext, String title) {
        Builder builder = new Builder(mContext);
        builder.setTitle(title);
        mDialog = builder.create();
        mDialog.show();
        return mDialog;
    }

    public MessageNoTitleDialog getDialog(Context mContext, String content, String left, String right) {
        Builder builder = new Builder(mContext);
        // The content argument goes into the title view, and the body view stays empty.
        builder.setTitle(content);
        builder.setmLeft(left);
        builder.setmRight(right);
        mDialog = builder.create();
        mDialog.show();
        return mDialog;
    }

    public MessageNoTitleDialog getDialog(Context mContext, String title, String content, String left, String right) {
        Builder builder = new Builder(mContext);
        builder.setTitle(title);
        builder.setMessage(content);
        builder.setmLeft(left);
        builder.setmRight(right);
        mDialog = builder.create();
        mDialog.show();
        return mDialog;
    }

    /**
     * Returns the listener set through seteditDialogListener, or null if none was set.
     */
    public MessageDialogListener getClearDataListener() {
        return mMessageDialogListener;
    }

    /**
     * 点击设置事件回调
     */
    public interface MessageDialogListener {
        void cancel();

        void sure();
    }

    /**
     * Can be called before or after getDialog, because the click handlers look up the listener
     * only when a button is pressed.
     */
    public void seteditDialogListener(MessageDialogListener listener) {
        mMessageDialogListener = listener;
    }
}
