/*
 * Requests the edit screen of an access-control device, carrying device id and name, QR code and
 * room.
 */
package com.lansabex.smarthome.nav;

/**
 * 跳转到微聚门禁编辑
 */
public class ToWeijuEditEvent {
    private String devId;
    private String devName;
    private String qrcode;
    /**
     * Stays 0 until setRoomId is called.
     */
    private int roomId;
    private String roomName;

    public String getDevId() {
        return devId;
    }

    public String getDevName() {
        return devName;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public String getRoomName() {
        return roomName;
    }
}
