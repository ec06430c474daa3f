/*
 * Carries a host id and optional device lists for a navigation toward a device-type view. Three
 * constructors set the host id alone, the host id with room devices, or the host id with both room
 * and network devices. Only the show type can change after construction.
 */
package com.lansabex.smarthome.nav;

import com.lansabex.smarthome.business.domain.GwShowType;
import com.lansabex.smarthome.business.domain.entity.RoomDevice;
import com.lansabex.smarthome.main.home.model.NetWorkDeviceBean;

import java.util.List;

public class AllNewDevToTypeDevNavEvent {
    private GwShowType gwShowType = GwShowType.ALL;
    /**
     * Final and set by every constructor, so it never changes after construction.
     */
    private final String hostId;
    /**
     * Null when the one-argument constructor is used, so readers should check it before iterating.
     */
    private List<RoomDevice> devices;
    /**
     * Set only by the three-argument constructor and null otherwise.
     */
    private List<NetWorkDeviceBean> netDevices;


    public AllNewDevToTypeDevNavEvent(String hostId){
        this.hostId = hostId;
    }

    public AllNewDevToTypeDevNavEvent(String hostId, List<RoomDevice> devices){
        this.hostId = hostId;
        this.devices = devices;
    }

    /**
     * The device list comes first here and the host id second, unlike the two-argument
     * constructor.
     */
    public AllNewDevToTypeDevNavEvent(List<RoomDevice> devices, String hostId, List<NetWorkDeviceBean> netDevices) {
        this.devices = devices;
        this.hostId = hostId;
        this.netDevices = netDevices;
    }

    public GwShowType getGwShowType() {
        return gwShowType;
    }

    public void setGwShowType(GwShowType gwShowType) {
        this.gwShowType = gwShowType;
    }

    public String getHostId() {
        return hostId;
    }

    public List<RoomDevice> getDevices() {
        return devices;
    }

    public List<NetWorkDeviceBean> getNetDevices() {
        return netDevices;
    }
}
