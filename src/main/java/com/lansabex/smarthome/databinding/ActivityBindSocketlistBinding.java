/*
 * Binds the activity_bind_socketlist layout: a LinearLayout root holding a TabLayout (tabs) and a
 * ViewPager (vp_device). Either inflate overload routes through bind. bind needs both views; if
 * either lookup returns null, it throws with that id's resource name.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lansabex.smarthome.R;

public final class ActivityBindSocketlistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ViewPager vpDevice;

    private ActivityBindSocketlistBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabs,
            @NonNull ViewPager vpDevice) {
        this.rootView = rootView;
        this.tabs = tabs;
        this.vpDevice = vpDevice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBindSocketlistBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root is neither attached nor given container layout params;
        // placing getRoot() in a hierarchy is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindSocketlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_bind_socketlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindSocketlistBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }

            id = R.id.vp_device;
            ViewPager vpDevice = ViewBindings.findChildViewById(rootView, id);
            if (vpDevice == null) {
                break missingId;
            }

            // Both lookups have succeeded by this point, so the cast to LinearLayout is the only
            // remaining way construction can fail.
            return new ActivityBindSocketlistBinding((LinearLayout) rootView, tabs, vpDevice);
        }
        // getResourceName gives the package:type/entry form of the failed id, which the message
        // then reports instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
