/*
 * Shows a dialog with a title and one text field, and returns the trimmed text through
 * EditDialogListener when the user confirms. Callers configure an InputEditDialog with
 * setShowCancel, setShowReset, setMaxLength and seteditDialogListener, then call one of the
 * getDialog overloads. Each overload loads the title, the starting text and an optional input type
 * into the inner Builder, which builds a new InputEditDialog that is then shown. The flags and the
 * length limit are read once inside create, so they must be set before getDialog. The listener is
 * read on each click, so it can be set later. KeyUtils is handed the field when the dialog is
 * shown and again when it is dismissed.
 */
package com.lansabex.commonlibrary.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lansabex.commonlibrary.R;
import com.lansabex.commonlibrary.util.KeyUtils;
import com.lansabex.sdk.android.sh.common.util.TextUtils;

/***
 * 输入框DIALOG
 *
 */
public class InputEditDialog extends Dialog {
    /**
     * Last dialog shown by getDialog, which dialogDismiss closes; it is a separate object from
     * this configuring instance.
     */
    private InputEditDialog mDialog;
    private Builder builder;
    /**
     * Both buttons are visible unless they are turned off before getDialog.
     */
    private boolean showCancel = true;
    private boolean showReset = true;
    /**
     * Zero, the default, or a negative value leaves the field without a length limit.
     */
    private int maxLength;

    public InputEditDialog(Context context) {
        super(context);
    }

    public InputEditDialog(Context context, int theme) {
        super(context, theme);
    }

    /**
     * Opens with an empty field and the layout's own input type.
     */
    public InputEditDialog getDialog(Context context, String title) {
        builder = new Builder(context);
        builder.setMessage(title, "");
        mDialog = builder.create();
        mDialog.show();
        return mDialog;
    }

    /**
     * 设置输入类型
     */
    public InputEditDialog getDialog(Context context, String title, int eidInputType) {
        builder = new Builder(context);
        builder.setMessage(title, "");
        builder.setEidInputType(eidInputType);
        mDialog = builder.create();
        mDialog.show();
        return mDialog;
    }

    /**
     * Prefills the field with editOriginText; a null value leaves it empty, since TextView.setText
     * treats null as empty text.
     */
    public InputEditDialog getDialog(Context context, String title, String editOriginText) {
        builder = new Builder(context);
        builder.setMessage(title, editOriginText);
        mDialog = builder.create();
        mDialog.show();
        return mDialog;
    }

    public InputEditDialog getDialog(Context context, String title, String editOriginText, int eidInputType) {
        builder = new Builder(context);
        builder.setMessage(title, editOriginText);
        builder.setEidInputType(eidInputType);
        mDialog = builder.create();
        mDialog.show();
        return mDialog;
    }

    /**
     * left and right replace the cancel and confirm labels when they are non-empty; otherwise the
     * layout's labels stay.
     */
    public InputEditDialog getDialog(Context context, String title, String editOriginText, String left, String right) {
        builder = new Builder(context);
        builder.setMessage(title, editOriginText, left, right);
        mDialog = builder.create();
        mDialog.show();
        return mDialog;
    }

    /**
     * Affects only dialogs built after this call.
     */
    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public Builder getBuilder() {
        return builder;
    }

    /**
     * Does nothing before the first getDialog call.
     */
    public void dialogDismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public void setShowCancel(boolean showCancel) {
        this.showCancel = showCancel;
    }

    public void setShowReset(boolean showReset) {
        this.showReset = showReset;
    }

    /**
     * Inner class: create reads showCancel, showReset and maxLength from the enclosing instance,
     * and its click handlers read mEditDialogListener from that instance at click time.
     */
    public class Builder {
        private Context mContext;
        private TextView txtName;
        private EditText editContent;
        private String mTitle;
        private int mInputType;
        private String mEditOriginText;

        private String mLeft;
        private String mRight;

        /**
         * Sets the text of the field in the dialog that create built last; before create runs
         * there is no field, and the call does nothing.
         */
        public void setEdittext(String content) {
            if(editContent!=null){
                editContent.setText(content);
            }
        }

        public Builder(Context context) {
            this.mContext = context;
        }

        public void setMessage(String title, String editOriginText) {
            this.mTitle = title;
            this.mEditOriginText = editOriginText;
        }

