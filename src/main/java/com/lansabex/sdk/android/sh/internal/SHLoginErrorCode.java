package com.lansabex.sdk.android.sh.internal;

/**
 * error_code of a failed login reply (LOGIN_ACCESSKEY).
 */
public enum SHLoginErrorCode {
    /**
     * 未知错误
     */
    UNKNOWN(-1),
    /**
     * 账号或密码错误
     */
    USERNAME_PASSWD_ERROR(1),
    /**
     * 主机离线
     */
    CCU_OFFLINE(2);

    private final int value;

    SHLoginErrorCode(int value) {
        this.value = value;
    }

    /**
     * An unknown code gives UNKNOWN.
     */
    public static SHLoginErrorCode valueOf(int value) {
        for (SHLoginErrorCode code : values()) {
            if (code.value == value) {
                return code;
            }
        }
        return UNKNOWN;
    }
}
