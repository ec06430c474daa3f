/*
 * Immutable ActionHandle holding the second-level choices. The list reference is stored as passed,
 * without a copy.
 */
package com.lansabex.smarthome.main.editifttt.presenter;

import java.util.List;

/**
 * 需要弹出二级菜单的动作，items 为二级选项
 */
public class ActionPopupHandle extends ActionHandle {

    private List<String> items;

    public ActionPopupHandle(List<String> items) {
        this.items = items;
    }

    public List<String> getItems() {
        return items;
    }
}
