/*
 * A read-only mode entry. The icon is an int and the selection is a flag; the class has getters
 * only and assigns no field.
 */
package com.lansabex.smarthome.main.optdev.model;

/**
 * 模式列表的一项：名称、图标、是否选中
 */
public class ModelBean {

    private String modelName;
    private int icon;
    private boolean selected;

    public String getModelName() {
        return modelName;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isSelected() {
        return selected;
    }
}
