/*
 * Binds the activity_bind_doorcontact_list layout: a LinearLayout root with a background
 * ImageView, a Material TabLayout and a ViewPager. inflate passes the tree to bind, which finds
 * the three ids in order and throws naming the first one not found. The fields of a returned
 * binding are therefore all non-null.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lansabex.smarthome.R;

public final class ActivityBindDoorcontactListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ViewPager vpDevice;

    private ActivityBindDoorcontactListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
            @NonNull TabLayout tabs, @NonNull ViewPager vpDevice) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.tabs = tabs;
        this.vpDevice = vpDevice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBindDoorcontactListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindDoorcontactListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false, so parent only shapes the layout params. The explicit addView
        // below attaches the root when attachToParent is true, which then requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_bind_doorcontact_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindDoorcontactListBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // The order of lookups decides what is reported. If iv_bg is missing, the exception names
        // iv_bg, and tabs and vp_device are not examined at all.
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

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

            return new ActivityBindDoorcontactListBinding((LinearLayout) rootView, ivBg, tabs, vpDevice);
        }
        // Reached only by a break, so id is the lookup that came back null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
