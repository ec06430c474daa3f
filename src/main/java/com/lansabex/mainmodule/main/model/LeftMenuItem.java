/*
 * An immutable pair of an icon resource id and a display name, both set once in the constructor.
 */
package com.lansabex.mainmodule.main.model;

/**
 * 侧滑菜单的一项：图标资源和名称。
 */
public class LeftMenuItem {
    private int icon;
    private String name;

    public LeftMenuItem(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
