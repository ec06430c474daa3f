package com.lansabex.sdk.android.sh.common.util;

import java.util.UUID;

/**
 * Short request ids: 8 characters taken from a random UUID.
 */
public class UuidUtil {

    private static final char[] CHARS = ("abcdefghijklmnopqrstuvwxyz0123456789"
            + "ABCDEFGHIJKLMNOPQRSTUVWXYZ").toCharArray();

    /**
     * Each of the 8 characters comes from 4 hex digits of a random UUID taken modulo 62.
     */
    public static String shortUuid() {
        String uuid = UUID.randomUUID().toString().replace("-", "");
        StringBuilder builder = new StringBuilder(8);
        for (int i = 0; i < 8; i++) {
            String str = uuid.substring(i * 4, i * 4 + 4);
            int x = Integer.parseInt(str, 16);
            builder.append(CHARS[x % 0x3E]);
        }
        return builder.toString();
    }
}
