/*
 * Keeps a context, a screen density and two arrays of resource ids, and builds a bare Dialog on
 * that context as soon as it is constructed.
 */
package com.xm.dialog;

import android.app.Dialog;
import android.content.Context;

public class WifiListDlg {
	private final static String MYLOG = "WifiListDlg";
	private Context mContext = null;
	private float mDensity = 0f;
	private Dialog mDlg = null;
	private int[] mTextRes = null;
	private int[] mImageRes = null;

	public WifiListDlg(Context context, float density, int[] textres, int[] imageres) {
		this.mContext = context;
		this.mDensity = density;
		this.mTextRes = textres;
		this.mImageRes = imageres;
		this.initLayout();
		this.initData();
	}

	private void initLayout() {
		mDlg = new Dialog(mContext);
	}

	private void initData() {
	}

}
