/*
 * Builds and shows a titled message dialog with cancel and confirm buttons. The caller sets a
 * listener on one MessageDialog, then calls getDialog with a title and a body. The inner Builder
 * stores the text, inflates the layout into a new themed MessageDialog and wires both buttons.
 * Each button first calls the matching listener method, if a listener is set, and then dismisses
 * the dialog, so the listener runs while the dialog is still showing. Touching outside does not
 * close it.
 */
package com.lansabex.commonlibrary.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansabex.commonlibrary.R;

public class MessageDialog extends Dialog {

    private MessageDialogListener mMessageDialogListener;
    /**
     * Holds the most recent dialog made by getDialog; each call replaces it.
     */
    private MessageDialog mDialog;

    public MessageDialog(Context context) {
        super(context);
    }

    public MessageDialog(Context context, int theme) {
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
         * Must be called before create, which copies these strings into the views once; later
         * changes do not reach a dialog that is already built.
         */
        public void setMessage(String title, String content) {
            mTitle = title;
            mContent = content;
        }

        public MessageDialog create() {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final MessageDialog dialog = new MessageDialog(mContext, R.style.Dialog);
            dialog.setCanceledOnTouchOutside(false);
            View layout = inflater.inflate(R.layout.view_message_dialog, null);

            txtName = layout.findViewById(R.id.txt_name);
            txtContent = layout.findViewById(R.id.txt_content);

            txtName.setText(mTitle);
            txtContent.setText(mContent);

            layout.findViewById(R.id.txt_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read from the outer instance at click time, so a listener set after
                    // getDialog still receives the event.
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

    public MessageDialog getDialog(Context mContext, String title, String content) {
        Builder builder = new Builder(mContext);
        builder.setMessage(title, content);
        mDialog = builder.create();
        // The dialog is shown before it is returned, so callers get a dialog that is already
        // visible.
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
