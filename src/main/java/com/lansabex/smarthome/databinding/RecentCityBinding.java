/*
 * Inflates or wraps the recent_city layout, a LinearLayout holding a MyGridView with the id
 * recent_city and a TextView with the id recentHint. inflate creates the tree and calls bind. bind
 * checks both ids in that order and throws a NullPointerException naming the first one missing.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.location.MyGridView;

public final class RecentCityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Its id is recent_city, while the hint view uses recentHint. Both ids are used exactly as
     * declared.
     */
    @NonNull
    public final MyGridView recentCity;

    @NonNull
    public final TextView recentHint;

    private RecentCityBinding(@NonNull LinearLayout rootView, @NonNull MyGridView recentCity,
            @NonNull TextView recentHint) {
        this.rootView = rootView;
        this.recentCity = recentCity;
        this.recentHint = recentHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecentCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecentCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. Attachment happens afterward and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.recent_city, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecentCityBinding bind(@NonNull View rootView) {
        // id keeps the last id looked up, so if the grid exists but recentHint does not, the
        // message names recentHint.
        int id;
        missingId: {
            id = R.id.recent_city;
            MyGridView recentCity = ViewBindings.findChildViewById(rootView, id);
            if (recentCity == null) {
                break missingId;
            }

            id = R.id.recentHint;
            TextView recentHint = ViewBindings.findChildViewById(rootView, id);
            if (recentHint == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout, or it throws ClassCastException.
            return new RecentCityBinding((LinearLayout) rootView, recentCity, recentHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
