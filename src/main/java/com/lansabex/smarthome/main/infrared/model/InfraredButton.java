/*
 * One button of a custom remote: id, name and learned state are fixed at construction, while the
 * learn flag starts false and is the only field callers can change.
 */
package com.lansabex.smarthome.main.infrared.model;

/**
 * 自定义遥控的按键：id、名称、是否已学习（activated）；learn 为学习模式中的标记
 */
public class InfraredButton {

    private String id;
    private String name;
    private boolean activated;
    private boolean learn;

    public InfraredButton(String id, String name, boolean activated) {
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

    public boolean isLearn() {
        return learn;
    }

    public void setLearn(boolean learn) {
        this.learn = learn;
    }
}
