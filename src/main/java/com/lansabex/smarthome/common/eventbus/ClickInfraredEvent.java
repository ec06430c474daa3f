/*
 * Describes a click on an infrared entry: list position, a confirm flag and a name.
 */
package com.lansabex.smarthome.common.eventbus;

/**
 * @Description : 点击红外的事件
 */
public class ClickInfraredEvent {

    private int position;

    private boolean isSure;

    private String name;

    /**
     * Leaves position at 0, isSure false and name null until the setters run; the three-argument
     * constructor fills all of them at once.
     */
    public ClickInfraredEvent() {
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public boolean isSure() {
        return isSure;
    }

    public void setSure(boolean sure) {
        isSure = sure;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ClickInfraredEvent(int position, boolean isSure, String name) {
        this.position = position;
        this.isSure = isSure;
        this.name = name;
    }
}
