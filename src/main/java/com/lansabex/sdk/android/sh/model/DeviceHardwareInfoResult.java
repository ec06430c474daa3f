/*
 * Result that holds one hardware-version string, which is set through the constructor or the
 * setter and read back through the getter.
 */
package com.lansabex.sdk.android.sh.model;

public class DeviceHardwareInfoResult extends SHResult {

    private String HardwareVersion;

    public DeviceHardwareInfoResult(String HardwareVersion) {
        this.HardwareVersion = HardwareVersion;
    }

    public String getHardwareVersion() {
        return HardwareVersion;
    }

    public void setHardwareVersion(String hardwareVersion) {
        HardwareVersion = hardwareVersion;
    }
}
