/*
 * Shows a full-width sheet with three buttons: two report a choice to a DialogListener and one
 * only closes. getDialog creates a Builder, keeps it in mBuilder, then builds, shows and returns a
 * new dialog. The click handlers belong to the inner Builder, so they read mDialogListener from
 * the instance whose getDialog ran. Set the listener on that instance at any time before the tap.
 */
package com.lansabex.commonlibrary.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.weight.button.AutoButton;

public class UnbindHostDialog extends Dialog {
    private Context mContext;
    private Builder mBuilder;
    private UnbindHostDialog mDialog;
    private DialogListener mDialogListener;

    public UnbindHostDialog(Context context, int layout) {
        super(context, layout);
    }

    public UnbindHostDialog(Context context) {
        super(context);
    }

    public UnbindHostDialog getDialog(Context context) {
        this.mContext = context;
        mBuilder = new Builder(context);
        mDialog = mBuilder.create();
        mDialog.show();
        return mDialog;
    }

    /**
     * Returns null until getDialog has run, and afterwards the Builder that made the latest
     * dialog.
     */
    public Builder getBuilder() {
        return mBuilder;
    }

    public class Builder {
        private Context mContext;
        private AutoButton btnCancel;
        private AutoButton btnDelete;
        private AutoButton btnRecycle;
        /**
         * Both flags are read only inside create. They start true and nothing in this class
         * changes them, so the recycle and delete buttons stay visible.
         */
        private boolean mShow1 = true;
        private boolean mShow2 = true;

        public Builder(Context context) {
            this.mContext = context;
        }

        public UnbindHostDialog create() {
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final UnbindHostDialog dialog = new UnbindHostDialog(mContext, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_del_host, null);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            Window window = dialog.getWindow();
            // 设置显示动画
            window.setWindowAnimations(R.style.Dialog);
            // getAttributes gives the window's own parameter object, so the edits below change it
            // in place. onWindowAttributesChanged then hands the edited values to the dialog.
            WindowManager.LayoutParams wl = window.getAttributes();

            WindowManager wm = window.getWindowManager();
            Display disp = wm.getDefaultDisplay();

            wl.x = 0;
            // The y offset is set to the full display height in pixels, for example 1920 on a
            // 1080x1920 screen, with x at 0 and the width stretched across the screen.
            wl.y = disp.getHeight();
            // 设置显示位置
            wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
            wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            dialog.onWindowAttributesChanged(wl);

            btnRecycle = (AutoButton) layout.findViewById(R.id.btn_recycle);
            btnDelete = (AutoButton) layout.findViewById(R.id.btn_delete);
            btnCancel = (AutoButton) layout.findViewById(R.id.btn_cancel);
            if (!mShow1) {
                btnRecycle.setVisibility(View.GONE);
            }
            if (!mShow2) {
                btnDelete.setVisibility(View.GONE);
            }
            // The recycle button calls change and the delete button calls delete, each before
            // dismissing. With no listener set, the button only dismisses.
            btnRecycle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDialogListener != null) {
                        mDialogListener.change();
                    }
                    dialog.dismiss();
                }
            });
            btnDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDialogListener != null) {
                        mDialogListener.delete();
                    }
                    dialog.dismiss();
                }
            });
            // Cancel, like a touch outside, closes the dialog without telling the listener.
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            return dialog;
        }
    }

    public void setmDialogListener(DialogListener mDialogListener) {
        this.mDialogListener = mDialogListener;
    }

    public interface DialogListener {
        void change();

        void delete();
    }
}
