/*
 * Wraps a WJInfo from ThirdPartDevResponse in a BaseResult subtype. The field stays null until
 * setWJInfo is called.
 */
package com.lansabex.smarthome.business.domain.entity;

import com.lansabex.smarthome.foundation.entity.ThirdPartDevResponse;

public class UpdateWeijuResult extends BaseResult {
    private ThirdPartDevResponse.WJInfo mWJInfo;

    public ThirdPartDevResponse.WJInfo getWJInfo() {
        return mWJInfo;
    }

    public void setWJInfo(ThirdPartDevResponse.WJInfo mWJInfo) {
        this.mWJInfo = mWJInfo;
    }
}
