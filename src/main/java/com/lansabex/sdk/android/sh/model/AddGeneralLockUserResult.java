/*
 * Result of adding a general lock user: user id, open type and permissions, all set once in the
 * constructor.
 */
package com.lansabex.sdk.android.sh.model;

public class AddGeneralLockUserResult extends SHResult {
    private int userid;
    private int openType;
    private int permissions;

    public AddGeneralLockUserResult(int userid, int openType, int permissions) {
        this.userid = userid;
        this.openType = openType;
        this.permissions = permissions;
    }
}
