/*
 * Binds the item_gw_content layout to final typed fields. Its RelativeLayout root holds two
 * images, an inner RelativeLayout and three text views. Both inflate overloads lead into bind,
 * which resolves the six children by ID in a fixed order and builds the object only when all of
 * them are found, so a returned instance never holds a null child reference.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ItemGwContentBinding implements ViewBinding {

    @NonNull
    public final ImageView imgDel;

    @NonNull
    public final ImageView imgDevice;

    @NonNull
    public final RelativeLayout relDevice;

    /**
     * Private and reached through getRoot, which returns it as a RelativeLayout rather than a
     * plain View.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvMac;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvType;

    private ItemGwContentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDel, @NonNull ImageView imgDevice, @NonNull RelativeLayout relDevice, @NonNull TextView tvMac, @NonNull TextView tvState, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.imgDel = imgDel;
        this.imgDevice = imgDevice;
        this.relDevice = relDevice;
        this.tvMac = tvMac;
        this.tvState = tvState;
        this.tvType = tvType;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemGwContentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the root's layout attributes are not turned into LayoutParams
        // here; the container sets them when the view is added.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemGwContentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // A non-null viewGroup is used only to build the root's LayoutParams. Attaching happens in
        // the addView step, which needs a non-null viewGroup whenever attachToParent is true.
        View view = layoutInflater.inflate(R.layout.item_gw_content, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemGwContentBinding bind(@NonNull View view) {
        String str;
        // Each lookup is nested inside the previous success, so only the first missing ID is
        // reported, in the order img_del, img_device, rel_device, tv_mac, tv_state, tv_type. If
        // tv_mac is absent, tv_state and tv_type are never searched.
        ImageView imgDel = (ImageView) ViewBindings.findChildViewById(view, R.id.img_del);
        if (imgDel != null) {
            ImageView imgDevice = (ImageView) ViewBindings.findChildViewById(view, R.id.img_device);
            if (imgDevice != null) {
                RelativeLayout relDevice = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rel_device);
                if (relDevice != null) {
                    TextView tvMac = (TextView) ViewBindings.findChildViewById(view, R.id.tv_mac);
                    if (tvMac != null) {
                        TextView tvState = (TextView) ViewBindings.findChildViewById(view, R.id.tv_state);
                        if (tvState != null) {
                            TextView tvType = (TextView) ViewBindings.findChildViewById(view, R.id.tv_type);
                            if (tvType != null) {
                                // Casting the root throws ClassCastException if item_gw_content's
                                // root is not a RelativeLayout.
                                return new ItemGwContentBinding((RelativeLayout) view, imgDel, imgDevice, relDevice, tvMac, tvState, tvType);
                            }
                            str = view.getResources().getResourceName(R.id.tv_type);
                        } else {
                            str = view.getResources().getResourceName(R.id.tv_state);
                        }
                    } else {
                        str = view.getResources().getResourceName(R.id.tv_mac);
                    }
                } else {
                    str = view.getResources().getResourceName(R.id.rel_device);
                }
            } else {
                str = view.getResources().getResourceName(R.id.img_device);
            }
        } else {
            str = view.getResources().getResourceName(R.id.img_del);
        }
        // By this point exactly one branch has set str, so the message names that single failed ID
        // in its package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
