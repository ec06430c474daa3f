/*
 * Mutable icon option filled through setters after the no-arg constructor. It keeps an int icon
 * beside a string iconName and a string name. Nothing ties the two icon fields together, so a
 * caller that changes one must update the other. type is a free string, and selected starts false.
 */
package com.lansabex.commonlibrary.model;

/**
 * 情景图标选项
 */
public class SceneIcon {

    private int icon;
    private String iconName;
    private String name;
    private String type;
    private boolean selected;

    public SceneIcon() {
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getIconName() {
        return iconName;
    }

    public void setIconName(String iconName) {
        this.iconName = iconName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
