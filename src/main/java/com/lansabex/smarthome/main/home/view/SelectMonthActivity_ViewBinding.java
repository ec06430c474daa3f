/*
 * Binds the back button and month list of SelectMonthActivity to its fields, sends back-button
 * clicks to its no-argument onClick, and undoes this in unbind. The back-button view is also kept
 * here so its listener can be removed after the activity's field is nulled.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.smarthome.R;

public class SelectMonthActivity_ViewBinding implements Unbinder {
    private SelectMonthActivity target;

    private View viewImgActionLeft;

    public SelectMonthActivity_ViewBinding(SelectMonthActivity target) {
        // Uses the decor view as the search root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SelectMonthActivity_ViewBinding(final SelectMonthActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
        target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        viewImgActionLeft = view;
        // Debounced like the other bindings. The target's onClick takes no argument, so the
        // clicked view is not passed on.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
        target.mLvTime = Utils.findRequiredViewAsType(source, R.id.lv_time, "field 'mLvTime'", ListView.class);
    }

    @Override
    public void unbind() {
        SelectMonthActivity target = this.target;
        // unbind may run only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgActionLeft = null;
        target.mLvTime = null;

        // Detached through the kept reference because the listener holds the activity.
        viewImgActionLeft.setOnClickListener(null);
        viewImgActionLeft = null;
    }
}
