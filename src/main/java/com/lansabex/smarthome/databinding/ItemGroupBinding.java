/*
 * Holds typed references to the views of the item_group layout, whose root is a LinearLayout. A
 * caller either inflates the layout through one of the two inflate methods or passes an already
 * inflated view to bind. Both routes end in bind, which looks up seven child views by ID and only
 * then calls the private constructor. The resulting object is a fixed set of final references with
 * no other state, and getRoot returns the root to place in a list or parent.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ItemGroupBinding implements ViewBinding {

    @NonNull
    public final ImageView imgAction;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final LinearLayout linShow;

    @NonNull
    public final RelativeLayout relIcon;

    /**
     * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvShow;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtRoomName;

    /**
     * Private so that instances come only from bind, after every lookup has succeeded, so each
     * argument is non-null.
     */
    private ItemGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAction, @NonNull ImageView imgDelete, @NonNull LinearLayout linShow, @NonNull RelativeLayout relIcon, @NonNull TextView tvShow, @NonNull TextView txtName, @NonNull TextView txtRoomName) {
        this.rootView = rootView;
        this.imgAction = imgAction;
        this.imgDelete = imgDelete;
        this.linShow = linShow;
        this.relIcon = relIcon;
        this.tvShow = tvShow;
        this.txtName = txtName;
        this.txtRoomName = txtRoomName;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemGroupBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent, the inflater builds no LayoutParams for the root from its layout
        // attributes; the container decides them when the view is added.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemGroupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attach set to false lets the inflater build the root's
        // LayoutParams from the parent while leaving the attach to addView below. When
        // attachToParent is true, viewGroup must be non-null, because addView is called on it.
        View view = layoutInflater.inflate(R.layout.item_group, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind runs after any addView, so a layout missing a required ID throws after the view is
        // already in the parent.
        return bind(view);
    }

    @NonNull
    public static ItemGroupBinding bind(@NonNull View view) {
        String str;
        // Each lookup is nested in the previous success, so the first missing ID decides the
        // error. For example, if img_action and img_delete are found but lin_show is not, str
        // becomes the resource name of lin_show and no later lookups run.
        ImageView imgAction = (ImageView) ViewBindings.findChildViewById(view, R.id.img_action);
        if (imgAction != null) {
            ImageView imgDelete = (ImageView) ViewBindings.findChildViewById(view, R.id.img_delete);
            if (imgDelete != null) {
                LinearLayout linShow = (LinearLayout) ViewBindings.findChildViewById(view, R.id.lin_show);
                if (linShow != null) {
                    RelativeLayout relIcon = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rel_icon);
                    if (relIcon != null) {
                        TextView tvShow = (TextView) ViewBindings.findChildViewById(view, R.id.tv_show);
                        if (tvShow != null) {
                            TextView txtName = (TextView) ViewBindings.findChildViewById(view, R.id.txt_name);
                            if (txtName != null) {
                                TextView txtRoomName = (TextView) ViewBindings.findChildViewById(view, R.id.txt_room_name);
                                if (txtRoomName != null) {
                                    // The root cast throws ClassCastException, not the
                                    // NullPointerException below, if item_group's root is not a
                                    // LinearLayout.
                                    return new ItemGroupBinding((LinearLayout) view, imgAction, imgDelete, linShow, relIcon, tvShow, txtName, txtRoomName);
                                }
                                str = view.getResources().getResourceName(R.id.txt_room_name);
                            } else {
                                str = view.getResources().getResourceName(R.id.txt_name);
                            }
                        } else {
                            str = view.getResources().getResourceName(R.id.tv_show);
                        }
                    } else {
                        str = view.getResources().getResourceName(R.id.rel_icon);
                    }
                } else {
                    str = view.getResources().getResourceName(R.id.lin_show);
                }
            } else {
                str = view.getResources().getResourceName(R.id.img_delete);
            }
        } else {
            str = view.getResources().getResourceName(R.id.img_action);
        }
        // getResourceName returns the full name in package:type/entry form, so the message ends
        // with the ID that failed, such as an entry under id/txt_room_name.
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
