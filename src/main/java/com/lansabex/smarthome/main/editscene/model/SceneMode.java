package com.lansabex.smarthome.main.editscene.model;

/**
 * 情景数据展示模式
 */
public enum SceneMode {
    /**隐藏模式*/
    HIDE,
    /**显示模式*/
    DISPLAY,
    /**仅显示模式*/
    ONLY_DISPLAY
}
