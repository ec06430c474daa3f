/*
 * Binds the item_input_type_gw layout, a RelativeLayout root with two images and a text view, to
 * final typed fields. bind resolves img_device, img_sel and tv_name in that order and constructs
 * the object only once all three are found. The inflate overloads create the view tree and then
 * call bind.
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

public final class ItemInputTypeGwBinding implements ViewBinding {

    @NonNull
    public final ImageView imgDevice;

    @NonNull
    public final ImageView imgSel;

    /**
     * Private; getRoot exposes it with RelativeLayout as the return type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvName;

    private ItemInputTypeGwBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDevice, @NonNull ImageView imgSel, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgDevice = imgDevice;
        this.imgSel = imgSel;
        this.tvName = tvName;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemInputTypeGwBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, no parent-derived LayoutParams are applied to the root.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemInputTypeGwBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // When attachToParent is true, viewGroup must be non-null, since the view is added by
        // addView rather than by the inflater.
        View view = layoutInflater.inflate(R.layout.item_input_type_gw, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemInputTypeGwBinding bind(@NonNull View view) {
        String str;
        // Each lookup runs only if the previous one succeeded. For example, if img_sel is missing,
        // str gets its name and tv_name is never looked up.
        ImageView imgDevice = (ImageView) ViewBindings.findChildViewById(view, R.id.img_device);
        if (imgDevice != null) {
            ImageView imgSel = (ImageView) ViewBindings.findChildViewById(view, R.id.img_sel);
            if (imgSel != null) {
                TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                if (tvName != null) {
                    // Throws ClassCastException if the layout root is not a RelativeLayout.
                    return new ItemInputTypeGwBinding((RelativeLayout) view, imgDevice, imgSel, tvName);
                }
                str = view.getResources().getResourceName(R.id.tv_name);
            } else {
                str = view.getResources().getResourceName(R.id.img_sel);
            }
        } else {
            str = view.getResources().getResourceName(R.id.img_device);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
