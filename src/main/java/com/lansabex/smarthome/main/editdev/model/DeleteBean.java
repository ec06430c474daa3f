/*
 * Row for one device listed when a gateway is deleted. One of two constructors fixes its fields,
 * and only getters expose them afterwards.
 */
package com.lansabex.smarthome.main.editdev.model;

/**
 * 删除网关时列出的下属设备：名称、短 MAC-通道、房间（或码库名），channel 用于排序
 */
public class DeleteBean {

    private String name;
    private String mac;
    private String code;
    private int channel;

    /**
     * Leaves channel at its default 0, so every row built this way has the same value when rows
     * are ordered by channel.
     */
    public DeleteBean(String name, String mac, String code) {
        this.name = name;
        this.mac = mac;
        this.code = code;
    }

    public DeleteBean(String name, String mac, String code, int channel) {
        this.name = name;
        this.mac = mac;
        this.code = code;
        this.channel = channel;
    }

    public String getName() {
        return name;
    }

    public String getMac() {
        return mac;
    }

    public String getCode() {
        return code;
    }

    public int getChannel() {
        return channel;
    }
}
