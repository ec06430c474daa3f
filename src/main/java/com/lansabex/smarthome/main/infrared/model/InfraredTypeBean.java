/*
 * One selectable infrared device type: icon name, display name and icon resource id are fixed at
 * construction, and the checked flag starts false until setChecked changes it.
 */
package com.lansabex.smarthome.main.infrared.model;

/**
 * 红外设备类型：图标名、名称、图标资源、是否选中
 */
public class InfraredTypeBean {

    private String iconName;
    private String name;
    private int icon;
    private boolean checked;

    public InfraredTypeBean(String iconName, String name, int icon) {
        this.iconName = iconName;
        this.name = name;
        this.icon = icon;
    }

    public String getIconName() {
        return iconName;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