        public void setMessage(String title, String editOriginText, String left, String right) {
            this.mTitle = title;
            this.mEditOriginText = editOriginText;
            this.mLeft = left;
            this.mRight = right;
        }

        /**
         * 设置输入类型
         */
        public void setEidInputType(int inputType) {
            // An input type of 0 means unset, and create then keeps the layout's own type.
            this.mInputType = inputType;
        }

        /**
         * Each call builds a new dialog and points txtName and editContent at its views, so
         * setEdittext afterwards affects only the newest dialog.
         */
        public InputEditDialog create() {
            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final InputEditDialog dialog = new InputEditDialog(mContext, R.style.Dialog);
            // Outside taps are ignored, but the back key can still cancel the dialog; that calls
            // no listener method but does run the dismiss listener below.
            dialog.setCanceledOnTouchOutside(false);
            View layout = inflater.inflate(R.layout.view_input_edit_dialog, null);
            txtName = (TextView) layout.findViewById(R.id.txt_name);
            editContent = (EditText) layout.findViewById(R.id.edt_content);

            // Lets the field take focus by touch as well, before the show listener hands it to
            // KeyUtils.openKey.
            editContent.setFocusable(true);
            editContent.setFocusableInTouchMode(true);
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialog) {
                    KeyUtils.openKey(mContext, editContent);
                }
            });

            if (mInputType != 0) {
                editContent.setInputType(mInputType);
            }

            editContent.setText(mEditOriginText);
            // The filter is installed after the starting text is set, so it limits later edits
            // only: with maxLength 4, typing after "ab" stops at four characters, and a longer
            // starting text is not cut.
            if(maxLength>0){
                editContent.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
            }
            txtName.setText(mTitle);
            TextView txtCancel = layout.findViewById(R.id.txt_cancel);
            if (!TextUtils.isEmpty(mLeft)) {
                txtCancel.setText(mLeft);

            }
            // Cancel visibility follows showCancel no matter which label was set just above.
            if (showCancel) {
                txtCancel.setVisibility(View.VISIBLE);
            } else {
                txtCancel.setVisibility(View.GONE);
            }
            TextView txtSure = layout.findViewById(R.id.txt_sure);
            if (!TextUtils.isEmpty(mRight)) {
                txtSure.setText(mRight);
            }
            TextView txtReset = layout.findViewById(R.id.txt_reset);
            if (showReset) {
                txtReset.setVisibility(View.VISIBLE);
            } else {
                txtReset.setVisibility(View.GONE);
            }

            // Cancel notifies the listener, then closes the dialog.
            txtCancel.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mEditDialogListener != null) {
                        mEditDialogListener.cancel();
                    }
                    dialog.dismiss();
                }
            });
            txtSure.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The text is trimmed before it is handed on: " 12 ab " arrives as "12 ab",
                    // and an entry of spaces only arrives as an empty string.
                    String content = editContent.getText().toString().trim();
                    if (mEditDialogListener != null) {
                        mEditDialogListener.sure(content);
                    }
                    dialog.dismiss();
                }
            });
            // Reset passes no text to the listener; it only signals reset and closes the dialog.
            txtReset.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String content = editContent.getText().toString().trim();
                    if (mEditDialogListener != null) {
                        mEditDialogListener.reset();
                    }
                    dialog.dismiss();
                }
            });

            dialog.addContentView(layout, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setContentView(layout);
            // Runs on every dismissal, whichever button or cancel path caused it, and hands the
            // field to KeyUtils.closeKey.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    KeyUtils.closeKey(mContext, editContent);
                }
            });
            return dialog;
        }
    }

    /**
     * 点击监听
     */
    private EditDialogListener mEditDialogListener;

    public EditDialogListener getClearDataListener() {
        return mEditDialogListener;
    }

    /**
     * The listener is looked up on each click, so setting or replacing it after getDialog also
     * affects the dialog already shown.
     */
    public void seteditDialogListener(EditDialogListener editDialogListener) {
        this.mEditDialogListener = editDialogListener;
    }

    /**
     * One method is called per button click, just before the dialog is dismissed; cancelling with
     * the back key calls none.
     */
    public interface EditDialogListener {

        /**
         * 确定
         *
         * @param content
         */
        void sure(String content);

        void cancel();

        /**
         * 重置
         *
         */
        void reset();
    }
}
