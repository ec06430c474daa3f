/*
 * Bundles a list of per-device ping results with a host id, a gateway mac, a status code and,
 * optionally, the gateway name, so they travel as one object.
 */
package com.lansabex.smarthome.main.home.model;

import java.util.List;

public class ToDeviceDiagnoseListEvent  {


    private String gwMac;
    private String gwName;
    private String hostId;
    /**
     * Holds the caller's list itself, so later changes to that list show through getList.
     */
    private List<DevicePingInfo> mList;
    private int status;


    /**
     * Leaves gwName null; gwName has no setter, so the five-argument constructor is the only way
     * to set it.
     */
    public ToDeviceDiagnoseListEvent(List<DevicePingInfo> list,  String hostId,String gwMac, int status) {
        this.mList = list;
        this.hostId = hostId;
        this.gwMac = gwMac;
        this.status = status;
    }
    public ToDeviceDiagnoseListEvent(List<DevicePingInfo> list,  String hostId,String gwMac, int status,String gwName) {
        this.mList = list;
        this.hostId = hostId;
        this.gwMac = gwMac;
        this.status = status;
        this.gwName=gwName;
    }
    public List<DevicePingInfo> getList() {
        return mList;
    }

    public void setList(List<DevicePingInfo> list) {
        this.mList = list;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public String getGwMac() {
        return gwMac;
    }

    public void setGwMac(String gwMac) {
        this.gwMac = gwMac;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getGwName() {
        return gwName;
    }


}
