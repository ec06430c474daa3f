/*
 * Holds one row of the host list: name, host type, light and curtain counts, temperature and
 * humidity, guard status and binding state, plus a flag for the add row. It exposes only getters.
 */
package com.lansabex.smarthome.main.smartcenter;

/**
 * 主机列表的一项（名称、类型、灯与窗帘数、温湿度、安防状态）；isAddItem 为末尾的添加行
 */
public class HostItem {

    /**
     * True for the add row placed after the hosts.
     */
    private boolean addItem;
    private String deviceId;
    private String name;
    private boolean kkit;
    private String hostType;
    private int lightCount;
    private int curtainCount;
    private boolean bound;
    /**
     * Boxed, so besides online and offline it can be null as a third state; callers that unbox it
     * must check for null first.
     */
    private Boolean online;
    private float temp;
    private float humi;
    private String guardStatus;

    public boolean isAddItem() {
        return addItem;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getName() {
        return name;
    }

    public boolean isKkit() {
        return kkit;
    }

    public String getHostType() {
        return hostType;
    }

    public int getLightCount() {
        return lightCount;
    }

    public int getCurtainCount() {
        return curtainCount;
    }

    public boolean isBound() {
        return bound;
    }

    public Boolean isOnline() {
        return online;
    }

    public float getTemp() {
        return temp;
    }

    public float getHumi() {
        return humi;
    }

    public String getGuardStatus() {
        return guardStatus;
    }
}
