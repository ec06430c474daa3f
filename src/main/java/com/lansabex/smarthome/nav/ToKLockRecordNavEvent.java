/*
 * Carries a host id, device id, owner flag and an optional IFTTT flag as one event object; the
 * constructors set the fields and getters read them, and only the IFTTT flag can be changed
 * afterwards.
 */
package com.lansabex.smarthome.nav;

public class ToKLockRecordNavEvent {
    private String hostId;
    private int devId;
    private boolean isOwner;
    private boolean isIFTTT;

    public boolean isIFTTT() {
        return isIFTTT;
    }

    public void setIFTTT(boolean IFTTT) {
        isIFTTT = IFTTT;
    }

    /**
     * Leaves the IFTTT flag at its default false.
     */
    public ToKLockRecordNavEvent(String hostId, int devId, boolean isOwner) {
        this.hostId = hostId;
        this.devId = devId;
        this.isOwner = isOwner;
    }

    public ToKLockRecordNavEvent(String hostId, int devId, boolean isOwner, boolean isIFTTT) {
        this.hostId = hostId;
        this.devId = devId;
        this.isOwner = isOwner;
        this.isIFTTT = isIFTTT;
    }

    public String getHostId() {
        return hostId;
    }

    public int getDevId() {
        return devId;
    }

    public boolean isOwner() {
        return isOwner;
    }
}
