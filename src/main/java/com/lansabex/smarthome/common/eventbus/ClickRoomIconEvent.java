/*
 * Mutable holder with a settable int type and a readable, settable name, defaulting to 0 and null.
 */
package com.lansabex.smarthome.common.eventbus;

/**
 * 选中房间图标
 */
public class ClickRoomIconEvent {
    private int type;
    private String name;

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
