/*
 * Result of adding a coded-lock user, holding the user id fixed at construction.
 */
package com.lansabex.sdk.android.sh.model;

public class AddCodedLockUserResult extends SHResult {
    private int userId;

    public AddCodedLockUserResult(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }
}
