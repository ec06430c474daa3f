package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lansabex.smarthome.R;

/**
 * A view binding object for the fragment_alldevice.xml layout file.
 */
@SuppressWarnings("all")
public final class FragmentAlldeviceBinding implements ViewBinding {

    private final LinearLayout rootView;

    // Static view binding member variables
    public final TabLayout tabs;

    public final ViewPager vpDevice;

    private FragmentAlldeviceBinding(LinearLayout rootView,
            TabLayout tabs,
            ViewPager vpDevice) {
        this.rootView = rootView;
        this.tabs = tabs;
        this.vpDevice = vpDevice;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates R.layout.fragment_alldevice without a parent and binds its views.
     */
    public static FragmentAlldeviceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.fragment_alldevice, optionally adds it to the parent, and binds its views.
     */
    public static FragmentAlldeviceBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false lets the parent supply layout params without attaching. addView then
        // attaches, and it throws if attachToParent is true with a null parent.
        View root = inflater.inflate(R.layout.fragment_alldevice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Attach view binding properties to the member fields of the specified view.
     */
    public static FragmentAlldeviceBinding bind(View rootView) {
        // id is set before each lookup, so the error names the first missing view. tabs is checked
        // before vp_device.
        int id;
        missingId:
        {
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

            // This line is reached only if both views exist. A root that is not a LinearLayout
            // throws ClassCastException.
            return new FragmentAlldeviceBinding((LinearLayout) rootView, tabs, vpDevice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // An absent view ends bind with this exception rather than a binding holding null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
