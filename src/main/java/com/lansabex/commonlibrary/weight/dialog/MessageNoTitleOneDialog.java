/*
 * Builds and shows a single-button message dialog with a body text and a confirm button. getDialog
 * fills the inner Builder with the content and, optionally, the button label. create then inflates
 * the layout into a new themed dialog, which is shown and stored in mDialog. Pressing the button
 * calls sure on the listener of the instance getDialog was called on, if one is set, and then
 * dismisses the dialog. cancel is declared in the interface, but no control here calls it.
 */
package com.lansabex.commonlibrary.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansabex.commonlibrary.R;

public class MessageNoTitleOneDialog extends Dialog {

    private MessageDialogListener mMessageDialogListener;
    private MessageNoTitleOneDialog mDialog;

    public MessageNoTitleOneDialog(Context context) {
        super(context);
    }

    public MessageNoTitleOneDialog(Context context, int theme) {
        super(context, theme);
    }


    /**
     * Helper class for creating a custom dialog
     */
    public class Builder {

        private Context mContext;
        /**
         * create reads only mContent from these, and both getDialog overloads set it.
         */
        private String mTitle, mContent;

        private TextView txtName, txtRight, txtContent;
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

        public void setMessage(String content) {
            mContent = content;
        }

        public MessageNoTitleOneDialog create() {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final MessageNoTitleOneDialog dialog = new MessageNoTitleOneDialog(mContext, R.style.Dialog);
            dialog.setCanceledOnTouchOutside(false);
            View layout = inflater.inflate(R.layout.view_message_no_titile_one_dialog, null);

            txtContent = layout.findViewById(R.id.txt_content);
            txtRight = layout.findViewById(R.id.txt_sure);

            // Set only when a label was given; otherwise the button keeps the layout's text.
            if (mRight != null) {
                txtRight.setText(mRight);
            }
            txtContent.setText(mContent);

            layout.findViewById(R.id.txt_sure).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener runs before dismiss, while the dialog is still showing; with no
                    // listener the button only closes the dialog.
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
     * Leaves mRight null, so the button keeps the label from the layout file.
     */
    public MessageNoTitleOneDialog getDialog(Context mContext, String content) {
        Builder builder = new Builder(mContext);
        builder.setMessage(content);
        mDialog = builder.create();
        mDialog.show();
        return mDialog;
    }

    /**
     * A null right label also keeps the layout's label, because create skips setText for null.
     */
    public MessageNoTitleOneDialog getDialog(Context mContext, String content, String right) {
        Builder builder = new Builder(mContext);
        builder.setMessage(content);
        builder.setmRight(right);
        mDialog = builder.create();
        mDialog.show();
        return mDialog;
    }

    /**
     * Returns whatever seteditDialogListener stored, or null.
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
     * Takes effect even after getDialog, because the click handler reads the field when the button
     * is pressed.
     */
    public void seteditDialogListener(MessageDialogListener listener) {
        mMessageDialogListener = listener;
    }
}
