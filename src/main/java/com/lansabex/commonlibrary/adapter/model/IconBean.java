/*
 * Mutable option row for an icon list, filled through setters after the no-arg constructor. icon
 * starts at 0, name at null and select at false. The bean keeps no link to other options, so
 * clearing other selections is up to the caller.
 */
package com.lansabex.commonlibrary.adapter.model;

/**
 * 设备图标选项: 图标资源、图标名与是否选中
 */
public class IconBean {

    private int icon;
    private String name;
    private boolean select;

    public IconBean() {
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
