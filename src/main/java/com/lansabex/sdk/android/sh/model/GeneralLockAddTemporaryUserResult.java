/*
 * Result carrying the user id and the open type for a temporary lock user. Both can be read and
 * written.
 */
package com.lansabex.sdk.android.sh.model;

public class GeneralLockAddTemporaryUserResult extends SHResult {
    private int userId;
    private int openType;

    public int getUserId() {
        return userId;
    }

    public int getOpenType() {
        return openType;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setOpenType(int openType) {
        this.openType = openType;
    }
}
