/*
 * Shows a message with an optional title, an acknowledge button and an optional copy button. The
 * outer NotifyDialog caches one Builder and the dialog it made. The first getDialog call builds
 * and shows the dialog, later calls only show it again, and dissMissDialog drops it so the next
 * call builds anew. Listeners live on the Builder rather than the dialog, and the click handlers
 * read them at click time, so they can be set after the dialog is shown. The acknowledge button
 * reports noNotify and the copy button hands the message text to DialogCopyListener; each then
 * dismisses.
 */
package com.lansabex.commonlibrary.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansabex.commonlibrary.R;

public class NotifyDialog extends Dialog {
    private NotifyDialog mDialog;
    private Builder mBuilder;

    public NotifyDialog(Context context, int theme) {
        super(context, theme);
    }

    public NotifyDialog(Context context) {
        super(context);
    }

    /**
     * While a dialog is cached, the title and content given here are ignored and the old text is
     * shown again.
     */
    public NotifyDialog getDialog(Context context, String title, String content) {
        if (mDialog == null) {
            mBuilder = new Builder(context, title, content);
            mDialog = mBuilder.create();
        }
        mDialog.show();
        return mDialog;
    }

    /**
     * The know text replaces the acknowledge button's label; null or empty keeps the label from
     * the layout.
     */
    public NotifyDialog getDialog(Context context, String title, String content, String know) {
        if (mDialog == null) {
            mBuilder = new Builder(context, title, content, know);
            mDialog = mBuilder.create();
        }
        mDialog.show();
        return mDialog;
    }

    /**
     * A non-empty copy text makes the copy button and its divider visible.
     */
    public NotifyDialog getDialog(Context context, String title, String content, String know, String copy) {
        if (mDialog == null) {
            mBuilder = new Builder(context, title, content, know, copy);
            mDialog = mBuilder.create();
        }
        mDialog.show();
        return mDialog;
    }

    /**
     * Keeps mBuilder, so listeners set after this go to the old Builder and are not carried over
     * to the one the next getDialog creates.
     */
    public void dissMissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    /**
     * Needs a prior getDialog call, since mBuilder is assigned only there and is null before it.
     */
    public void seteditDialogListener(DialogListener onEditDialogListener) {
        mBuilder.seteditDialogListener(onEditDialogListener);

    }

    public void seteditDialogCopyListener(DialogCopyListener onEditDialogListener) {
        mBuilder.seteditDialogCopyListener(onEditDialogListener);
    }

    public static class Builder {
        private Context context;
        private String title;
        private String content;
        private String know;
        private String copy;

        private DialogListener mDialogListener;
        private DialogCopyListener mDialogCopyListener;


        public Builder(Context context, String title, String content) {
            this.context = context;
            this.title = title;
            this.content = content;
        }

        public Builder(Context context, String title, String content, String know) {
            this.context = context;
            this.title = title;
            this.content = content;
            this.know = know;
        }

        public Builder(Context context, String title, String content, String know, String copy) {
            this.context = context;
            this.title = title;
            this.content = content;
            this.know = know;
            this.copy = copy;
        }

        public NotifyDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final NotifyDialog dialog = new NotifyDialog(context, R.style.Dialog);
            dialog.setCanceledOnTouchOutside(false);
            View layout = inflater.inflate(R.layout.notify_dialog_copy, null);
            TextView txtTitle = layout.findViewById(R.id.tv_title);
            // A null or empty title hides the title view instead of leaving a blank line.
            if (TextUtils.isEmpty(title)) {
                txtTitle.setVisibility(View.GONE);
            } else {
                txtTitle.setText(title);
            }

            TextView txtContent = layout.findViewById(R.id.tv_content);
            txtContent.setText(content);
            TextView txtKnow = layout.findViewById(R.id.tv_know);
            if (!TextUtils.isEmpty(know)) {
                txtKnow.setText(know);
            }
            txtKnow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDialogListener != null) {
                        mDialogListener.noNotify();
                    }
                    dialog.dismiss();
                }
            });
            TextView txtCopy = layout.findViewById(R.id.tv_copy_yes);
            View view = layout.findViewById(R.id.view_line);
            // Without copy text, the button and its divider are hidden and the click handler
            // removed, so no copy report can happen.
            if (copy != null && !TextUtils.isEmpty(copy)) {
                txtCopy.setVisibility(View.VISIBLE);
                view.setVisibility(View.VISIBLE);
                txtCopy.setText(copy);
                txtCopy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mDialogCopyListener != null) {
                            // Hands over the message content, not the button label.
                            mDialogCopyListener.toCopy(content);
                        }
                        dialog.dismiss();
                    }
                });
            } else {
                txtCopy.setVisibility(View.GONE);
                view.setVisibility(View.GONE);
                txtCopy.setText("");
                txtCopy.setOnClickListener(null);
            }
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(layout);
            return dialog;
        }

        public void seteditDialogListener(DialogListener mDialogListener) {
            this.mDialogListener = mDialogListener;
        }

        public void seteditDialogCopyListener(DialogCopyListener mDialogCopyListener) {
            this.mDialogCopyListener = mDialogCopyListener;
        }
    }

    /**
     * Reports a press on the acknowledge button.
     */
    public interface DialogListener {
        void noNotify();
    }

    public interface DialogCopyListener {
        void toCopy(String content);
    }
}
