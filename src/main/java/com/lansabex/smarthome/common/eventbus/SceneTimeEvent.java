/*
 * Pairs a SceneRecyViewItem with an int position; the item is stored by reference, so later
 * changes to it show through getScene.
 */
package com.lansabex.smarthome.common.eventbus;

import com.lansabex.commonlibrary.model.SceneRecyViewItem;

/**
 * 设置场景定时
 */
public class SceneTimeEvent {
    private SceneRecyViewItem scene;
    private int position;

    public SceneTimeEvent(SceneRecyViewItem scene, int position) {
        this.scene = scene;
        this.position = position;
    }

    public SceneRecyViewItem getScene() {
        return scene;
    }
}
