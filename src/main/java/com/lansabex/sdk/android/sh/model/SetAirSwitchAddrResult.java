/*
 * Reply for the air-switch address change. It adds a device type string and the old and new
 * integer addresses to the SHResult fields.
 */
package com.lansabex.sdk.android.sh.model;

public class SetAirSwitchAddrResult extends SHResult{

    private String devType;
    private int oldAddr;
    private int newAddr;

    /**
     * Leaves devType null and both addresses at 0 until the setters are called.
     */
    public SetAirSwitchAddrResult() {
    }

    public SetAirSwitchAddrResult(String devType, int oldAddr, int newAddr) {
        this.devType = devType;
        this.oldAddr = oldAddr;
        this.newAddr = newAddr;
    }

    public String getDevType() {
        return devType;
    }

    public void setDevType(String devType) {
        this.devType = devType;
    }

    public int getOldAddr() {
        return oldAddr;
    }

    public void setOldAddr(int oldAddr) {
        this.oldAddr = oldAddr;
    }

    public int getNewAddr() {
        return newAddr;
    }

    public void setNewAddr(int newAddr) {
        this.newAddr = newAddr;
    }
}
