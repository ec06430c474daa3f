// Stand-in for Yalantis Context-Menu (com.yalantis.contextmenu.lib, not served): one menu item (icon and background color).
package com.yalantis.contextmenu.lib;

public class MenuObject {
    private int bgColor;
    private int resource;

    public MenuObject() {
    }

    public void setBgColor(int color) {
        bgColor = color;
    }

    public int getBgColor() {
        return bgColor;
    }

    public void setResource(int resource) {
        this.resource = resource;
    }

    public int getResource() {
        return resource;
    }
}
