/*
 * Shows a full-width sheet with open, close and cancel buttons. getDialog keeps a new Builder in
 * mBuilder, then builds, shows and returns a dialog. getBuilder and getDataListener expose the
 * latest Builder and the listener. The button handlers live in the inner Builder and read
 * mDialogListener at tap time from the instance whose getDialog ran. The listener is set on that
 * instance and may be set after getDialog.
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

public class WaterModeDialog extends Dialog {
    private Context mContext;
    private Builder mBuilder;
    private WaterModeDialog mDialog;
    private DialogListener mDialogListener;

    public WaterModeDialog(Context context, int layout) {
        super(context, layout);
    }

    public WaterModeDialog(Context context) {
        super(context);
    }

    public WaterModeDialog getDialog(Context context) {
        this.mContext = context;
        mBuilder = new Builder(context);
        mDialog = mBuilder.create();
        mDialog.show();
        return mDialog;
    }

    /**
     * Null until getDialog has been called.
     */
    public Builder getBuilder() {
        return mBuilder;
    }

    /**
     * Returns whatever was last passed to setmDialogListener, or null if nothing was.
     */
    public DialogListener getDataListener() {
        return mDialogListener;
    }

    public class Builder {
        private Context mContext;
        private AutoButton btnCancel;
        private AutoButton btnClose;
        private AutoButton btnOpen;

        public Builder(Context context) {
            this.mContext = context;
        }

        public WaterModeDialog create() {
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final WaterModeDialog dialog = new WaterModeDialog(mContext, R.style.Dialog);
            View layout = inflater.inflate(R.layout.water_mode_dialog, null);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            Window window = dialog.getWindow();
            // 设置显示动画
            window.setWindowAnimations(R.style.Dialog);
            // The returned object is the window's live parameters, so the offsets and sizes set
            // below take effect on it directly. onWindowAttributesChanged then passes them to the
            // dialog.
            WindowManager.LayoutParams wl = window.getAttributes();

            WindowManager wm = window.getWindowManager();
            Display disp = wm.getDefaultDisplay();

            wl.x = 0;
            // The y offset equals the display height in pixels, for example 2340 on a screen 2340
            // pixels tall. The width fills the screen and the height wraps the content.
            wl.y = disp.getHeight();
            // 设置显示位置
            wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
            wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            dialog.onWindowAttributesChanged(wl);

            btnOpen = (AutoButton) layout.findViewById(R.id.btn_open);
            btnClose = (AutoButton) layout.findViewById(R.id.btn_close);
            btnCancel = (AutoButton) layout.findViewById(R.id.btn_cancel);

            // Open calls open and close calls close, each before the dialog is dismissed. With no
            // listener set, the button only dismisses.
            btnOpen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDialogListener != null) {
                        mDialogListener.open();
                    }
                    dialog.dismiss();
                }
            });
            btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDialogListener != null) {
                        mDialogListener.close();
                    }
                    dialog.dismiss();
                }
            });
            // Cancel and touching outside both close the dialog without calling the listener.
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
        void open();

        void close();
    }
}
