/*
 * ConditionHandle variant whose second-level items are fixed at construction and whose sensor key
 * is set afterwards.
 */
package com.lansabex.smarthome.main.editifttt.presenter;

import java.util.List;

/**
 * 需要弹出二级菜单的条件，items 为二级选项，expand 为二级选择时用的传感器键（如 "PM25"、"ILLUM"）
 */
public class ConditionPopupHandle extends ConditionHandle {

    private List<String> items;
    /**
     * The constructor does not set this, so it stays null unless setExpand is called and readers
     * must allow for a missing key.
     */
    private String expand;

    public ConditionPopupHandle(List<String> items) {
        this.items = items;
    }

    public List<String> getItems() {
        return items;
    }

    public String getExpand() {
        return expand;
    }

    public void setExpand(String expand) {
        this.expand = expand;
    }
}
