/*
 * Wraps the activity_lock_history layout: a list, a row named relTimePick and a date text. inflate
 * creates the tree and bind checks the three children in order. bind then returns one object
 * holding them and the root. A missing child makes bind throw instead.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityLockHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final RelativeLayout relTimePick;

    @NonNull
    public final TextView txtDate;

    /**
     * Private, so instances exist only after bind has found all three children; every field of a
     * returned object is non-null.
     */
    private ActivityLockHistoryBinding(@NonNull LinearLayout rootView,
                                       @NonNull RecyclerView recycleView, @NonNull RelativeLayout relTimePick,
                                       @NonNull TextView txtDate) {
        this.rootView = rootView;
        this.recycleView = recycleView;
        this.relTimePick = relTimePick;
        this.txtDate = txtDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the layout params on the root element in the XML are not applied.
     */
    @NonNull
    public static ActivityLockHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLockHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_lock_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLockHistoryBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order recycle_view, rel_time_pick, txt_date. If only txt_date is absent,
        // id holds R.id.txt_date when the block exits, and that name goes into the exception.
        missingId: {
            id = R.id.recycle_view;
            RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.rel_time_pick;
            RelativeLayout relTimePick = ViewBindings.findChildViewById(rootView, id);
            if (relTimePick == null) {
                break missingId;
            }

            id = R.id.txt_date;
            TextView txtDate = ViewBindings.findChildViewById(rootView, id);
            if (txtDate == null) {
                break missingId;
            }

            // The root must be a LinearLayout; the children were only checked for presence and
            // type, not the root.
            return new ActivityLockHistoryBinding((LinearLayout) rootView, recycleView, relTimePick, txtDate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
