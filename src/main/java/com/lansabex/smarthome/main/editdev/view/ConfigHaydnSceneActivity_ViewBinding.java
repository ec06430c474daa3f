/*
 * Connects the scene activity's RecyclerView field to the view with the rv_scene id, and clears it
 * on unbind.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class ConfigHaydnSceneActivity_ViewBinding implements Unbinder {
    private ConfigHaydnSceneActivity target;

    public ConfigHaydnSceneActivity_ViewBinding(ConfigHaydnSceneActivity target) {
        // Searches the activity window's decor view for the views.
        this(target, target.getWindow().getDecorView());
    }

    public ConfigHaydnSceneActivity_ViewBinding(ConfigHaydnSceneActivity target, View source) {
        this.target = target;

        target.mRvScene = Utils.findRequiredViewAsType(source, R.id.rv_scene, "field 'mRvScene'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ConfigHaydnSceneActivity target = this.target;
        // Because target is nulled first, a second unbind throws this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvScene = null;
    }
}
