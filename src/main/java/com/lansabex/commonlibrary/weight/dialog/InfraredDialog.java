/*
 * Offers a choice of how an infrared code is learned: automatically, manually or, when asked for,
 * from a preset. A caller keeps one InfraredDialog, registers a DialogListener on it with
 * setmDialogListener, then calls getDialog. getDialog has the inner Builder inflate the layout
 * into a second, new InfraredDialog and show it at once. Click handlers in that new dialog read
 * mDialogListener from the instance that built it, at the time of each click. So the listener may
 * be set before or after getDialog, but it must be set on the building instance, not on the dialog
 * that is returned.
 */
package com.lansabex.commonlibrary.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.weight.button.AutoButton;

public class InfraredDialog extends Dialog {
    private Context mContext;
    /**
     * The dialog built and shown by the last getDialog call; it is a different object from this
     * one.
     */
    private InfraredDialog mDialog;
    /**
     * Builder behind the last getDialog call; null until getDialog has run.
     */
    private Builder mBuilder;
    /**
     * Read by the option buttons of every dialog this instance builds, each time one is clicked;
     * while it is null the options only close the dialog.
     */
    private DialogListener mDialogListener;

    public InfraredDialog(Context context, int theme) {
        super(context, theme);
    }

    public InfraredDialog(Context context) {
        super(context);
    }

    /**
     * 是否显示预置红外选项  true 显示
     */
    public InfraredDialog getDialog(Context context, boolean showPreset) {
        this.mContext = context;
        mBuilder = new Builder(context, showPreset);
        mDialog = mBuilder.create();
        mDialog.show();
        return mDialog;
    }

    /**
     * Same as getDialog(context, false): the preset row stays hidden.
     */
    public InfraredDialog getDialog(Context context) {
        this.mContext = context;
        mBuilder = new Builder(context, false);
        mDialog = mBuilder.create();
        mDialog.show();
        return mDialog;
    }

    public Builder getBuilder() {
        return mBuilder;
    }

    public DialogListener getDataListener() {
        return mDialogListener;
    }


    public void setmDialogListener(DialogListener mDialogListener) {
        this.mDialogListener = mDialogListener;
    }

    /**
     * Callbacks for the three learning options; one is called per click, before the dialog closes.
     */
    public interface DialogListener {

        void autoLearn();

        void manualLearn();

        void presetLearn();
    }


    /**
     * Inner (non-static) class, so the handlers it installs reach the enclosing instance's
     * mDialogListener rather than the listener field of the dialog that create returns.
     */
    public class Builder {
        private Context mContext;

        private AutoButton btnCancel;
        private LinearLayout llPreset;
        private AutoButton btnPreset;
        private AutoButton btnTest;
        private AutoButton btnEdit;

        private boolean showPreset;

        public Builder(Context context, boolean showPreset) {
            this.mContext = context;
            this.showPreset = showPreset;
        }

        /**
         * Builds a new, unshown dialog on each call and overwrites the view fields, so they always
         * refer to the newest dialog's layout.
         */
        public InfraredDialog create() {
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final InfraredDialog dialog = new InfraredDialog(mContext, R.style.Dialog);

            View layout = inflater.inflate(R.layout.infrared_dialog, null);
            // A tap outside closes the dialog without any listener callback, as the cancel button
            // does.
            dialog.setCanceledOnTouchOutside(true);
            dialog.setContentView(layout, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            /*window属性设置*/
            final Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.Dialog);
            // Stretches the window to full width with its height fitted to the content, and sets
            // its vertical offset to the display height; onWindowAttributesChanged then applies
            // these attributes to the window.
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.x = 0;
            attributes.y = window.getWindowManager().getDefaultDisplay().getHeight();
            attributes.width = LinearLayout.LayoutParams.MATCH_PARENT;
            attributes.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            dialog.onWindowAttributesChanged(attributes);

            llPreset = layout.findViewById(R.id.linear_preset);
            btnPreset = layout.findViewById(R.id.btn_preset);
            btnPreset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each option notifies the listener first and then dismisses; dismissal
                    // happens even when no listener is set.
                    if (mDialogListener != null) {
                        mDialogListener.presetLearn();
                    }
                    dialog.dismiss();
                }
            });
            btnTest = layout.findViewById(R.id.btn_auto_base);
            btnEdit = layout.findViewById(R.id.btn_learn);
            btnCancel = layout.findViewById(R.id.btn_cancel);

            // showPreset changes only the preset row's visibility and the automatic button's
            // background; the preset click handler above is attached in both cases.
            if (showPreset) {
                llPreset.setVisibility(View.VISIBLE);
                btnTest.setBackgroundResource(R.drawable.dialog_middle);
            } else {
                llPreset.setVisibility(View.GONE);
                btnTest.setBackgroundResource(R.drawable.dialog_normal);
            }
            btnTest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDialogListener != null) {
                        mDialogListener.autoLearn();
                    }
                    dialog.dismiss();
                }
            });
            btnEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mDialogListener != null) {
                        mDialogListener.manualLearn();
                    }
                    dialog.dismiss();
                }
            });
            // Cancel only dismisses; no DialogListener method is called for it.
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            return dialog;
        }
    }

}
