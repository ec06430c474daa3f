/*
 * Carries the user id of a new admin under the JSON key new_admin_user_id. The id is set once in
 * the constructor and has no setter.
 */
package com.lansabex.smarthome.foundation.entity;

import com.google.gson.annotations.SerializedName;

public class UnbindAndTransferDevReq {
    @SerializedName("new_admin_user_id")
    private String newAdminUserId;

    public UnbindAndTransferDevReq(String newAdminUserId) {
        this.newAdminUserId = newAdminUserId;
    }

    public String getNewAdminUserId() {
        return newAdminUserId;
    }
}
