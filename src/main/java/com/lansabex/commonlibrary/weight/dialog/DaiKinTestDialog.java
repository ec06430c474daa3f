/*
 * Builds a bottom sheet with three buttons (test, edit, cancel) through a static nested Builder,
 * using an outer DaiKinTestDialog instance only as a factory. getDialog creates a separate dialog
 * with Builder.create, copies the outer listener onto it and shows it. Each button calls the
 * matching DialogListener method on the shown dialog, if one is set, then dismisses it. Optional
 * button labels and colour resource ids go on the Builder before create; an empty label or a
 * colour of 0 keeps what the layout defines.
 */
package com.lansabex.commonlibrary.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.base.BaseApplication;
import com.lansabex.commonlibrary.weight.button.AutoButton;

public class DaiKinTestDialog extends Dialog {
    private Context mContext;
    /**
     * The last dialog built by getDialog, a different object from this factory instance;
     * setDialogListener forwards the listener to it.
     */
    private DaiKinTestDialog mDialog;
    private Builder builder;
    /**
     * On the factory instance this is handed to each created dialog; on a created dialog it is
     * read only when a button is clicked.
     */
    private DialogListener mListener;

    public DaiKinTestDialog getDialog(Context context) {
        this.mContext = context;
        builder = new Builder(context);
        mDialog = builder.create();
        // The button handlers read dialog.mListener at click time, so a listener set later through
        // setDialogListener still reaches this dialog.
        mDialog.mListener = mListener;
        mDialog.show();
        return mDialog;
    }

    public DaiKinTestDialog(Context context, int theme) {
        super(context, theme);
    }

    public DaiKinTestDialog(Context context) {
        super(context);
    }

    /**
     * The two colour arguments are colour resource ids, resolved through getResources().getColor,
     * not ARGB values; 0 leaves that button's text colour unchanged.
     */
    public DaiKinTestDialog getDialog(Context context, String str1, String str2, int color, int colorCannel) {
        this.mContext = context;
        builder = new Builder(context);
        builder.setTxt1(str1);
        builder.setTxt2(str2);
        builder.setColor(color);
        builder.setColorCancel(colorCannel);
        mDialog = builder.create();
        mDialog.mListener = mListener;
        mDialog.show();
        return mDialog;
    }

    public Builder getBuilder() {
        return builder;
    }

    /**
     * Being static, the Builder cannot see the outer mListener, which is why getDialog copies the
     * listener onto the result after create.
     */
    public static class Builder {
        private Context mContext;
        private AutoButton btnTest;
        private AutoButton btnEdit;
        private AutoButton btnCancel;
        private String txt1;
        private String txt2;
        private int color;
        private int colorCancel;

        public void setTxt1(String txt1) {
            this.txt1 = txt1;
        }

        public void setTxt2(String txt2) {
            this.txt2 = txt2;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public void setColorCancel(int colorCancel) {
            this.colorCancel = colorCancel;
        }

        public Builder(Context context) {
            this.mContext = context;
        }


        /**
         * Each call inflates a new layout and returns a new, unshown dialog; the caller shows it.
         */
        public DaiKinTestDialog create() {
            // 获取布局填充器
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService
                    (Context.LAYOUT_INFLATER_SERVICE);
            // 设置自定义 Alert Dialog 的布局
            final DaiKinTestDialog dialog = new DaiKinTestDialog(mContext, R.style.Dialog);
            View layout = inflater.inflate(R.layout.daikin_test_dialog, null);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setContentView(layout, new ViewGroup.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                            .WRAP_CONTENT));
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setWindowAnimations(R.style.Dialog);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.x = 0;
            // Setting y to the full display height, together with full-width and wrap-content
            // sizing, pushes the sheet to the lower edge of the screen.
            lp.y = dialogWindow.getWindowManager().getDefaultDisplay().getHeight();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // The attributes object was edited in place, so this call applies those changes to the
            // window.
            dialog.onWindowAttributesChanged(lp);

            btnTest = (AutoButton) layout.findViewById(R.id.btn_test);
            btnEdit = (AutoButton) layout.findViewById(R.id.btn_edit);
            btnCancel = (AutoButton) layout.findViewById(R.id.btn_cancel);
            if (!TextUtils.isEmpty(txt1)) {
                btnTest.setText(txt1);
            }
            if (!TextUtils.isEmpty(txt2)) {
                btnEdit.setText(txt2);
            }
            // Resolved with the application context's resources, so the id must exist in the app's
            // resources, not only in the dialog's context.
            if (color != 0) {
                btnEdit.setTextColor(BaseApplication.getContext().getResources().getColor
                        (color));
            }
            if (colorCancel != 0) {
                btnCancel.setTextColor(BaseApplication.getContext().getResources().getColor
                        (colorCancel));
            }
            btnTest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissal happens even when no listener is set, so every button always
                    // closes the sheet.
                    if (dialog.mListener != null) {
                        dialog.mListener.test();
                    }
                    dialog.dismiss();
                }
            });
            btnEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog.mListener != null) {
                        dialog.mListener.edit();
                    }
                    dialog.dismiss();
                }
            });
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (dialog.mListener != null) {
                        dialog.mListener.cancel();
                    }
                    dialog.dismiss();
                }
            });
            return dialog;
        }


    }

    /**
     * Safe to call before or after getDialog: before, the copy in getDialog picks it up; after,
     * the last shown dialog is updated directly.
     */
    public void setDialogListener(DialogListener listener) {
        this.mListener = listener;
        if (mDialog != null) {
            mDialog.mListener = listener;
        }
    }

    /**
     * Returns the factory instance's listener, not one read back from the shown dialog.
     */
    public DialogListener getDataListener() {
        return mListener;
    }

    public interface DialogListener {
        void edit();

        void test();

        void cancel();
    }

}
