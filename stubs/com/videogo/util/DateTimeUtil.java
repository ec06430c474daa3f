// Stand-in for the EZVIZ open SDK (com.videogo, not served): date helpers.
package com.videogo.util;

import java.util.Date;

public class DateTimeUtil {

    /** The current date and time. */
    public static Date getNow() {
        return new Date();
    }
}
