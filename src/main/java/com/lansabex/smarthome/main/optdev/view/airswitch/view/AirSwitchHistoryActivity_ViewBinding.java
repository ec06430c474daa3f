/*
 * Connects AirSwitchHistoryActivity's view fields and its onViewClicked handler to views found
 * under a root view, using ButterKnife's Utils lookups, and releases them again in unbind. The
 * constructor must run after the activity's layout is set, because every lookup is required.
 * unbind nulls the fields and removes both click listeners, and it may run only once.
 */
package com.lansabex.smarthome.main.optdev.view.airswitch.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.list.SuperSwipeRefreshLayout;
import com.lansabex.smarthome.R;

public class AirSwitchHistoryActivity_ViewBinding implements Unbinder {
    private AirSwitchHistoryActivity target;

    private View relShowView;
    private View relTimeView;

    public AirSwitchHistoryActivity_ViewBinding(AirSwitchHistoryActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public AirSwitchHistoryActivity_ViewBinding(final AirSwitchHistoryActivity target, View source) {
        this.target = target;

        // Each required lookup throws when the id is absent or the view has a different type; the
        // quoted string names the field in that error.
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
        target.mRvLock = Utils.findRequiredViewAsType(source, R.id.rv_lock, "field 'mRvLock'", RecyclerView.class);
        target.mTxtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'mTxtNoData'", TextView.class);
        target.mSrLock = Utils.findRequiredViewAsType(source, R.id.sr_lock, "field 'mSrLock'", SuperSwipeRefreshLayout.class);
        target.mIvShow = Utils.findRequiredViewAsType(source, R.id.iv_show, "field 'mIvShow'", ImageView.class);

        // rel_show is both a field and a click target, so one lookup serves both. It is kept in
        // relShowView so unbind can detach the listener.
        View view = Utils.findRequiredView(source, R.id.rel_show, "field 'mRelShow' and method 'onViewClicked'");
        target.mRelShow = Utils.castView(view, R.id.rel_show, "field 'mRelShow'", RelativeLayout.class);
        relShowView = view;
        // ButterKnife's debouncing listener drops a click that arrives right after another one,
        // then forwards the view to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // rel_time has no field, only a click handler, so its view is kept only for unbind.
        view = Utils.findRequiredView(source, R.id.rel_time, "method 'onViewClicked'");
        relTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        AirSwitchHistoryActivity target = this.target;
        // Nulling target right after this check makes a second unbind throw instead of touching
        // cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTxtActionTitle = null;
        target.mTitle = null;
        target.mTvTime = null;
        target.mRvLock = null;
        target.mTxtNoData = null;
        target.mSrLock = null;
        target.mIvShow = null;
        target.mRelShow = null;

        relShowView.setOnClickListener(null);
        relShowView = null;
        relTimeView.setOnClickListener(null);
        relTimeView = null;
    }
}
