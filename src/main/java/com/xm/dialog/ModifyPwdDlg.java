/*
 * Builds a password-change dialog in code: a red warning line, fields for the old password and the
 * new password twice, and a half-and-half row of cancel and OK buttons. OK checks that the two new
 * entries match, then sends the change to the device through NetSdk.setDevPwd using the login id
 * and device type given at construction. Failures are shown in the warning line and keep the
 * dialog open. Success and cancel only call the registered listeners, and callers close the dialog
 * with onDismiss.
 */
package com.xm.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Paint.FontMetrics;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.basic.G;
import com.xm.MyConfig;
import com.xm.NetSdk;
import com.xm.utils.OutputDebug;

public class ModifyPwdDlg {
	private final static String MYLOG = "ModifyPwdDlg";
	private final static String RN_Digits = "._0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLIMNOPQRSTUVWXYZ ";
	private NetSdk mNetSdk = null;
	private byte[] mOldPwd = new byte[32];
	private long mLoginid = 0L;
	private float mDesity = 0f;
	private int mDevType = 0;
	private Context mContext = null;
	private ViewHolder mViewHolder = null;
	private AlertDialog mDlg = null;
	private String[] mInfos = null;
	private OnMyClickListener mOnPositiveLs = null;
	private OnMyClickListener mOnNegativeLs = null;

	public interface OnMyClickListener {
		public void onClick(View v, String pwd);
	}

	/**
	 * infos needs at least six strings: hints for the old and the two new password fields (0–2),
	 * the mismatch warning (3), the failure warning (4) and the title (5). density scales the
	 * field margins.
	 */
	public ModifyPwdDlg(Context context, long loginid, byte[] password, int[] padding, float desity, String[] infos, int devtype) {
		this.mContext = context;
		G.SetValue(mOldPwd, password);
		this.mLoginid = loginid;
		this.mDesity = desity;
		this.mInfos = infos;
		this.mDevType = devtype;
		this.initLayout(padding);
		this.initData();
	}

