package com.xm.utils;

import android.content.Context;
import android.widget.Toast;

public class MyToast {

	/**
	 * Toast needs a thread with a Looper, normally the main thread. isNeedCenter does not change
	 * placement here.
	 */
	public static final void makeTextLong(Context paramContext, CharSequence paramCharSequence, boolean isNeedCenter) {
		Toast.makeText(paramContext, paramCharSequence, Toast.LENGTH_LONG).show();
	}

	/**
	 * paramInt is a string resource id that Toast resolves, not a number to show.
	 */
	public static final void makeTextLong(Context paramContext, int paramInt, boolean isNeedCenter) {
		Toast.makeText(paramContext, paramInt, Toast.LENGTH_LONG).show();
	}

	public static final void makeTextShort(Context paramContext, int paramInt, boolean isNeedCenter) {
		Toast.makeText(paramContext, paramInt, Toast.LENGTH_SHORT).show();
	}

	public static final void makeTextShort(Context paramContext, CharSequence paramCharSequence, boolean isNeedCenter) {
		Toast.makeText(paramContext, paramCharSequence, Toast.LENGTH_SHORT).show();
	}

}
