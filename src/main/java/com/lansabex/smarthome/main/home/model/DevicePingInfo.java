/*
 * Pairs one device mac with an int ping value and an offline flag, stored as given with no checks.
 */
package com.lansabex.smarthome.main.home.model;

public class DevicePingInfo {

    private String mac;
    private int ping;
    private boolean isOffLine; //false:在线;true:离线;

    public DevicePingInfo() {
    }

    public DevicePingInfo(String mac, int ping, boolean isOffLine) {
        this.mac = mac;
        this.ping = ping;
        this.isOffLine = isOffLine;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public int getPing() {
        return ping;
    }

    public void setPing(int ping) {
        this.ping = ping;
    }

    public boolean isOffLine() {
        return isOffLine;
    }

    /**
     * Named setOffLine to pair with the isOffLine getter; the flag is set on its own and is not
     * worked out from the ping value.
     */
    public void setOffLine(boolean offLine) {
        isOffLine = offLine;
    }
}
