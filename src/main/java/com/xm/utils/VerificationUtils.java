/*
 * Checks that a string is non-null and made only of ASCII letters and digits.
 */
package com.xm.utils;

import java.util.regex.Pattern;

public class VerificationUtils {

    /**
     * The + quantifier makes the empty string fail.
     */
    private static final Pattern NUMBER_OR_LETTER = Pattern.compile("^[A-Za-z0-9]+$");

    /**
     * 只含数字或字母（非空）
     */
    public static boolean isNumerOrLetter2(String str) {
        return str != null && NUMBER_OR_LETTER.matcher(str).matches();
    }
}
