/*
 * Binds the views of the activity_air_switch_history layout, whose root is a RelativeLayout, to
 * typed fields: an ImageView, two RelativeLayouts, an inner LinearLayout, a RecyclerView, a
 * SuperSwipeRefreshLayout and two TextViews. inflate produces the tree and passes it to bind. bind
 * resolves the eight ids in a fixed order and either returns a filled binding or throws, naming
 * the first missing id. The binding only holds references and sets no content on any view.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.list.SuperSwipeRefreshLayout;
import com.lansabex.smarthome.R;

public final class ActivityAirSwitchHistoryBinding implements ViewBinding {
    /**
     * Root returned by getRoot. It is not the rootview field below: the two names differ only in
     * case, and rootview is a LinearLayout found by id inside this tree.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivShow;

    @NonNull
    public final RelativeLayout relShow;

    @NonNull
    public final RelativeLayout relTime;

    /**
     * Inner LinearLayout whose id is rootview. bind looks it up as a child like any other view, so
     * it is never the object getRoot returns.
     */
    @NonNull
    public final LinearLayout rootview;

    @NonNull
    public final RecyclerView rvLock;

    /**
     * SuperSwipeRefreshLayout comes from the common library. bind requires it to be present like
     * the platform views, and its absence is reported the same way.
     */
    @NonNull
    public final SuperSwipeRefreshLayout srLock;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView txtNoData;

    private ActivityAirSwitchHistoryBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivShow, @NonNull RelativeLayout relShow, @NonNull RelativeLayout relTime,
            @NonNull LinearLayout rootview, @NonNull RecyclerView rvLock,
            @NonNull SuperSwipeRefreshLayout srLock, @NonNull TextView tvTime,
            @NonNull TextView txtNoData) {
        this.rootView = rootView;
        this.ivShow = ivShow;
        this.relShow = relShow;
        this.relTime = relTime;
        this.rootview = rootview;
        this.rvLock = rvLock;
        this.srLock = srLock;
        this.tvTime = tvTime;
        this.txtNoData = txtNoData;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAirSwitchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false leave the root detached, with no layout params taken from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAirSwitchHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. A true attachToParent is honoured afterwards through
        // addView, which needs a non-null parent; with a null parent the call throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_air_switch_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAirSwitchHistoryBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.iv_show;
            ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
            if (ivShow == null) {
                break missingId;
            }

            id = R.id.rel_show;
            RelativeLayout relShow = ViewBindings.findChildViewById(rootView, id);
            if (relShow == null) {
                break missingId;
            }

            id = R.id.rel_time;
            RelativeLayout relTime = ViewBindings.findChildViewById(rootView, id);
            if (relTime == null) {
                break missingId;
            }

            // The id named rootview is searched below the root just like the other ids, so a
            // layout that puts it on the root element itself would not be found here.
            id = R.id.rootview;
            LinearLayout rootview = ViewBindings.findChildViewById(rootView, id);
            if (rootview == null) {
                break missingId;
            }

            id = R.id.rv_lock;
            RecyclerView rvLock = ViewBindings.findChildViewById(rootView, id);
            if (rvLock == null) {
                break missingId;
            }

            id = R.id.sr_lock;
            SuperSwipeRefreshLayout srLock = ViewBindings.findChildViewById(rootView, id);
            if (srLock == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.txt_no_data;
            TextView txtNoData = ViewBindings.findChildViewById(rootView, id);
            if (txtNoData == null) {
                break missingId;
            }

            return new ActivityAirSwitchHistoryBinding((RelativeLayout) rootView, ivShow, relShow,
                    relTime, rootview, rvLock, srLock, tvTime, txtNoData);
        }
        // For example, if the first four ids are found but rv_lock is absent, id holds
        // R.id.rv_lock, and getResourceName turns it into the full name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
