/*
 * Binds the activity_backuplist layout: a LinearLayout root with the rv_backuplist RecyclerView
 * and the tv_show TextView. inflate hands the inflated tree to bind. bind requires both views and
 * throws, naming the first one not found.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityBackuplistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvBackuplist;

    @NonNull
    public final TextView tvShow;

    private ActivityBackuplistBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvBackuplist,
            @NonNull TextView tvShow) {
        this.rootView = rootView;
        this.rvBackuplist = rvBackuplist;
        this.tvShow = tvShow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBackuplistBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the returned root is detached and has no container layout
        // params until the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBackuplistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_backuplist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBackuplistBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // rv_backuplist is checked before tv_show. If both are absent, only rv_backuplist appears
        // in the exception, because the break skips the second lookup.
        missingId: {
            id = R.id.rv_backuplist;
            RecyclerView rvBackuplist = ViewBindings.findChildViewById(rootView, id);
            if (rvBackuplist == null) {
                break missingId;
            }

            id = R.id.tv_show;
            TextView tvShow = ViewBindings.findChildViewById(rootView, id);
            if (tvShow == null) {
                break missingId;
            }

            // Casting to LinearLayout requires the layout's root to be one; a different root type
            // throws ClassCastException here.
            return new ActivityBackuplistBinding((LinearLayout) rootView, rvBackuplist, tvShow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
