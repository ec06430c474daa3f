// Stand-in for MPAndroidChart 2.1.x (com.github.mikephil.charting, not served): helpers (density for dp conversion).
package com.github.mikephil.charting.utils;

import android.content.Context;

public final class Utils {
    private Utils() {
    }

    public static void init(Context context) {
    }
}
