/*
 * Binds the room grid RecyclerView of SelectAreaActivity to its gvArea field and clears it again
 * in unbind. The lookup is required, so construction throws if the layout lacks gv_area or it is
 * not a RecyclerView.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class SelectAreaActivity_ViewBinding implements Unbinder {
    private SelectAreaActivity target;

    public SelectAreaActivity_ViewBinding(SelectAreaActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SelectAreaActivity_ViewBinding(SelectAreaActivity target, View source) {
        this.target = target;

        target.gvArea = Utils.findRequiredViewAsType(source, R.id.gv_area, "field 'gvArea'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SelectAreaActivity target = this.target;
        // Stops a second unbind.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.gvArea = null;
    }
}
