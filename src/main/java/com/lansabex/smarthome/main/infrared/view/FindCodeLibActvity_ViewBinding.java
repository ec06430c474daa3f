/*
 * Binds the search panel of FindCodeLibActvity to its layout: the constructor looks up the
 * rel_search view in the given root, or in the window's decor view for the one-argument form, and
 * unbind clears that field and the target, throwing if called a second time.
 */
package com.lansabex.smarthome.main.infrared.view;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class FindCodeLibActvity_ViewBinding implements Unbinder {
    private FindCodeLibActvity target;

    public FindCodeLibActvity_ViewBinding(FindCodeLibActvity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FindCodeLibActvity_ViewBinding(FindCodeLibActvity target, View source) {
        this.target = target;

        target.mRelSearch = Utils.findRequiredViewAsType(source, R.id.rel_search, "field 'mRelSearch'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        FindCodeLibActvity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRelSearch = null;

    }
}
