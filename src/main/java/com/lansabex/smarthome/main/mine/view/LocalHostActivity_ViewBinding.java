/*
 * Binds the activity's RecyclerView and right-hand text view from a root view and clears both
 * fields again on unbind.
 */
package com.lansabex.smarthome.main.mine.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class LocalHostActivity_ViewBinding implements Unbinder {
    private LocalHostActivity target;

    public LocalHostActivity_ViewBinding(LocalHostActivity target) {
        // With no root given, the window's decor view is searched, so the layout must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public LocalHostActivity_ViewBinding(LocalHostActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and
        // the field name goes into that message.
        target.rvLocalHost = Utils.findRequiredViewAsType(source, R.id.rv_local_host, "field 'rvLocalHost'", RecyclerView.class);
        target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
    }

    @Override
    public void unbind() {
        LocalHostActivity target = this.target;
        // A second unbind throws instead of silently clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvLocalHost = null;
        target.mTxtRight = null;
    }
}
