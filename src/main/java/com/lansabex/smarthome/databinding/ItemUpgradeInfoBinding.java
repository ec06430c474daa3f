/*
 * Wraps the item_upgrade_info layout, whose root is itself a single TextView with no child views
 * to look up; inflate builds the view and bind only checks and casts it.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansabex.smarthome.R;

public final class ItemUpgradeInfoBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemUpgradeInfoBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUpgradeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUpgradeInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_upgrade_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUpgradeInfoBinding bind(@NonNull View rootView) {
        // A null view fails here with the message rootView; a non-null view that is not a TextView
        // fails on the cast below with a ClassCastException instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemUpgradeInfoBinding((TextView) rootView);
    }
}
