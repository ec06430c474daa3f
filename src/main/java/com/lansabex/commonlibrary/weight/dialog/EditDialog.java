/*
 * Builds and shows a text-input dialog with a title, a message, an edit field and cancel/confirm
 * buttons, and reports the result through EditDialogListener. An EditDialog instance works as a
 * factory. Each getDialog overload creates an inner Builder and fills it, then lets create()
 * inflate view_nick_dialog into a new EditDialog, shows that dialog and keeps it in mDialog.
 * Builder is an inner class, so create() and the button handlers read maxLength and
 * mEditDialogListener from the factory instance, not from the dialog they build. So setMaxLength
 * must be called before getDialog, while the listener is only looked up when a button is clicked.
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

public class EditDialog extends Dialog {

	public EditDialog(Context context, int theme) {
		super(context, theme);
	}

	public EditDialog(Context context) {
		super(context);
	}

	private EditDialogListener mEditDialogListener;
	private Builder builder;
	/**
	 * Holds the dialog from the latest getDialog call. It stays null until that call, which is why
	 * dialogDismiss checks it first.
	 */
	private EditDialog mDialog;
	/**
	 * Read once inside create(). Zero or a negative value installs no length filter, so input
	 * length is not limited.
	 */
	private int maxLength;
	private boolean mNotCancen;

	public EditDialog getDialog(Context context, String title, String content) {
		builder = new Builder(context);
		builder.setMessage(title, content, "");
		mDialog = builder.create();
		mDialog.show();
		return mDialog;
	}

	/**
	 * mEidInputType replaces the field's input type only when it is non-zero. Passing 0 keeps the
	 * input type set in the layout.
	 */
	public EditDialog getDialog(Context context, String title, String content, int mEidInputType) {
		builder = new Builder(context);
		builder.setMessage(title, content, "");
		builder.setEidInputType(mEidInputType);
		mDialog = builder.create();
		mDialog.show();
		return mDialog;
	}

	public EditDialog getDialog(Context context, String title, String content,
			String editOriginText) {
		builder = new Builder(context);
		builder.setMessage(title, content, editOriginText);
		mDialog = builder.create();
		mDialog.show();
		return mDialog;
	}

	public EditDialog getDialog(Context context, String title, String content,
			String editOriginText, int mEidInputType) {
		builder = new Builder(context);
		builder.setMessage(title, content, editOriginText);
		builder.setEidInputType(mEidInputType);
		mDialog = builder.create();
		mDialog.show();
		return mDialog;
	}

	/**
	 * Passes custom labels for the two buttons. A label that TextUtils.isEmpty reports as empty
	 * keeps the layout's own text. The field starts empty.
	 */
	public EditDialog getDialog(Context context, String title, String content,
			String tv_cancel, String tv_sure) {
		builder = new Builder(context);
		builder.setMessage(title, content, "", tv_cancel, tv_sure);
		mDialog = builder.create();
		mDialog.show();
		return mDialog;
	}
	public void setMaxLength(int maxLength) {
		this.maxLength = maxLength;
	}
	public void setmNotCancen(boolean mNotCancen) {
		this.mNotCancen = mNotCancen;
	}
	/**
	 * Returns the builder of the latest getDialog call, or null before any call. Its setEdittext
	 * lets callers replace the field text while the dialog is open.
	 */
	public Builder getBuilder() {
		return builder;
	}

	public void dialogDismiss() {
		if (null != mDialog) {
			mDialog.dismiss();
		}

	}

	public EditDialogListener getClearDataListener() {
		return mEditDialogListener;
	}

	public void seteditDialogListener(EditDialogListener mEditDialogListener) {
		this.mEditDialogListener = mEditDialogListener;
	}

	public interface EditDialogListener {
		void cancel();

		void sure(String editContent);
	}

	public class Builder {
		private Context mContext;
		private String mTitle;
		private String mContent;
		private String mEditOriginText;
		private int mInputType;
		private String mLeft;
		private String mRight;

		/**
		 * Does nothing until create() has run, because editContent is only assigned there.
		 */
		public void setEdittext(String editText){
			if (null!=editContent){
				editContent.setText(editText);
			}
		}
		public Builder(Context mContext) {
			this.mContext = mContext;
		}

		public void setMessage(String title, String context,
				String mEditOriginText) {
			this.mTitle = title;
			this.mContent = context;
			this.mEditOriginText = mEditOriginText;
		}

		public void setMessage(String title, String context,
				String mEditOriginText, String mLeft, String mRight) {
			this.mTitle = title;
			this.mContent = context;
			this.mEditOriginText = mEditOriginText;
			this.mLeft = mLeft;
			this.mRight = mRight;

		}

		public void setEidInputType(int mInputType) {
			this.mInputType = mInputType;

		}

		private EditText editContent;

		public EditDialog create() {
			final LayoutInflater inflater = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			final EditDialog dialog = new EditDialog(mContext, R.style.Dialog);
			//点击空白处不允许dismiss
			dialog.setCanceledOnTouchOutside(false);
			View layout = inflater.inflate(R.layout.view_nick_dialog, null);
			TextView txtName = (TextView) layout.findViewById(R.id.txt_name);
			TextView txtContent = (TextView) layout
					.findViewById(R.id.txt_content);
			editContent = (EditText) layout.findViewById(R.id.edt_content);
			editContent.setFocusable(true);
			editContent.setFocusableInTouchMode(true);
			// Opens the keyboard for the field each time the dialog is shown. The dismiss listener
			// further down closes it again.
			dialog.setOnShowListener(new OnShowListener() {
				@Override
				public void onShow(DialogInterface dialog) {
					KeyUtils.openKey(mContext, editContent);
				}
			});
			if (0 != mInputType){
				editContent.setInputType(mInputType);
			}
			// The original text is set before the length filter is installed, so a preset text
			// longer than maxLength is kept in full. For example, with maxLength 10 a 15-character
			// preset stays as it is, and only further typing is blocked.
			editContent.setText(mEditOriginText);
			if (maxLength > 0) {
				InputFilter[] filters = new InputFilter[1];
				filters[0] = new InputFilter.LengthFilter(maxLength);
				editContent.setFilters(filters);
			}
			txtName.setText(mTitle);
			txtContent.setText(mContent);
			TextView tv_cancel = (TextView) layout
					.findViewById(R.id.txt_cancel);
			if (!TextUtils.isEmpty(mLeft)) {
				tv_cancel.setText(mLeft);
			}
			TextView tv_sure = (TextView) layout.findViewById(R.id.txt_sure);
			if (!TextUtils.isEmpty(mRight)) {
				tv_sure.setText(mRight);
			}
			// The listener is looked up at click time, so one set after getDialog still receives
			// cancel() before the dialog closes.
			tv_cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					if (mEditDialogListener != null) {
						mEditDialogListener.cancel();
					}
					dialog.dismiss();
				}
			});
			// Passes the trimmed text, so "  abc " arrives as "abc" and input made only of spaces
			// arrives as an empty string. The listener runs before the dialog is dismissed.
			tv_sure.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					String s = editContent.getText().toString().trim();
					if (mEditDialogListener != null) {
						mEditDialogListener.sure(s);
					}
					dialog.dismiss();
				}
			});
			dialog.addContentView(layout, new ViewGroup.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

			dialog.setContentView(layout);
			dialog.setOnDismissListener(new OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialog) {
					KeyUtils.closeKey(mContext, editContent);
				}
			});
			return dialog;

		}
	}

}
