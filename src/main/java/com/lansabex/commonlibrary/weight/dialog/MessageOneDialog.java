/*
 * Builds and shows a titled message dialog with only a confirm button. getDialog passes the title
 * and body to the inner Builder, whose create inflates the layout into a new themed dialog and
 * sets both texts. The dialog is then shown and kept in mDialog. Pressing confirm calls sure on
 * the listener of the instance getDialog was called on, if one is set, and then dismisses the
 * dialog; cancel is never called from here.
 */
package com.lansabex.commonlibrary.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansabex.commonlibrary.R;

public class MessageOneDialog extends Dialog {

    private MessageDialogListener mMessageDialogListener;
    /**
     * Replaced on every getDialog call; holds the last dialog shown.
     */
    private MessageOneDialog mDialog;

    public MessageOneDialog(Context context) {
        super(context);
    }

    public MessageOneDialog(Context context, int theme) {
        super(context, theme);
    }


    /**
     * Helper class for creating a custom dialog
     */
    public class Builder {

        private Context mContext;
        private String mTitle, mContent;

        private TextView txtName, txtContent;

        public Builder(Context context) {
            mContext = context;
        }

        /**
         * Both strings are copied into the views only inside create, so they must be set before
         * it.
         */
        public void setMessage(String title, String content) {
            mTitle = title;
            mContent = content;
        }

        public MessageOneDialog create() {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final MessageOneDialog dialog = new MessageOneDialog(mContext, R.style.Dialog);
            // Touches outside the dialog are ignored, so the confirm button or the back key closes
            // it.
            dialog.setCanceledOnTouchOutside(false);
            View layout = inflater.inflate(R.layout.view_message_one_dialog, null);

            txtName = layout.findViewById(R.id.txt_name);
            txtContent = layout.findViewById(R.id.txt_content);

            txtName.setText(mTitle);
            txtContent.setText(mContent);

            layout.findViewById(R.id.txt_sure).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked at click time, so setting the listener after getDialog still works;
                    // without a listener the button just closes the dialog.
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

    public MessageOneDialog getDialog(Context mContext, String title, String content) {
        Builder builder = new Builder(mContext);
        builder.setMessage(title, content);
        mDialog = builder.create();
        mDialog.show();
        return mDialog;
    }

    /**
     * 点击设置事件回调
     */
    public interface MessageDialogListener {
        void cancel();

        void sure();
    }

    public void setEditDialogListener(MessageDialogListener listener) {
        mMessageDialogListener = listener;
    }
}
