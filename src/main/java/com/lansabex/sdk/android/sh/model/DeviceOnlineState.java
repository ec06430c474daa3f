/*
 * Maps the protocol's online codes to enum constants: 1 is ONLINE and 2 is OFFLINE.
 */
package com.lansabex.sdk.android.sh.model;

/**
 * 设备在线状态，value 为协议中的取值
 */
public enum DeviceOnlineState {
    ONLINE(1),
    OFFLINE(2);

    private int value;

    DeviceOnlineState(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /**
     * 按协议取值查找; 未知取值按离线处理
     */
    public static DeviceOnlineState valueOf(int value) {
        // This int overload sits beside the enum's built-in valueOf(String), so both lookups stay
        // available.
        for (DeviceOnlineState state : values()) {
            if (state.value == value) {
                return state;
            }
        }
        return OFFLINE;
    }
}
