/*
 * Binds the views and click handlers of a WifiLockUserActivity. The constructor looks up three
 * required views and assigns them to the activity's fields. It then puts debouncing click
 * listeners on rl_attribute and img_name_right, and both forward to the same onViewClicked. unbind
 * undoes all of this and can run only once, because a second call finds target already cleared and
 * throws.
 */
package com.lansabex.smarthome.main.optdev.view.wifilock.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class WifiLockUserActivity_ViewBinding implements Unbinder {

    private WifiLockUserActivity target;

    private View rlAttributeView;
    private View imgNameRightView;

    public WifiLockUserActivity_ViewBinding(WifiLockUserActivity target) {
        // Searches the activity's whole decor view, so the activity's content view must already be
        // set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public WifiLockUserActivity_ViewBinding(final WifiLockUserActivity target, View source) {
        this.target = target;

        target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
        target.mTvAttributeValue = Utils.findRequiredViewAsType(source, R.id.tv_attribute_value, "field 'mTvAttributeValue'", TextView.class);
        target.mTvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'mTvNick'", TextView.class);
        rlAttributeView = Utils.findRequiredView(source, R.id.rl_attribute, "method 'onViewClicked'");
        rlAttributeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        imgNameRightView = Utils.findRequiredView(source, R.id.img_name_right, "method 'onViewClicked'");
        imgNameRightView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Nulling target before the fields are cleared makes a repeated unbind fail fast instead
        // of silently clearing the fields again.
        WifiLockUserActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTxtRight = null;
        target.mTvAttributeValue = null;
        target.mTvNick = null;

        // Removing the listeners releases the anonymous classes, which still reference the
        // activity.
        rlAttributeView.setOnClickListener(null);
        rlAttributeView = null;
        imgNameRightView.setOnClickListener(null);
        imgNameRightView = null;
    }
}