	private void initLayout(int[] padding) {
		mViewHolder = new ViewHolder();
		mViewHolder.layout = new LinearLayout(mContext);
		mViewHolder.layout.setOrientation(LinearLayout.VERTICAL);
		mViewHolder.alarm_tv = new TextView(mContext);
		// Opaque red warning line, hidden until the match check or the device call fails.
		mViewHolder.alarm_tv.setTextColor(0xffff0000);
		mViewHolder.alarm_tv.setVisibility(View.GONE);
		mViewHolder.alarm_tv.setGravity(Gravity.CENTER);
		mViewHolder.old_pwd_et = new EditText(mContext);
		mViewHolder.old_pwd_et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		mViewHolder.old_pwd_et.setHint(mInfos[0]);
		mViewHolder.new_pwd_et1 = new EditText(mContext);
		mViewHolder.new_pwd_et1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		mViewHolder.new_pwd_et1.setHint(mInfos[1]);
		mViewHolder.new_pwd_et2 = new EditText(mContext);
		mViewHolder.new_pwd_et2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		mViewHolder.new_pwd_et2.setHint(mInfos[2]);
		mViewHolder.layout2 = new LinearLayout(mContext);
		mViewHolder.layout2.setOrientation(LinearLayout.HORIZONTAL);
		// With a weight sum of 2 and weight 1 per button, cancel and OK each take half the row.
		mViewHolder.layout2.setWeightSum(2f);
		mViewHolder.ok_btn = new Button(mContext);
		mViewHolder.ok_btn.setBackgroundResource(0);
		mViewHolder.ok_btn.setText(android.R.string.ok);
		mViewHolder.ok_btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String old_pwd_str = mViewHolder.old_pwd_et.getText().toString();
				String new_pwd_str1 = mViewHolder.new_pwd_et1.getText().toString();
				String new_pwd_str2 = mViewHolder.new_pwd_et2.getText().toString();
				old_pwd_str = old_pwd_str == null ? "" : old_pwd_str;
				// Mismatched new passwords stop here without contacting the device, and the dialog
				// stays open showing mInfos[3]. Two empty entries are equal and pass.
				if (new_pwd_str1 == null || new_pwd_str2 == null || !new_pwd_str1.equals(new_pwd_str2)) {
					mViewHolder.alarm_tv.setVisibility(View.VISIBLE);
					mViewHolder.alarm_tv.setText(mInfos[3]);
					return;
				}

				// The change is sent synchronously on the click thread. The passwords are encoded
				// with the platform default charset.
				int nret = mNetSdk.setDevPwd(mLoginid, MyConfig.SdkConfigType.E_SDK_CONFIG_MODIFY_PSW, -1,
						old_pwd_str.getBytes(), new_pwd_str1.getBytes(), 1000, mDevType);
				OutputDebug.OutputDebugLogD(MYLOG, "nret:" + nret);
				// A negative result shows mInfos[4] and keeps the dialog open. Success only
				// notifies the positive listener with the new password.
				if (nret < 0) {
					mViewHolder.alarm_tv.setVisibility(View.VISIBLE);
					mViewHolder.alarm_tv.setText(mInfos[4]);
					return;
				}
				if (mOnPositiveLs != null) {
					mOnPositiveLs.onClick(v, new_pwd_str2);
				}
			}
		});
		mViewHolder.cancel_btn = new Button(mContext);
		mViewHolder.cancel_btn.setBackgroundResource(0);
		mViewHolder.cancel_btn.setText(android.R.string.cancel);
		mViewHolder.cancel_btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (mOnNegativeLs != null) {
					// Cancel passes a null password and leaves dismissal to the listener.
					mOnNegativeLs.onClick(v, null);
				}
			}
		});
		// add Views
		FontMetrics font_metrics = mViewHolder.old_pwd_et.getPaint().getFontMetrics();
		float font_height = font_metrics.bottom - font_metrics.top;
		LayoutParams lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		// Margins are 10 density-independent units converted to pixels; for example, density 2.0
		// gives 20 px. The same params object is shared by all three fields.
		lp.leftMargin = (int) (10 * mDesity);
		lp.rightMargin = (int) (10 * mDesity);
		lp.topMargin = (int) (10 * mDesity);
		font_metrics = mViewHolder.ok_btn.getPaint().getFontMetrics();
		font_height = font_metrics.bottom - font_metrics.top;
		LayoutParams lp2 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp2.weight = 1.0f;
		mViewHolder.layout.addView(mViewHolder.alarm_tv);
		mViewHolder.layout.addView(mViewHolder.old_pwd_et, lp);
		mViewHolder.layout.addView(mViewHolder.new_pwd_et1, lp);
		mViewHolder.layout.addView(mViewHolder.new_pwd_et2, lp);
		mViewHolder.layout.addView(mViewHolder.layout2);
		mViewHolder.layout2.addView(mViewHolder.cancel_btn, lp2);
		mViewHolder.layout2.addView(mViewHolder.ok_btn, lp2);

		// The buttons live inside the custom view rather than being AlertDialog buttons, so a
		// click never dismisses the dialog automatically.
		mDlg = new AlertDialog.Builder(mContext).create();
		mDlg.setTitle(mInfos[5]);
		mDlg.setView(mViewHolder.layout);
	}

	private void initData() {
		mNetSdk = NetSdk.getInstance();
	}

	public void onCreate() {
	}

	public void onShow() {
		mDlg.show();
	}

	public void onDismiss() {
		mDlg.dismiss();
	}

	public void setNegativeButton(OnMyClickListener mOnNegativeLs) {
		this.mOnNegativeLs = mOnNegativeLs;
	}

	public void setPositiveButton(OnMyClickListener mOnPositiveLs) {
		this.mOnPositiveLs = mOnPositiveLs;
	}

	static class ViewHolder {
		LinearLayout layout;
		TextView alarm_tv;
		EditText old_pwd_et;
		EditText new_pwd_et1;
		EditText new_pwd_et2;
		LinearLayout layout2;
		Button ok_btn;
		Button cancel_btn;
	}
}
