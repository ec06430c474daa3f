package com.lansabex.sdk.android.sh.common.util;

/**
 * Plain-Java text helpers, so the SDK also runs off Android.
 */
public class TextUtils {

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /**
     * Null-safe equality of two char sequences: two nulls are equal.
     */
    public static boolean equals(CharSequence a, CharSequence b) {
        if (a == b) {
            return true;
        }
        if (a != null && b != null) {
            int length = a.length();
            if (length != b.length()) {
                return false;
            }
            if (a instanceof String && b instanceof String) {
                return a.equals(b);
            }
            for (int i = 0; i < length; i++) {
                if (a.charAt(i) != b.charAt(i)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * True when every character is a digit; an empty string is true, null throws.
     */
    public static boolean isDigitsOnly(CharSequence str) {
        final int len = str.length();
        for (int i = 0; i < len; i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when newVersion is later than oldVersion (first three dot-separated parts).
     */
    public static boolean isNewVersion(String oldVersion, String newVersion) {
        return StringUtils.isNewVersion(oldVersion, newVersion);
    }
}
