/*
 * Shows a three-choice prompt whose buttons play, stop further notices or cancel. The outer
 * NetworkDialog acts as a holder: getDialog builds the dialog through Builder once and caches it
 * in mDialog. Later calls show that same dialog again until dissMissDialog clears the cache. The
 * chosen DialogListener is copied onto the built dialog, and each button reads it at click time,
 * calls the matching method and then dismisses.
 */
package com.lansabex.commonlibrary.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lansabex.commonlibrary.R;

public class NetworkDialog extends Dialog {
    private NetworkDialog mDialog;
    /**
     * Handed to the dialog that getDialog shows, also when set after it is shown. The click
     * handlers read it at click time.
     */
    private DialogListener mDialogListener;

    public NetworkDialog(Context context, int theme) {
        super(context, theme);
    }

    public NetworkDialog(Context context) {
        super(context);
    }

    /**
     * Reuses the cached dialog when one exists, so the Context passed on later calls is ignored
     * until dissMissDialog resets the cache.
     */
    public NetworkDialog getDialog(Context context) {
        if (mDialog == null) {
            Builder builder = new Builder(context);
            mDialog = builder.create();
        }
        mDialog.mDialogListener = mDialogListener;
        mDialog.show();
        return mDialog;
    }

    /**
     * Dismisses and drops the cached dialog so the next getDialog inflates a new one. A button
     * press only dismisses, which leaves the cache in place.
     */
    public void dissMissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    public void seteditDialogListener(DialogListener onEditDialogListener) {
        mDialogListener = onEditDialogListener;
        if (mDialog != null) {
            mDialog.mDialogListener = onEditDialogListener;
        }
    }


    public static class Builder {
        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Touching outside the dialog does not close it.
         */
        public NetworkDialog create() {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final NetworkDialog dialog = new NetworkDialog(context, R.style.Dialog);
            dialog.setCanceledOnTouchOutside(false);
            View layout = inflater.inflate(R.layout.netword_dialog, null);
            // Each handler calls the listener first and dismisses afterward, so the listener runs
            // while the dialog is still showing.
            layout.findViewById(R.id.tv_play).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog.mDialogListener != null) {
                        dialog.mDialogListener.play();
                    }
                    dialog.dismiss();
                }
            });
            layout.findViewById(R.id.tv_no_notify).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog.mDialogListener != null) {
                        dialog.mDialogListener.noNotify();
                    }
                    dialog.dismiss();
                }
            });
            layout.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog.mDialogListener != null) {
                        dialog.mDialogListener.cancel();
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
     * Receives the button chosen in the dialog; each press calls exactly one of these methods.
     */
    public interface DialogListener {
        void play();

        void noNotify();

        void cancel();
    }

}
