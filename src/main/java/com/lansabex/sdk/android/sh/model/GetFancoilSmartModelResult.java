/*
 * Wraps one FancoilSmartModel value, null until setSmartModel assigns it; the reference is stored
 * as given, with no copy.
 */
package com.lansabex.sdk.android.sh.model;

public class GetFancoilSmartModelResult extends SHResult {
    private FancoilSmartModel smartModel;

    public FancoilSmartModel getSmartModel() {
        return smartModel;
    }

    public void setSmartModel(FancoilSmartModel smartModel) {
        this.smartModel = smartModel;
    }
}
