/*
 * Connects SmartLockUserActivity to its layout. It fills the three view fields from the window and
 * routes clicks on the attribute row and the edit icon to onViewClicked. unbind undoes all of
 * this.
 */
package com.lansabex.smarthome.main.optdev.view.smartlock.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class SmartLockUserActivity_ViewBinding implements Unbinder {
    private SmartLockUserActivity target;
    /**
     * Kept so that unbind can detach the listener set on this view.
     */
    private View viewd56;
    private View view9c8;

    public SmartLockUserActivity_ViewBinding(SmartLockUserActivity target) {
        // Uses the activity's decor view as the lookup root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public SmartLockUserActivity_ViewBinding(SmartLockUserActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type, and the quoted
        // text names the field in that error. mTxtRight gets no listener here, because the
        // activity sets its own.
        target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);

        target.mTvAttributeValue = Utils.findRequiredViewAsType(source, R.id.tv_attribute_value, "field 'mTvAttributeValue'", TextView.class);
        target.mTvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'mTvNick'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.rl_attribute, "method 'onViewClicked'");
        viewd56 = view;
        // Debouncing drops a repeat tap that arrives before the previous one has been handled.
        // Both views share onViewClicked, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_name_right, "method 'onViewClicked'");
        view9c8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SmartLockUserActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any second unbind fail with the exception above instead of
        // touching fields that are already null.
        this.target = null;

        target.mTxtRight = null;

        target.mTvAttributeValue = null;
        target.mTvNick = null;

        viewd56.setOnClickListener(null);
        viewd56 = null;
        view9c8.setOnClickListener(null);
        view9c8 = null;

    }
}
