/*
 * Carries a mac string and a flag named for showing a search. Both can be replaced after
 * construction through the setters.
 */
package com.lansabex.smarthome.common.eventbus;

public class ScanMacEvent {

    private boolean isShowSearch;
    private String mac;

    public ScanMacEvent(boolean isShowSearch, String mac) {
        this.isShowSearch = isShowSearch;
        this.mac = mac;
    }

    public boolean isShowSearch() {
        return isShowSearch;
    }

    public void setShowSearch(boolean showSearch) {
        isShowSearch = showSearch;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }
}
