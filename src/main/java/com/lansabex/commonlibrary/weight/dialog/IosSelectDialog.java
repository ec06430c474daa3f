/*
 * Shows a selection sheet at the bottom of the screen, with up to four option rows and a dismiss
 * row. getDialog stores the five labels in the inner Builder and has it inflate a new
 * IosSelectDialog, in which a row with an empty label is hidden. It then sets bottom gravity on
 * that dialog's window and shows it. Row clicks go to the IOSSeleckLister of the instance that
 * called getDialog, read at click time, and that instance's dialogDismiss closes the shown dialog.
 * With no listener set, row taps do nothing and the sheet stays open, since outside taps are
 * ignored as well.
 */
package com.lansabex.commonlibrary.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.util.StringUtils;

public class IosSelectDialog extends Dialog {
    /**
     * Dialog built and shown by the last getDialog call; the row handlers close it through
     * dialogDismiss.
     */
    private IosSelectDialog mDialog;
    private Builder builder;

    public IosSelectDialog(Context context) {
        super(context);
    }

    public IosSelectDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Any label that StringUtils.isEmpty reports as empty hides its row, dismiss row included.
     */
    public IosSelectDialog getDialog(Context context, String tv1, String tv2,String tv3,String tv4,String dismiss) {
        builder = new Builder(context);
        builder.setMessage(tv1,tv2,tv3,tv4,dismiss);
        mDialog = builder.create();
        // Gravity is applied to the new dialog's window here, after create and before show, so
        // create alone does not set it.
        mDialog.getWindow().setGravity(Gravity.BOTTOM);
        mDialog.show();
        return mDialog;
    }

    public Builder getBuilder() {
        return builder;
    }

    /**
     * The row handlers call this, so they close the dialog stored by getDialog even when create
     * was called again through getBuilder.
     */
    public void dialogDismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }


    /**
     * Inner class, so the row handlers reach the enclosing instance's listener and its
     * dialogDismiss.
     */
    public class Builder {
        private Context mContext;
        private String tv1;
        private TextView mTv1;
        private String tv2;
        private TextView mTv2;
        private String tv3;
        private TextView mTv3;
        private String tv4;
        private TextView mTv4;
        private String dismiss;
        private TextView mDismiss;

        public Builder(Context context) {
            this.mContext = context;
        }

        /**
         * Only stores the labels; create applies them.
         */
        public void setMessage(String tv1, String tv2,String tv3,String tv4,String dismiss) {
            this.tv1 = tv1;
            this.tv2 = tv2;
            this.tv3 = tv3;
            this.tv4 = tv4;
            this.dismiss = dismiss;
        }

        public IosSelectDialog create() {
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final IosSelectDialog dialog = new IosSelectDialog(mContext, R.style.Dialog);
            // Outside taps do not close the sheet.
            dialog.setCanceledOnTouchOutside(false);
            View layout = inflater.inflate(R.layout.dialog_ios_select, null);
            mTv1 = layout.findViewById(R.id.tv_one);
            mTv2 = layout.findViewById(R.id.tv_two);
            mTv3 = layout.findViewById(R.id.tv_three);
            mTv4 = layout.findViewById(R.id.tv_four);
            mDismiss = layout.findViewById(R.id.tv_dismiss);
            // A row with an empty label is set to GONE, so the remaining rows close up and it
            // cannot be clicked, even though a handler is attached to it below.
            if(StringUtils.isEmpty(tv1)){
                mTv1.setVisibility(View.GONE);
            }else{
                mTv1.setText(tv1);
            }
            if(StringUtils.isEmpty(tv2)){
                mTv2.setVisibility(View.GONE);
            }else{
                mTv2.setText(tv2);
            }
            if(StringUtils.isEmpty(tv3)){
                mTv3.setVisibility(View.GONE);
            }else{
                mTv3.setText(tv3);
            }
            if(StringUtils.isEmpty(tv4)){
                mTv4.setVisibility(View.GONE);
            }else{
                mTv4.setText(tv4);
            }
            if(StringUtils.isEmpty(dismiss)){
                mDismiss.setVisibility(View.GONE);
            }else{
                mDismiss.setText(dismiss);
            }

            mTv1.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mIOSSeleckLister != null) {
                        mIOSSeleckLister.clickOne();
                    }
                }
            });

            // Each row calls its callback and closes the dialog only when a listener is set;
            // without a listener the tap is ignored.
            mTv1.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mIOSSeleckLister != null) {
                        mIOSSeleckLister.clickOne();
                        dialogDismiss();
                    }
                }
            });
            mTv2.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mIOSSeleckLister != null) {
                        mIOSSeleckLister.clickTwo();
                        dialogDismiss();
                    }
                }
            });

            mTv3.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mIOSSeleckLister != null) {
                        mIOSSeleckLister.clickThree();
                        dialogDismiss();
                    }
                }
            });

            mTv4.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mIOSSeleckLister != null) {
                        mIOSSeleckLister.clickFour();
                        dialogDismiss();
                    }
                }
            });

            // clickDismiss lets the caller react to the dismiss row before the dialog closes.
            mDismiss.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mIOSSeleckLister != null) {
                        mIOSSeleckLister.clickDismiss();
                        dialogDismiss();
                    }
                }
            });
            // The layout is attached only through addContentView, at full width and with its
            // height fitted to the content.
            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            return dialog;
        }
    }

    /** 点击监听 */
    private IosSelectDialog.IOSSeleckLister mIOSSeleckLister;

    public void setIOSSeleckLister(IosSelectDialog.IOSSeleckLister mIOSSeleckLister) {
        this.mIOSSeleckLister = mIOSSeleckLister;
    }

    /**
     * One callback per row; each fires before the dialog is dismissed.
     */
    public interface IOSSeleckLister {
        /**
         * 点击１
         */
        void clickOne();

        /**
         * 点击２
         */
        void clickTwo();

        /**
         * 点击３
         */
        void clickThree();

        /**
         * 点击４
         */
        void clickFour();

        /**
         * 点击取消
         */
        void clickDismiss();
    }
}
