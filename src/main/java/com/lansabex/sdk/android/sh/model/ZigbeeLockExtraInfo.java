/*
 * Extra lock information that keeps the type, MAC, icon and position in ZigbeeDeviceExtralInfo and
 * adds the id of a bound door contact. That id can be changed after construction.
 */
package com.lansabex.sdk.android.sh.model;

import com.lansabex.sdk.android.sh.common.SHDeviceType;

public class ZigbeeLockExtraInfo extends ZigbeeDeviceExtralInfo {
    private int bindDoorContactId;

    public ZigbeeLockExtraInfo(SHDeviceType type, String mac, String devIcon, String devPos, int bindDoorContactId) {
        super(type, mac, devIcon, devPos);
        this.bindDoorContactId = bindDoorContactId;
    }

    public int getBindDoorContactId() {
        return bindDoorContactId;
    }

    public void setBindDoorContactId(int bindDoorContactId) {
        this.bindDoorContactId = bindDoorContactId;
    }
}
