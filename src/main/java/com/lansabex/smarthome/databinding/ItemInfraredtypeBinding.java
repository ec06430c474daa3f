/*
 * Binds the item_infraredtype layout: a RelativeLayout root, also exposed as the public rootview
 * field, plus img_icon and tv_name. bind looks up the two children in order and reuses the passed
 * view for both root fields. The inflate overloads build the tree and then delegate to bind.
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

public final class ItemInfraredtypeBinding implements ViewBinding {

    @NonNull
    public final ImageView imgIcon;

    /**
     * Differs from rootView below only in letter case. After bind, both fields hold the same
     * object, so changes through either one affect a single view.
     */
    @NonNull
    public final RelativeLayout rootview;

    /**
     * Private and returned by getRoot as a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvName;

    private ItemInfraredtypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIcon, @NonNull RelativeLayout rootview, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.rootview = rootview;
        this.tvName = tvName;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemInfraredtypeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemInfraredtypeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies LayoutParams only. Attaching is the addView step, which needs a
        // non-null viewGroup when attachToParent is true.
        View view = layoutInflater.inflate(R.layout.item_infraredtype, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemInfraredtypeBinding bind(@NonNull View view) {
        // img_icon is checked first, so if both children are missing the message names img_icon
        // and tv_name is never searched.
        ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.img_icon);
        if (imgIcon != null) {
            // The root view doubles as the rootview child binding
            RelativeLayout rootview = (RelativeLayout) view;
            TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
            if (tvName != null) {
                // Throws ClassCastException if the layout root is not a RelativeLayout.
                return new ItemInfraredtypeBinding((RelativeLayout) view, imgIcon, rootview, tvName);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_name)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.img_icon)));
    }
}
