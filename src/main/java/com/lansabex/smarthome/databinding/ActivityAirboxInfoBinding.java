/*
 * Binds the activity_airbox_info layout, a LinearLayout root with a single TextView, tvMac.
 * inflate creates the tree and bind checks for that one id, so the only failure bind reports is
 * tv_mac being absent.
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

public final class ActivityAirboxInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvMac;

    private ActivityAirboxInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMac) {
        this.rootView = rootView;
        this.tvMac = tvMac;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAirboxInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false: the root is left detached and takes no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAirboxInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches through the inflater. A true attachToParent is handled by addView, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_airbox_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAirboxInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.tv_mac;
            TextView tvMac = ViewBindings.findChildViewById(rootView, id);
            if (tvMac == null) {
                break missingId;
            }

            return new ActivityAirboxInfoBinding((LinearLayout) rootView, tvMac);
        }
        // With a single lookup, id can only be R.id.tv_mac here; getResourceName gives its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
