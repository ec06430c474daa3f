/*
 * Carries one SceneRecyViewItem, set at construction and only read afterwards through getScene.
 */
package com.lansabex.smarthome.common.eventbus;

import com.lansabex.commonlibrary.model.SceneRecyViewItem;

public class SceneEditEvent {


    private SceneRecyViewItem scene;

    public SceneEditEvent(SceneRecyViewItem scene) {
        this.scene = scene;
    }


    public SceneRecyViewItem getScene() {
        return scene;
    }
}
