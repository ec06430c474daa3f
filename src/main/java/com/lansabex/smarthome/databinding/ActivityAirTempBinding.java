/*
 * Binds the activity_air_temp layout: a LinearLayout root holding two ListViews, lvLeft and
 * lvRight. inflate creates the tree and passes it to bind, which needs both ids present. The
 * binding keeps the three views and exposes the root through getRoot.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityAirTempBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView lvLeft;

    @NonNull
    public final ListView lvRight;

    private ActivityAirTempBinding(@NonNull LinearLayout rootView, @NonNull ListView lvLeft,
            @NonNull ListView lvRight) {
        this.rootView = rootView;
        this.lvLeft = lvLeft;
        this.lvRight = lvRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAirTempBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAirTempBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. attachToParent is applied afterwards through addView, so
        // true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_air_temp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAirTempBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.lv_left;
            ListView lvLeft = ViewBindings.findChildViewById(rootView, id);
            if (lvLeft == null) {
                break missingId;
            }

            // Reached only once lv_left has been found. If lv_right is absent, id now holds
            // R.id.lv_right and the exception names that id.
            id = R.id.lv_right;
            ListView lvRight = ViewBindings.findChildViewById(rootView, id);
            if (lvRight == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivityAirTempBinding((LinearLayout) rootView, lvLeft, lvRight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
