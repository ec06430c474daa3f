/*
 * Groups an int command number, a name and an int icon resource, all fixed once the constructor
 * runs.
 */
package com.lansabex.commonlibrary.model;

/**
 * 影音模式: 指令号、名称与图标
 */
public class SmartVideoMode {

    private int cmdId;
    private String name;
    private int iconRes;

    public SmartVideoMode(int cmdId, String name, int iconRes) {
        this.cmdId = cmdId;
        this.name = name;
        this.iconRes = iconRes;
    }
}
