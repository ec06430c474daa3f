/*
 * Builds and shows a bottom-anchored dialog with test, relearn, delete and cancel buttons, each
 * mapped to one DialogListener method. The context comes from the constructor, so getDialog takes
 * only optional button texts. Builder.create inflates the layout, stretches the window and
 * overrides a button text only where a non-empty text was given. It wires each button to call the
 * listener of the instance getDialog ran on, then dismiss.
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
import com.lansabex.commonlibrary.util.UIUtils;
import com.lansabex.commonlibrary.weight.button.AutoButton;

public class ButtomDialog extends Dialog {
    private DialogListener mDialogListener;
    private ButtomDialog mDialog;
    private Builder builder;
    /**
     * Set by both constructors and used by getDialog to build the shown dialog.
     */
    private Context mContext;
    public ButtomDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    public ButtomDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * Keeps every button's text from the layout.
     */
    public ButtomDialog getDialog(){
        builder = new Builder(mContext);
        mDialog = builder.create();
        mDialog.show();
        return mDialog;
    }
    /**
     * btn1 to btn3 label the test, relearn and delete buttons in that order; null or empty keeps
     * the layout text.
     */
    public ButtomDialog getDialog(String btn1,String btn2, String btn3){
        builder = new Builder(mContext);
        builder.setBtn1(btn1);
        builder.setBtn2(btn2);
        builder.setBtn3(btn3);
        mDialog = builder.create();
        mDialog.show();
        return mDialog;
    }

    public Builder getBuilder() {
        return builder;
    }

    public DialogListener getDataListener() {
        return mDialogListener;
    }

    /**
     * An inner class, so its click handlers read mDialogListener, at click time, from the instance
     * whose getDialog created it.
     */
    public class Builder {
        private Context mContext;
        private String btn1;
        private String btn2;
        private String btn3;
        private AutoButton btnTest;
        private AutoButton btnRelearn;
        private AutoButton btnCancel;
        private AutoButton btnDelete;

        public void setBtn1(String btn1) {
            this.btn1 = btn1;
        }

        public void setBtn2(String btn2) {
            this.btn2 = btn2;
        }

        public void setBtn3(String btn3) { this.btn3 = btn3; }

        public Builder(Context context) {
            mContext = context;
        }

        public ButtomDialog create() {
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            final ButtomDialog dialog = new ButtomDialog(mContext, R.style.Dialog);
            View layout = inflater.inflate(R.layout.choose_dialog, null);
            dialog.setCanceledOnTouchOutside(true);
            // The layout was inflated without a parent, so these params decide its size: full
            // width and wrapped height.
            dialog.setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // Full-width window anchored to the bottom of the screen
            Window mWindow = dialog.getWindow();
            mWindow.setWindowAnimations(R.style.Dialog);
            WindowManager.LayoutParams mParams = mWindow.getAttributes();

            mParams.x = 0;
            // Setting y to the display height in pixels pushes the window as far down as allowed.
            mParams.y = mWindow.getWindowManager().getDefaultDisplay().getHeight();

            mParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            mParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.onWindowAttributesChanged(mParams);

            btnTest = (AutoButton) layout.findViewById(R.id.btn_test);
            btnRelearn = (AutoButton) layout.findViewById(R.id.btn_relearn);
            btnDelete = (AutoButton) layout.findViewById(R.id.btn_delete);
            btnCancel = (AutoButton) layout.findViewById(R.id.btn_cancel);

            // Only a non-null, non-empty text replaces the layout label; for btn1, an empty string
            // keeps the default.
            if (btn1 != null && !btn1.equals("")) {
                btnTest.setText(btn1);
            }
            if (btn2 != null && !btn2.equals("")) {
                btnRelearn.setText(btn2);
            }
            if (btn3 != null && !btn3.equals("")) {
                btnDelete.setText(btn3);
                // A custom delete text also switches that button's colour to blue4 from resources;
                // without one, the layout colour stays.
                btnDelete.setTextColor(UIUtils.getColor(R.color.blue4));
            }

            btnTest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDialogListener != null) {
                        mDialogListener.test();
                    }
                    dialog.dismiss();
                }
            });
            btnRelearn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDialogListener != null) {
                        mDialogListener.learn();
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
            // Cancel calls cancel() before closing, but touching outside closes the dialog with no
            // listener call at all.
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDialogListener != null) {
                        mDialogListener.cancel();
                    }
                    dialog.dismiss();
                }
            });
            return dialog;
        }
    }

    public void setmDialogListener(DialogListener dialogListener) {
        mDialogListener = dialogListener;
    }

    public interface DialogListener {
        void test();
        void learn();
        void delete();
        void cancel();
    }
}
