package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

/**
 * A view binding for the item_delete.xml layout.
 * This class provides direct access to the views within that layout.
 */
public final class ItemDeleteBinding implements ViewBinding {

    /** The root view for this binding, which is a RelativeLayout. */
    private final RelativeLayout rootView;


    /**
     * Textfield for the MAC address.
     */
    @NonNull
    public final TextView tvMac;

    /**
     * Textfield for the name.
     */
    @NonNull
    public final TextView tvName;

    /**
     * Textfield for the room.
     */
    @NonNull
    public final TextView tvRoom;

    /**
     * Constructor for the ItemDeleteBinding.
     *
     * @param rootView the root view of the binding
     * @param tvMac Textfield for the MAC address
     * @param tvName Textfield for the name
     * @param tvRoom Textfield for the room
     */
    private ItemDeleteBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvMac, @NonNull TextView tvName, @NonNull TextView tvRoom) {
        // The root and three text views are final and bound once, so they never point at other
        // views.
        this.rootView = rootView;
        this.tvMac = tvMac;
        this.tvName = tvName;
        this.tvRoom = tvRoom;
    }

    /**
     * getter for the root view
     * @return root view as RelativeLayout
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflate the ItemDeleteBinding
     * @param inflater {@link LayoutInflater}
     * @return {@link ItemDeleteBinding} inflated
     */
    @NonNull
    public static ItemDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the ItemDeleteBinding
     * @param inflater {@link LayoutInflater} used
     * @param parent parent view group in which the inflated view should be attached
     * @param attachToParent true if the inflated view should be attached to the parent view group
     * @return {@link ItemDeleteBinding} inflated
     */
    @NonNull
    public static ItemDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_delete, parent, false);
        // Inflation always passes false, so attaching happens only here. With attachToParent true,
        // a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind the ItemDeleteBinding to the root view of the layout
     * @param rootView root view of the item_delete layout
     * @return ItemDeleteBinding bound
     */
    @NonNull
    public static ItemDeleteBinding bind(@NonNull View rootView) {
        // id always holds the last looked-up resource, so a failure reports the missing view.
        int id = R.id.tv_mac;

        // The textfield for the MAC address.
        TextView tvMac = ViewBindings.findChildViewById(rootView, id);
        // The views are checked in order tv_mac, tv_name, tv_room. The first null skips the rest,
        // so only that id reaches the error.
        if (tvMac != null) {
            // The textfield for the name.
            id = R.id.tv_name;
            // The lookup is limited to rootView's subtree, so a tv_name id shared with other
            // layouts does not clash.
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName != null) {
                // The textfield for the room.
                id = R.id.tv_room;
                TextView tvRoom = ViewBindings.findChildViewById(rootView, id);
                // The cast to RelativeLayout follows the last check. A root of another type throws
                // ClassCastException, not the missing-view error.
                if (tvRoom != null) {
                    // If all the textfields have been found, return a new ItemDeleteBinding with them.
                    return new ItemDeleteBinding((RelativeLayout) rootView, tvMac, tvName, tvRoom);
                }
            }
        }
        // For example, a missing tv_room reports "Missing required view with ID: " plus
        // package:id/tv_room, as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
