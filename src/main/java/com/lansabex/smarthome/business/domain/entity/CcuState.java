/*
 * Pairs the info and version results for one CCU in a single value. Both are set only by the
 * constructor and there are no setters, so updating either means building a new object.
 */
package com.lansabex.smarthome.business.domain.entity;

import com.lansabex.sdk.android.sh.model.GetCcuInfoResult;
import com.lansabex.sdk.android.sh.model.GetCcuVersionResult;

public class CcuState {


    public CcuState(GetCcuInfoResult ccuInfo, GetCcuVersionResult ccuVersion) {
        this.ccuInfo = ccuInfo;
        this.ccuVersion = ccuVersion;
    }

    private GetCcuInfoResult ccuInfo;
    private GetCcuVersionResult ccuVersion;

    public GetCcuInfoResult getCcuInfo() {
        return ccuInfo;
    }

    public GetCcuVersionResult getCcuVersion() {
        return ccuVersion;
    }
}
