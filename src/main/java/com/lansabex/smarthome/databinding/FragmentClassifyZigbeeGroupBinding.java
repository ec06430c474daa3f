/*
 * Binds the fragment_classify_zigbee_group layout, a RelativeLayout root with an ImageView, a
 * RecyclerView, a nested RelativeLayout and five TextViews, into public final fields. Both inflate
 * overloads funnel into bind. bind looks up the eight children in a fixed order and builds the
 * binding only when each is found. Otherwise it throws a NullPointerException naming the first
 * missing ID.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

/**
 * A view binding object for the fragment_classify_zigbee_group.xml layout file.
 */
@SuppressWarnings("all")
public final class FragmentClassifyZigbeeGroupBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind casts the passed view to RelativeLayout, so a root of any other
     * type fails with ClassCastException.
     */
    private final RelativeLayout rootView;

    // Static view binding member variables
    public final ImageView imgOverAll;

    public final RecyclerView recyDevice;

    /**
     * A separate RelativeLayout found below the root by ID rl_power; it is a different object from
     * rootView.
     */
    public final RelativeLayout rlPower;

    /**
     * Bound from ID tv_1; tv2 is bound from tv_2.
     */
    public final TextView tv1;

    public final TextView tv2;

    public final TextView tvPower;

    public final TextView tvRunning;

    public final TextView tvStandby;

    /**
     * Private, so the only way to get an instance is bind, which calls this after all eight
     * lookups succeed.
     */
    private FragmentClassifyZigbeeGroupBinding(RelativeLayout rootView,
            ImageView imgOverAll,
            RecyclerView recyDevice,
            RelativeLayout rlPower,
            TextView tv1,
            TextView tv2,
            TextView tvPower,
            TextView tvRunning,
            TextView tvStandby) {
        this.rootView = rootView;
        this.imgOverAll = imgOverAll;
        this.recyDevice = recyDevice;
        this.rlPower = rlPower;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvPower = tvPower;
        this.tvRunning = tvRunning;
        this.tvStandby = tvStandby;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates R.layout.fragment_classify_zigbee_group without a parent and binds its views.
     */
    public static FragmentClassifyZigbeeGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.fragment_classify_zigbee_group, optionally adds it to the parent, and binds its views.
     */
    public static FragmentClassifyZigbeeGroupBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent only supplies layout parameters; attachToParent true
        // with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_classify_zigbee_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Attach view binding properties to the member fields of the specified view.
     */
    public static FragmentClassifyZigbeeGroupBinding bind(View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block, skipping the constructor, and control
        // reaches the throw with id holding the ID being searched.
        missingId:
        {
            // findChildViewById searches only the root's descendants, so each of these IDs must
            // sit below the RelativeLayout root.
            id = R.id.img_over_all;
            ImageView imgOverAll = ViewBindings.findChildViewById(rootView, id);
            if (imgOverAll == null) {
                break missingId;
            }

            id = R.id.recy_device;
            RecyclerView recyDevice = ViewBindings.findChildViewById(rootView, id);
            if (recyDevice == null) {
                break missingId;
            }

            id = R.id.rl_power;
            RelativeLayout rlPower = ViewBindings.findChildViewById(rootView, id);
            if (rlPower == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_power;
            TextView tvPower = ViewBindings.findChildViewById(rootView, id);
            if (tvPower == null) {
                break missingId;
            }

            id = R.id.tv_running;
            TextView tvRunning = ViewBindings.findChildViewById(rootView, id);
            if (tvRunning == null) {
                break missingId;
            }

            id = R.id.tv_standby;
            TextView tvStandby = ViewBindings.findChildViewById(rootView, id);
            if (tvStandby == null) {
                break missingId;
            }

            // Arguments follow constructor parameter order; reordering two same-typed TextViews
            // here would silently swap their fields.
            return new FragmentClassifyZigbeeGroupBinding((RelativeLayout) rootView, imgOverAll,
                    recyDevice, rlPower, tv1, tv2, tvPower, tvRunning, tvStandby);
        }
        // For example, if every lookup through tv_power succeeds but tv_running fails, id equals
        // R.id.tv_running here and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
