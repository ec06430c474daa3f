/*
 * Describes a device that can be granted to a user, identified by its id and the id of the host it
 * is bound to, plus name, type and room id. Identity fields are fixed at construction, while room
 * name and online state are filled later through setters.
 */
package com.lansabex.smarthome.main.mine.model;

/**
 * 授权设备：id、绑定主机、名称、类型、房间
 */
public class AuthorDeviceBean {

    private String id;
    private String bindCcuId;
    private String name;
    private String type;
    private String roomId;
    private String roomName;
    private boolean online;

    /**
     * Leaves roomId null, unlike the five-argument form.
     */
    public AuthorDeviceBean(String id, String bindCcuId, String name, String type) {
        this.id = id;
        this.bindCcuId = bindCcuId;
        this.name = name;
        this.type = type;
    }

    public AuthorDeviceBean(String id, String bindCcuId, String name, String type, String roomId) {
        this.id = id;
        this.bindCcuId = bindCcuId;
        this.name = name;
        this.type = type;
        this.roomId = roomId;
    }

    public String getId() {
        return id;
    }

    public String getBindCcuId() {
        return bindCcuId;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }
}
