/*
 * A caller-facing instance collects the listener. Each getDialog overload fills a static Builder
 * with optional texts and colours, builds a new dialog, copies the listener onto it and shows it.
 * create inflates the layout, stretches the window across the bottom and replaces only the texts
 * and colours that were given. It wires buttons whose handlers read the built dialog's own
 * listener at click time. setDialogListener keeps the two in step by also forwarding to the last
 * built dialog.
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

/**
 * Bottom dialog with test, edit, room and cancel buttons. The listener set on this instance is
 * handed to the dialog that getDialog builds.
 */
public class CardSwitchDialog extends Dialog {
    /**
     * On the caller's instance, this is the listener to copy; on a built dialog, it is the one the
     * button handlers read.
     */
    private DialogListener mListener;
    private Context mContext;
    private Builder builder;
    /**
     * The last dialog built. setDialogListener updates its listener too, so the listener may be
     * set before or after getDialog.
     */
    private CardSwitchDialog mDialog;

    public CardSwitchDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public CardSwitchDialog(Context context) {
        super(context);
    }

    /**
     * Leaves all texts and colours at the layout defaults, since the Builder fields stay null and
     * 0.
     */
    public CardSwitchDialog getDialog(Context context) {
        mContext = context;
        builder = new Builder(mContext);
        mDialog = builder.create();
        // Copying after create and before show puts any listener set earlier in place before a
        // button can be pressed.
        mDialog.mListener = mListener;
        mDialog.show();
        return mDialog;
    }

    /**
     * txt1 and txt2 label the test and edit buttons. color tints the edit button and colorCancel
     * the cancel button, both as colour resource ids, where 0 keeps the layout colour.
     */
    public CardSwitchDialog getDialog(Context context,String txt1,String txt2,int color,int colorCancel) {
        mContext = context;
        builder = new Builder(mContext);
        builder.setTxt1(txt1);
        builder.setTxt2(txt2);
        builder.setColor(color);
        builder.setColorCancel(colorCancel);
        mDialog = builder.create();
        mDialog.mListener = mListener;
        mDialog.show();
        return mDialog;
    }


    /**
     * Same as the five-argument form, plus txt3 for the room button.
     */
    public CardSwitchDialog getDialog(Context context,String txt1,String txt2,String txt3,int color,int colorCancel) {
        mContext = context;
        builder = new Builder(mContext);
        builder.setTxt1(txt1);
        builder.setTxt2(txt2);
        builder.setTxt3(txt3);
        builder.setColor(color);
        builder.setColorCancel(colorCancel);
        mDialog = builder.create();
        mDialog.mListener = mListener;
        mDialog.show();
        return mDialog;
    }

    /**
     * Null until the first getDialog call, then the Builder of the most recent one.
     */
    public Builder getBuilder() {
        return builder;
    }

    public CardSwitchDialog.DialogListener getDataListener() {
        return mListener;
    }

    /**
     * Static nested class, so it can be built without an outer instance. Its handlers read the
     * listener of the dialog they belong to.
     */
    public static class Builder {
        private Context mContext;
        private String txt1;
        private String txt2;
        private String txt3;
        private AutoButton btnTest;
        private AutoButton btnEdit;
        private AutoButton btnCancel;
        private AutoButton btnRoom;

        /**
         * Colour resource ids, not colour values; 0 is the unset marker checked in create.
         */
        private int color;
        private int colorCancel;

        public void setTxt1(String txt1) {
            this.txt1 = txt1;
        }

        public void setTxt2(String txt2) {
            this.txt2 = txt2;
        }

        public void setTxt3(String txt3) {
            this.txt3 = txt3;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public void setColorCancel(int colorCancel) {
            this.colorCancel = colorCancel;
        }

        public Builder(Context context) {
            mContext = context;
        }

        public CardSwitchDialog create() {
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            final CardSwitchDialog dialog = new CardSwitchDialog(mContext, R.style.Dialog);
            View layout = inflater.inflate(R.layout.card_switch_dialog, null);
            dialog.setCanceledOnTouchOutside(true);
            // Inflated without a parent, so these params give the content full width and wrapped
            // height.
            dialog.setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            // Full-width window anchored to the bottom of the screen
            Window mWindow = dialog.getWindow();
            mWindow.setWindowAnimations(R.style.Dialog);
            WindowManager.LayoutParams mParams = mWindow.getAttributes();

            mParams.x = 0;
            // Setting y to the full display height pushes the window as far down as the window
            // manager allows.
            mParams.y = mWindow.getWindowManager().getDefaultDisplay().getHeight();

            mParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            mParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialog.onWindowAttributesChanged(mParams);

            btnTest = (AutoButton) layout.findViewById(R.id.btn_test);
            btnEdit = (AutoButton) layout.findViewById(R.id.btn_edit);
            btnCancel = (AutoButton) layout.findViewById(R.id.btn_cancel);
            btnRoom = (AutoButton) layout.findViewById(R.id.btn_room);

            // TextUtils.isEmpty treats null and an empty string alike, so either keeps the layout
            // text.
            if (!TextUtils.isEmpty(txt1)) {
                btnTest.setText(txt1);
            }
            if (!TextUtils.isEmpty(txt2)) {
                btnEdit.setText(txt2);
            }
            if (!TextUtils.isEmpty(txt3)) {
                btnRoom.setText(txt3);
            }

            if(color != 0){
                // The id is resolved through the application context rather than mContext, and it
                // tints only the edit button.
                btnEdit.setTextColor(BaseApplication.getContext().getResources().getColor(color));
            }
            if(colorCancel != 0){
                btnCancel.setTextColor(BaseApplication.getContext().getResources().getColor(colorCancel));
            }

            btnTest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the built dialog's field at click time, so a listener forwarded later
                    // by setDialogListener is picked up.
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
            // The listener has no callback for the room button, so it only closes the dialog.
            btnRoom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            return dialog;
        }
    }

    /**
     * Stores the listener for future getDialog calls and pushes it to the last built dialog, whose
     * handlers use it from the next click on.
     */
    public void setDialogListener(DialogListener dialogListener) {
        mListener = dialogListener;
        if (mDialog != null) {
            mDialog.mListener = dialogListener;
        }
    }

    public interface DialogListener {
        void test();

        void edit();

        void cancel();
    }
}
