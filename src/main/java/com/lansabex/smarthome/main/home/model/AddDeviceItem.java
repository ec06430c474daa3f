/*
 * Holds one entry's display data: a name, several int icon values, a count and a position, all set
 * through constructors or setters and read back unchanged.
 */
package com.lansabex.smarthome.main.home.model;

public class AddDeviceItem {
    private String name;//名字
    private int icon;//图标
    /**
     * Neither constructor sets this, so it stays 0 until setIconBottom is called.
     */
    private int iconBottom;//右下角图标
    private int number;//数量
    private int pos;//位置
    private int icon_bg;

    public AddDeviceItem(){}

    /**
     * Leaves number and iconBottom at 0; the argument order is name, icon, icon_bg, pos.
     */
    public AddDeviceItem (String name, int icon, int icon_bg, int pos) {
        this.name = name;
        this.icon = icon;
        this.icon_bg =icon_bg;
        this.pos = pos;
    }

    /**
     * Same as the four-argument form plus a count, which sits between icon_bg and pos in the
     * argument list.
     */
    public AddDeviceItem (String name, int icon,int icon_bg, int number, int pos) {
        this.name = name;
        this.icon = icon;
        this.icon_bg =icon_bg;
        this.number = number;
        this.pos = pos;
    }

    public int getIcon_bg() {
        return icon_bg;
    }

    public void setIcon_bg(int icon_bg) {
        this.icon_bg = icon_bg;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIconBottom() {
        return iconBottom;
    }

    public void setIconBottom(int iconBottom) {
        this.iconBottom = iconBottom;
    }

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }


}
