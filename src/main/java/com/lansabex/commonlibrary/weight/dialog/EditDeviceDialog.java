/*
 * Shows a bottom sheet with recycle, delete and cancel buttons for a device, built by an inner
 * Builder and shown through getDialog on an outer instance. The flags showRecycle and showDelete
 * remove their buttons when false. Both default to true, so the one-argument getDialog shows all
 * three buttons. Recycle and delete call the outer instance's DialogListener, read when the button
 * is clicked, and then close the sheet; cancel only closes it.
 */
package com.lansabex.commonlibrary.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.weight.button.AutoButton;

public class EditDeviceDialog extends Dialog {
    private Context mContext;
    /**
     * The last dialog created by getDialog, a separate instance from this one.
     */
    private EditDeviceDialog mDialog;
    private Builder builder;
    /**
     * Read by the inner Builder's click handlers through the outer instance, so it may be set
     * before or after getDialog.
     */
    private DialogListener mDialogListener;

    public EditDeviceDialog getDialog(Context context) {
        this.mContext = context;
        builder = new Builder(context);
        mDialog = builder.create();
        mDialog.show();
        return mDialog;
    }

    public EditDeviceDialog(Context context, int theme) {
        super(context, theme);
    }

    public EditDeviceDialog(Context context) {
        super(context);
    }

    /**
     * Writes the flags straight into the Builder's private fields before create reads them;
     * passing false for both leaves only cancel.
     */
    public EditDeviceDialog getDialog(Context context, boolean showRecycle, boolean showDelete) {
        this.mContext = context;
        builder = new Builder(context);
        builder.showRecycle = showRecycle;
        builder.showDelete = showDelete;
        mDialog = builder.create();
        mDialog.show();
        return mDialog;
    }

    public Builder getBuilder() {
        return builder;
    }

    /**
     * Inner rather than static, so its click handlers reach the outer mDialogListener.
     */
    public class Builder {
        private Context mContext;
        private AutoButton btnRecycle;
        private AutoButton btnDelete;
        private AutoButton btnCancel;
        private String btn1;
        private String btn2;
        private boolean showRecycle = true;
        private boolean showDelete = true;

        public void setBtn1(String btn1) {
            this.btn1 = btn1;
        }

        public void setBtn2(String btn2) {
            this.btn2 = btn2;
        }

        public Builder(Context context) {
            this.mContext = context;
        }


        public EditDeviceDialog create() {
            // 获取布局填充器
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);
            // 设置自定义 Alert Dialog 的布局
            final EditDeviceDialog dialog = new EditDeviceDialog(mContext, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_edit_device, null);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setContentView(layout, new ViewGroup.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                            .WRAP_CONTENT));
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setWindowAnimations(R.style.Dialog);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.x = 0; // 新位置X坐标
            lp.y = dialogWindow.getWindowManager().getDefaultDisplay().getHeight(); // 新位置Y坐标
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT; // 高度
            dialog.onWindowAttributesChanged(lp);

            btnRecycle = (AutoButton) layout.findViewById(R.id.btn_recycle);
            btnDelete = (AutoButton) layout.findViewById(R.id.btn_delete);
            btnCancel = (AutoButton) layout.findViewById(R.id.btn_cancel);
            // GONE removes the button from the layout, so the remaining buttons close up instead
            // of leaving a gap.
            if (showRecycle == false) {
                btnRecycle.setVisibility(View.GONE);
            }
            if (showDelete == false) {
                btnDelete.setVisibility(View.GONE);
            }
            btnRecycle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener the click still closes the sheet but reports nothing.
                    if (mDialogListener != null) {
                        mDialogListener.recycle();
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
            // Cancel never calls the listener; the DialogListener has no cancel method.
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            return dialog;
        }


    }

    public void setmDialogListener(DialogListener listener) {
        this.mDialogListener = listener;
    }

    /**
     * Returns the listener held by this outer instance.
     */
    public DialogListener getDataListener() {
        return mDialogListener;
    }

    public interface DialogListener {
        void recycle();

        void delete();
    }

}
