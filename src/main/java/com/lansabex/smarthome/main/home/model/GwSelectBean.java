/*
 * Holds one selectable gateway or device model for a picker: an icon resource id, a display name,
 * a selection flag and a product number; only the selection flag can change after construction.
 */
package com.lansabex.smarthome.main.home.model;

/**
 * 可选的网关/设备型号：图标、名称、是否选中，productId 为产品号
 */
public class GwSelectBean {

    private int icon;
    private String name;
    private boolean select;
    private int productId;

    /**
     * Leaves productId at 0, so getProductId returns 0 for items built this way.
     */
    public GwSelectBean(int icon, String name, boolean select) {
        this.icon = icon;
        this.name = name;
        this.select = select;
    }

    public GwSelectBean(int icon, String name, boolean select, int productId) {
        this.icon = icon;
        this.name = name;
        this.select = select;
        this.productId = productId;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getProductId() {
        return productId;
    }
}
