// Stand-in for the Meizu platform library (com.meizu.platform.util, not served): small helpers.
package com.meizu.platform.util;

public class Utility {
    /** Both null, or equal (ignoring case when asked). */
    public static boolean equals(String a, String b, boolean ignoreCase) {
        if (a == null || b == null) {
            return a == b;
        }
        return ignoreCase ? a.equalsIgnoreCase(b) : a.equals(b);
    }
}
