/*
 * Holds one switch argument string from the constructor, which setSwitchArg can replace; no value
 * is checked.
 */
package com.lansabex.sdk.android.sh.model;

public class GetZbDevOnlineSwitchResult extends SHResult {
    private String switchArg;

    public GetZbDevOnlineSwitchResult(String switchArg) {
        this.switchArg = switchArg;
    }

    public String getSwitchArg() {
        return switchArg;
    }

    public void setSwitchArg(String switchArg) {
        this.switchArg = switchArg;
    }
}
