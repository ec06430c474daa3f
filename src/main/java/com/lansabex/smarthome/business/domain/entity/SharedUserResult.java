/*
 * Wraps a SharedUsersResp in a BaseResult subtype; it stays null until setResp is called.
 */
package com.lansabex.smarthome.business.domain.entity;

import com.lansabex.smarthome.foundation.entity.SharedUsersResp;

public class SharedUserResult extends BaseResult{
    private SharedUsersResp mResp;

    public SharedUsersResp getResp() {
        return mResp;
    }

    public void setResp(SharedUsersResp mResp) {
        this.mResp = mResp;
    }
}
