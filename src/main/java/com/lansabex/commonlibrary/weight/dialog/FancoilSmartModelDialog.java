/*
 * Shows a dialog that offers a cold or a warm variant of one preset mode, identified by an int.
 * getDialog stores the listener on this instance and builds a new dialog through the inner
 * Builder, whose click handlers read that listener when tapped. The title depends on the mode
 * number, and each choice reports a number derived from that mode before the dialog closes.
 */
package com.lansabex.commonlibrary.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansabex.commonlibrary.R;

public class FancoilSmartModelDialog extends Dialog {

    private FancoilSmartModelDialog mDialog;
    private OnClickItem mOnClickItem;


    public FancoilSmartModelDialog(Context context, int theme) {
        super(context, theme);
    }

    public FancoilSmartModelDialog(Context context) {
        super(context);
    }

    public void setmOnClickItem(OnClickItem onClickItem) {
        mOnClickItem = onClickItem;
    }


    /**
     * Builds and shows a new dialog on each call; the listener passed here replaces any listener
     * set earlier through setmOnClickItem.
     */
    public FancoilSmartModelDialog getDialog(Context context, OnClickItem listener, int model) {
        mOnClickItem = listener;
        Builder builder = new Builder(context);
        builder.setmModel(model);
        mDialog = builder.create();
        mDialog.show();
        return mDialog;
    }


    public class Builder {

        private Context mContext;
        private int mModel;
        private String mTitle;

        public Builder(Context context) {
            mContext = context;
        }

        public FancoilSmartModelDialog create() {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final FancoilSmartModelDialog dialog = new FancoilSmartModelDialog(mContext, R.style.Dialog);
            // Touching outside does not close the dialog; only the close icon or one of the two
            // choices does.
            dialog.setCanceledOnTouchOutside(false);
            View layout = inflater.inflate(R.layout.dialog_fancoil_smart_model, null);

            layout.findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            TextView mTitle = (TextView) layout.findViewById(R.id.title);
            // Only 1, 3 and 5 set a title; any other number leaves the text from the layout.
            switch (mModel) {
                case 1:
                    mTitle.setText("舒睡模式");
                    break;
                case 3:
                    mTitle.setText("舒醒模式");
                    break;
                case 5:
                    mTitle.setText("午睡模式");
                    break;
            }
            layout.findViewById(R.id.tv_cold).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnClickItem != null) {
                        // Cold reports the mode number unchanged, so model 3 passes 3.
                        mOnClickItem.clickCold(mModel);
                    }
                    dialog.dismiss();
                }
            });
            layout.findViewById(R.id.tv_warm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnClickItem != null) {
                        // Warm reports the next number: model 3 passes 4, and model 5 passes 6.
                        mOnClickItem.clickWarm(mModel + 1);
                    }
                    // Dismisses even when no listener is set.
                    dialog.dismiss();

                }
            });
            dialog.addContentView(layout, new
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            dialog.setContentView(layout);
            return dialog;
        }

        public void setmModel(int model) {
            this. mModel = model;
        }

        public void setmTitle(String title) {
            this. mTitle = title;
        }

    }

    public interface OnClickItem {

        void clickCold(int model);

        void clickWarm(int model);
    }


}
