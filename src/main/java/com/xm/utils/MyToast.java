/*
 * Shows a toast from either a text value or a string resource id, with long or short duration.
 */
package com.xm.utils;

import android.content.Context;
import android.widget.Toast;

public class MyToast {

	public static final void makeTextLong(Context context, CharSequence text, boolean isNeedCenter) {
		Toast.makeText(context, text, Toast.LENGTH_LONG).show();
	}

	/**
	 * resId is a string resource id that Toast resolves, not a number to show.
	 */
	public static final void makeTextLong(Context context, int resId, boolean isNeedCenter) {
		Toast.makeText(context, resId, Toast.LENGTH_LONG).show();
	}

	/**
	 * Like every overload here, it relies on Toast.makeText, which needs a thread with a Looper,
	 * usually the main thread.
	 */
	public static final void makeTextShort(Context context, int resId, boolean isNeedCenter) {
		Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
	}

	public static final void makeTextShort(Context context, CharSequence text, boolean isNeedCenter) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}

}
