/*
 * Shows a notice for a lock-opening event: the time it was built, an icon, the opening type name
 * with fixed status text, and the user id, with buttons to add the user or cancel. getDialog
 * builds the dialog only when none is cached in mDialog; otherwise it shows the cached one again.
 * Its arguments are therefore ignored until dissMissDialog clears the cache. The add-user button
 * hands userId and openTypeName to the listener of the instance that called getDialog, read at
 * click time.
 */
package com.lansabex.commonlibrary.weight.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.util.DateUtil;
import com.lansabex.commonlibrary.util.UIUtils;

public class LockOpenDialog extends Dialog {
    /**
     * Cached dialog: non-null from the first getDialog call until dissMissDialog, so repeated
     * getDialog calls reuse it.
     */
    private LockOpenDialog mDialog;
    private Context mContext;

    public LockOpenDialog(Context context, int theme) {
        super(context, theme);
        this.mContext = context;
    }

    public LockOpenDialog(Context context) {
        super(context);
        this.mContext = context;
    }

    public LockOpenDialog getDialog(Context context, String openTypeName, String userId, int imgResId) {
        // After getDialog(ctx, "A", "1", icon), a later call with "B" and "2" shows the same
        // dialog, still with A, 1 and the first build's time, unless dissMissDialog ran in
        // between.
        if (mDialog == null) {
            Builder builder = new Builder(context,openTypeName,userId,imgResId);
            mDialog = builder.create();
        }
        // A non-null context must be an Activity because of the cast; if that Activity is
        // finishing, the dialog is cached but not shown.
        if (context != null && !((Activity) context).isFinishing()) {
            mDialog.show();
        }
        return mDialog;
    }

    /**
     * Clearing mDialog makes the next getDialog build a new dialog; the dialog's own buttons
     * dismiss without clearing it, so after them getDialog shows the old one again.
     */
    public void dissMissDialog() {
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    public class Builder {
        private Context mContext;
        private String mOpenTypeName;
        private String mUserId;
        private int mImgResId;

        /**
         * Leaves the type name and user id null and the image resource 0.
         */
        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder(Context context, String openTypeName, String userId, int imgResId) {
            this.mContext = context;
            this.mOpenTypeName = openTypeName;
            this.mUserId = userId;
            this.mImgResId = imgResId;
        }

        public LockOpenDialog create() {
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final LockOpenDialog dialog = new LockOpenDialog(mContext, R.style.Dialog);
            dialog.setCanceledOnTouchOutside(false);
            View layout = inflater.inflate(R.layout.lock_open_dialog, null);

            // Passes userId first, then openTypeName, in the order DialogListener.sure declares
            // them; the dialog closes whether or not a listener is set.
            layout.findViewById(R.id.tv_addUser).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mDialogListener != null) {
                        mDialogListener.sure(mUserId, mOpenTypeName);
                    }
                    dialog.dismiss();
                }
            });
            // Cancel only dismisses and calls no listener method.
            layout.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            // The time is read once, when the dialog is built, and is not refreshed when a cached
            // dialog is shown again.
            String timeShort = DateUtil.getTimeShort();
            ((TextView) (layout.findViewById(R.id.txt_time))).setText(timeShort);
            ImageView iv = layout.findViewById(R.id.iv_type);
            iv.setImageResource(mImgResId);
            TextView txt_type = layout.findViewById(R.id.txt_type);
            // For openTypeName "X" and userId "7" the two lines read "X开门 未认证" and "Xid：7"; a null
            // name or id appears as "null" through string concatenation.
            txt_type.setText(mOpenTypeName+"开门"+" "+"未认证");
            TextView txt_id = layout.findViewById(R.id.txt_id);
            txt_id.setText(mOpenTypeName+"id："+mUserId);


            // The width is 75% of the value UIUtils.getScreenWidth returns, truncated to int: 1080
            // gives 810.
            double screenWidth = UIUtils.getScreenWidth();
            dialog.setContentView(layout, new ViewGroup.LayoutParams((int) (screenWidth * 0.75),
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return dialog;
        }
    }

    /**
     * 点击监听
     */
    private DialogListener mDialogListener;

    /**
     * Read on each add-user click, so it may be set after getDialog.
     */
    public void seteditDialogListener(DialogListener dialogListener) {
        this.mDialogListener = dialogListener;
    }

    public interface DialogListener {

        /**
         * 确定
         *
         */
        void sure(String userId, String openTypeName);

        /**
         * 取消
         *
         */
        void cancel();

    }
}
