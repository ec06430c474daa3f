// Stand-in for the EZVIZ open SDK (com.videogo, not served): local checks of user input before it goes to the platform.
package com.videogo.util;

import com.videogo.exception.BaseException;

public class LocalValidate {
    /** A serial number that is empty or holds characters other than letters and digits. */
    public static final int ERROR_SERIAL_INVALID = 1;

    public void localValidatSerialNo(String serialNo) throws BaseException {
        if (serialNo == null || serialNo.trim().isEmpty()) {
            throw new BaseException("serial number is empty", ERROR_SERIAL_INVALID);
        }
        for (int i = 0; i < serialNo.length(); i++) {
            char c = serialNo.charAt(i);
            if (!((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9'))) {
                throw new BaseException("serial number is invalid", ERROR_SERIAL_INVALID);
            }
        }
    }
}
