/*
 * Keeps the most recently set Activity in a static field that subclasses can read.
 */
package com.lansabex.commonlibrary.base;

import android.app.Activity;
import android.content.Context;

public class BaseViewNavigator {

    static protected Context sCurContext = null;

    public static void setCurContext(Activity activity) {
        sCurContext = activity;
    }

}
