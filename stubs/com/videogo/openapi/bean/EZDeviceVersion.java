// Stand-in for the EZVIZ open SDK (com.videogo, not served): a device's firmware version and whether an upgrade is offered.
package com.videogo.openapi.bean;

public class EZDeviceVersion {
    private final String currentVersion;
    private final int isNeedUpgrade;

    public EZDeviceVersion(String currentVersion, int isNeedUpgrade) {
        this.currentVersion = currentVersion;
        this.isNeedUpgrade = isNeedUpgrade;
    }

    public String getCurrentVersion() {
        return currentVersion;
    }

    /** Nonzero when an upgrade is offered. */
    public int getIsNeedUpgrade() {
        return isNeedUpgrade;
    }
}
