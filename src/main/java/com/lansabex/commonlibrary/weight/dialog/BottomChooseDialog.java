/*
 * Builds and shows a bottom-anchored dialog with two caller-labelled choice buttons and a cancel
 * button. getDialog stores a Builder holding the two texts. Its create method inflates the layout,
 * stretches the window across the screen and wires the buttons. The first two buttons call click1
 * or click2 on the listener of the instance getDialog ran on, then dismiss; cancel only dismisses.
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

public class BottomChooseDialog extends Dialog {
    /**
     * Read at click time through the inner Builder, so setmDialogListener works before or after
     * getDialog.
     */
    private DialogListener mDialogListener;
    private Context mContext;
    private Builder builder;
    private BottomChooseDialog mDialog;
    public BottomChooseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public BottomChooseDialog(Context context) {
        super(context);
    }

    /**
     * Keeps the Builder for getBuilder and the shown dialog in mDialog; each call replaces both.
     */
    public BottomChooseDialog getDialog(Context context,String text1,String text2){
        mContext = context;
        builder = new Builder(mContext);
        builder.text1 = text1;
        builder.text2 = text2;
        mDialog = builder.create();
        mDialog.show();
        return mDialog;
    }

    /**
     * Null until getDialog has run.
     */
    public Builder getBuilder(){
        return builder;
    }

    public DialogListener getDataListener(){
        return mDialogListener;
    }

    public class Builder{
        private Context mContext;
        private AutoButton btn1;
        private AutoButton btn2;
        private AutoButton btnCancel;

        private String text1;
        private String text2;

        public Builder(Context context) {
            mContext = context;
        }

        public BottomChooseDialog create(){
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            final BottomChooseDialog dialog = new BottomChooseDialog(mContext, R.style.Dialog);
            // Inflated without a parent; setContentView below supplies full width and wrapped
            // height.
            View layout = inflater.inflate(R.layout.dialog_bottom_choose, null);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // Full-width window anchored to the bottom of the screen
            Window mWindow = dialog.getWindow();
            mWindow.setWindowAnimations(R.style.Dialog);
            WindowManager.LayoutParams mParams = mWindow.getAttributes();

            mParams.x = 0;
            // Setting y to the full display height pushes the window down as far as the window
            // manager allows.
            mParams.y = mWindow.getWindowManager().getDefaultDisplay().getHeight();

            mParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            mParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.onWindowAttributesChanged(mParams);

            btn1 = (AutoButton) layout.findViewById(R.id.btn_1);
            btn2 = (AutoButton) layout.findViewById(R.id.btn_2);
            btnCancel = (AutoButton) layout.findViewById(R.id.btn_cancel);

            // Texts are set as given, with no empty check, so the layout's own labels are always
            // replaced.
            btn1.setText(text1);
            btn2.setText(text2);

            btn1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDialogListener != null) {
                        mDialogListener.click1();
                    }
                    dialog.dismiss();
                }
            });
            btn2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDialogListener != null) {
                        mDialogListener.click2();
                    }
                    dialog.dismiss();
                }
            });
            // Cancel calls no listener method, and neither does touching outside, which
            // setCanceledOnTouchOutside enables.
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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
        void click1();
        void click2();
    }
}
