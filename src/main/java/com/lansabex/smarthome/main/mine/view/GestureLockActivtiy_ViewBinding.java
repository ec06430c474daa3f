/*
 * Connects GestureLockActivtiy to its layout. The constructor looks up the dot view, tip text and
 * lock view under a root view and stores them in the activity's fields. It also routes taps on the
 * title bar's back arrow to the activity's onClick. unbind clears those fields and the listener,
 * and can run only once.
 */
package com.lansabex.smarthome.main.mine.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.guesturelock.DotViewGroup;
import com.lansabex.commonlibrary.weight.guesturelock.GestureLockViewGroup;
import com.lansabex.smarthome.R;

public class GestureLockActivtiy_ViewBinding implements Unbinder {
    private GestureLockActivtiy target;

    /**
     * Kept so that unbind can remove the click listener.
     */
    private View viewImgActionLeft;

    public GestureLockActivtiy_ViewBinding(GestureLockActivtiy target) {
        // Uses the window's decor view as the search root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public GestureLockActivtiy_ViewBinding(final GestureLockActivtiy target, View source) {
        this.target = target;

        // Each lookup fails when the view is missing or has another type, and names the field in
        // the error.
        target.mDotView = Utils.findRequiredViewAsType(source, R.id.dotView, "field 'mDotView'", DotViewGroup.class);
        target.mGestureEditTip = Utils.findRequiredViewAsType(source, R.id.gesture_edit_tip, "field 'mGestureEditTip'", TextView.class);
        target.mGestureEditLockView = Utils.findRequiredViewAsType(source, R.id.gesture_edit_lockView, "field 'mGestureEditLockView'", GestureLockViewGroup.class);
        viewImgActionLeft = Utils.findRequiredView(source, R.id.img_action_left, "method 'onClick'");
        // The debouncing listener drops clicks that arrive in quick succession, so one tap does
        // not run onClick twice.
        viewImgActionLeft.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        GestureLockActivtiy target = this.target;
        // A second call throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDotView = null;
        target.mGestureEditTip = null;
        target.mGestureEditLockView = null;

        viewImgActionLeft.setOnClickListener(null);
        viewImgActionLeft = null;
    }
}
