/*
 * Holds one button of a radio-frequency remote: its id, display name and whether it has been
 * learned.
 */
package com.lansabex.smarthome.main.rf;

/**
 * 射频遥控的按键：id、名称、是否已学习
 */
public class RFButton {

    private String id;
    private String name;
    /**
     * Fixed at construction; no setter changes it later.
     */
    private boolean activated;

    public RFButton(String id, String name, boolean activated) {
        this.id = id;
        this.name = name;
        this.activated = activated;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isActivated() {
        return activated;
    }
}
