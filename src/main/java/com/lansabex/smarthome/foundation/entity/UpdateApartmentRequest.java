/*
 * Carries the new settings for a device: a list of monitor ids, a room id and a device name.
 */
package com.lansabex.smarthome.foundation.entity;

import java.util.List;

public class UpdateApartmentRequest {
    private List<Integer> monitorIds;
    private String bindRoomId;
    private String devName;

    public UpdateApartmentRequest(List<Integer> monitorIds, String bindRoomId, String devName) {
        // The list reference is stored as given, so later changes to the caller's list show up in
        // this request.
        this.monitorIds = monitorIds;
        this.bindRoomId = bindRoomId;
        this.devName = devName;
    }

    public List<Integer> getMonitorIds() {
        return monitorIds;
    }

    public void setMonitorIds(List<Integer> monitorIds) {
        this.monitorIds = monitorIds;
    }

    public String getBindRoomId() {
        return bindRoomId;
    }

    public void setBindRoomId(String bindRoomId) {
        this.bindRoomId = bindRoomId;
    }

    public String getDevName() {
        return devName;
    }

    public void setDevName(String devName) {
        this.devName = devName;
    }
}
