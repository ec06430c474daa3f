/*
 * Holds a serial id, a bid, the ccu device id to bind to, a device name and a room id. All are
 * strings, set by the constructor and exposed by getters and setters.
 */
package com.lansabex.smarthome.foundation.entity;

public class BindEquesDoorbellReq {

    /**
     * serialId : 123
     * bid : 456
     * bindCcuDeviceId : 12345
     * devName : devName
     * bindRoomId :
     */

    private String serialId;
    private String bid;
    private String bindCcuDeviceId;
    private String devName;
    private String bindRoomId;

    /**
     * Five String parameters in field order, with devName before bindRoomId. The sample comment
     * shows bindRoomId empty.
     */
    public BindEquesDoorbellReq(String serialId, String bid, String bindCcuDeviceId, String devName, String bindRoomId) {
        this.serialId = serialId;
        this.bid = bid;
        this.bindCcuDeviceId = bindCcuDeviceId;
        this.devName = devName;
        this.bindRoomId = bindRoomId;
    }

    public String getSerialId() {
        return serialId;
    }

    public void setSerialId(String serialId) {
        this.serialId = serialId;
    }

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public String getBindCcuDeviceId() {
        return bindCcuDeviceId;
    }

    public void setBindCcuDeviceId(String bindCcuDeviceId) {
        this.bindCcuDeviceId = bindCcuDeviceId;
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
