/*
 * Carries a list of WhiteDev entries; setDevList stores the given list itself, and getDevList
 * returns it unchanged.
 */
package com.lansabex.sdk.android.sh.model;

import java.util.List;

public class GetGwWhitelistResult extends SHResult {
    private List<WhiteDev> devList;

    public List<WhiteDev> getDevList() {
        return devList;
    }

    public void setDevList(List<WhiteDev> devList) {
        this.devList = devList;
    }
}
