/*
 * Mutable list option filled through setters after the no-arg constructor. model holds the value
 * string, and modelName holds the text shown beside the int icon. selected and fanSpeed are
 * independent flags that start false. The bean does not clear other options when one is selected,
 * so the caller must do that.
 */
package com.lansabex.commonlibrary.model;

/**
 * 模式选项: 模式值、名称、图标与是否选中
 */
public class ModelBean {

    private String model;
    private String modelName;
    private int icon;
    private boolean selected;
    private boolean fanSpeed;

    public ModelBean() {
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isFanSpeed() {
        return fanSpeed;
    }

    public void setFanSpeed(boolean fanSpeed) {
        this.fanSpeed = fanSpeed;
    }
}
