/*
 * An immutable pair of a display name and an icon resource id, both fixed in the constructor.
 */
package com.lansabex.mainmodule.home.model;

/**
 * 首页弹出菜单的一项：名称和图标资源。
 */
public class MenuItem {
    private String name;
    private int icon;

    public MenuItem(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }
}
