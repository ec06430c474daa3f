/*
 * Binds the userlist_group_item layout, a LinearLayout root with one required TextView, groupTv.
 * inflate builds the tree and bind confirms that the child exists before it constructs the
 * binding. A layout without that child fails immediately with its id named.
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

public final class UserlistGroupItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView groupTv;

    /**
     * Private, so instances come only from bind, which has already checked groupTv for null.
     */
    private UserlistGroupItemBinding(@NonNull LinearLayout rootView, @NonNull TextView groupTv) {
        this.rootView = rootView;
        this.groupTv = groupTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserlistGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserlistGroupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.userlist_group_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserlistGroupItemBinding bind(@NonNull View rootView) {
        // A missing required child breaks out to the exception below.
        int id;
        missingId: {
            // If group_tv is absent, id still holds R.id.group_tv when the break lands, so the
            // message names that id.
            id = R.id.group_tv;
            TextView groupTv = ViewBindings.findChildViewById(rootView, id);
            if (groupTv == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new UserlistGroupItemBinding((LinearLayout) rootView, groupTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
