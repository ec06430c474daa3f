/*
 * Holds a device name and a room id for an update call. The constructor takes devName first and
 * bindRoomId second, the reverse of UpdateApartmentRequest's order.
 */
package com.lansabex.smarthome.foundation.entity;

public class UpdateEquesReq {
    private String devName;
    private String bindRoomId;

    public UpdateEquesReq(String devName, String bindRoomId) {
        this.devName = devName;
        this.bindRoomId = bindRoomId;
    }

    public String getDevName() {
        return devName;
    }
    public void setDevName(String devName) {
        this.devName = devName;
    }
    public String getBindRoomId() {
        return bindRoomId;
    }
    public void setBindRoomId(String bindRoomId) {
        this.bindRoomId = bindRoomId;
    }
}
