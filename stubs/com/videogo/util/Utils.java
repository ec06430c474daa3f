// Stand-in for the EZVIZ open SDK (com.videogo, not served): small view and time helpers.
package com.videogo.util;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class Utils {

    /** The stream (OSD) time as "yyyy-MM-dd HH:mm:ss"; null for none. */
    public static String OSD2Time(Calendar osdTime) {
        if (osdTime == null) {
            return null;
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(osdTime.getTime());
    }

    public static int dip2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
