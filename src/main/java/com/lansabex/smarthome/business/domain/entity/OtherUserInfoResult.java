/*
 * Wraps an OtherUserInfoResp in a BaseResult subtype. The response stays null until setInfoResp is
 * called.
 */
package com.lansabex.smarthome.business.domain.entity;

import com.lansabex.smarthome.foundation.entity.OtherUserInfoResp;

/**
 * 根据id返回的，该id用户的信息
 */
public class OtherUserInfoResult extends BaseResult {
    private OtherUserInfoResp mInfoResp;

    public OtherUserInfoResp getInfoResp() {
        return mInfoResp;
    }

    public void setInfoResp(OtherUserInfoResp mInfoResp) {
        this.mInfoResp = mInfoResp;
    }
}
