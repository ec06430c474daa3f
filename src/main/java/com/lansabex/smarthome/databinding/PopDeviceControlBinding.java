/*
 * Inflates or wraps the pop_device_control layout. The root LinearLayout is exposed both as the
 * root and as popLl, so those two fields refer to the same object. Only tv_know is searched for as
 * a child, and bind throws a NullPointerException naming it if it is absent.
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

public final class PopDeviceControlBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout popLl;

    @NonNull
    public final TextView tvKnow;

    private PopDeviceControlBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout popLl,
            @NonNull TextView tvKnow) {
        this.rootView = rootView;
        this.popLl = popLl;
        this.tvKnow = tvKnow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopDeviceControlBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated with no parent, so it is not attached and gets no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopDeviceControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params during inflation. addView runs only when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.pop_device_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopDeviceControlBinding bind(@NonNull View rootView) {
        int id;
        // popLl is taken from the root cast rather than found by id, so no lookup for it can fail.
        // A non-LinearLayout root throws ClassCastException at the cast below.
        missingId: {
            // The root layout itself is the popLl view.
            LinearLayout popLl = (LinearLayout) rootView;

            id = R.id.tv_know;
            TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
            if (tvKnow == null) {
                break missingId;
            }

            // The same root object is passed for both rootView and popLl, so changes through
            // either field affect one view.
            return new PopDeviceControlBinding((LinearLayout) rootView, popLl, tvKnow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
