/*
 * Shows a dialog with one text field, a confirm button and a close image, and touching outside it
 * does not close it. A caller sets a listener on one MacInputDialog, then calls getDialog, which
 * builds a second MacInputDialog through the inner Builder and shows it. Builder is an inner
 * class, so its confirm handler reads the listener from the instance getDialog was called on, at
 * click time. The listener may therefore be set before or after getDialog. Confirm hands over the
 * trimmed text but leaves the dialog open, while close dismisses it.
 */
package com.lansabex.commonlibrary.weight.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.lansabex.commonlibrary.R;

public class MacInputDialog extends Dialog {

    private MessageDialogListener mMessageDialogListener;
    /**
     * The dialog built by the last getDialog call; dissMissDialog acts on this one.
     */
    private MacInputDialog mDialog;

    public MacInputDialog(Context context) {
        super(context);
    }

    public MacInputDialog(Context context, int theme) {
        super(context, theme);
    }


    /**
     * Helper class for creating a custom dialog
     */
    public class Builder {

        private Context mContext;
        private Button txtSure;
        private EditText mEdIput;

        public Builder(Context context) {
            mContext = context;
        }

        public MacInputDialog create() {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // instantiate the dialog with the custom Theme
            final MacInputDialog dialog = new MacInputDialog(mContext, R.style.Dialog);
            dialog.setCanceledOnTouchOutside(false);
            View layout = inflater.inflate(R.layout.mac_input_dialog, null);

            txtSure = layout.findViewById(R.id.btn_sure);
            mEdIput = layout.findViewById(R.id.ed_input);

            layout.findViewById(R.id.btn_sure).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mMessageDialogListener != null){
                        // The text is trimmed, so surrounding spaces never reach the listener, and
                        // the dialog is not dismissed here.
                        mMessageDialogListener.sure(mEdIput.getText().toString().trim());
                    }
                }
            });

            layout.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(layout);
            return dialog;

        }
    }

    public MacInputDialog getDialog(Context mContext) {
        Builder builder = new Builder(mContext);
        mDialog = builder.create();
        // The dialog is shown only when the context is an Activity that is not finishing;
        // otherwise it is returned unshown.
        if (mContext != null && !((Activity) mContext).isFinishing())
            mDialog.show();
        return mDialog;
    }


    public void dissMissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * 点击设置事件回调
     */
    public interface MessageDialogListener {
        void sure(String mac);
    }

    public void seteditDialogListener(MessageDialogListener listener) {
        mMessageDialogListener = listener;
    }
}
