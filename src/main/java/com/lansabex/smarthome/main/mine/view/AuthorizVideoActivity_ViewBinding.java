/*
 * Binds AuthorizVideoActivity's two RecyclerView fields from a view tree and clears them again on
 * unbind; the one-argument constructor uses the activity's window decor view as that tree.
 */
package com.lansabex.smarthome.main.mine.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class AuthorizVideoActivity_ViewBinding implements Unbinder {

    private AuthorizVideoActivity target;

    public AuthorizVideoActivity_ViewBinding(AuthorizVideoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AuthorizVideoActivity_ViewBinding(AuthorizVideoActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the tree or has the wrong type,
        // so binding fails at once and not later.
        target.mRvController = Utils.findRequiredViewAsType(source, R.id.rv_controller, "field 'mRvController'", RecyclerView.class);
        target.mRvScene = Utils.findRequiredViewAsType(source, R.id.rv_scene, "field 'mRvScene'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AuthorizVideoActivity target = this.target;
        // unbind works only once: target is nulled here, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvController = null;
        target.mRvScene = null;
    }
}
