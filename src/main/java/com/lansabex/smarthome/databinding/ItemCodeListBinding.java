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

/**
 * A view binding for the item_code_list.xml layout.
 * This class provides direct access to the views within that layout.
 */
public final class ItemCodeListBinding implements ViewBinding {
    // The root view of the layout, which is a RelativeLayout.
    private final RelativeLayout rootView;

    // Public fields representing the views in the layout that this binding class provides access to.
    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final ImageView ivType;

    @NonNull
    public final RelativeLayout relRight;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvUp;

    /**
     * Private constructor to prevent direct instantiation of the binding class.
     * This constructor is used internally by the bind method.
     *
     * @param rootView The root view of the layout.
     * @param imgIcon ImageView for the icon.
     * @param ivType ImageView for the type of the code list item.
     * @param relRight RelativeLayout for the right side of the item.
     * @param tvName TextView for the name of the code list item.
     * @param tvUp TextView for additional information about the code list item.
     */
    private ItemCodeListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIcon,
                                @NonNull ImageView ivType, @NonNull RelativeLayout relRight, @NonNull TextView tvName,
                                @NonNull TextView tvUp) {
        // Fields are assigned only here and are final, so the five view references never change
        // after bind returns.
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.ivType = ivType;
        this.relRight = relRight;
        this.tvName = tvName;
        this.tvUp = tvUp;
    }

    /**
     * Returns the same RelativeLayout that bind received and cast, not a copy.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root view of the layout.
        return rootView;
    }

    /**
     * No parent is given, so layout_* attributes on the XML root are not applied and the view is
     * left unattached.
     */
    @NonNull
    public static ItemCodeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the layout without attaching it to a root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCodeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflates the layout and optionally attaches it to the parent.
        View root = inflater.inflate(R.layout.item_code_list, parent, false);
        // The inflater never attaches (third argument false); parent only supplies layout params.
        // If attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCodeListBinding bind(@NonNull View rootView) {
        // Binds the provided root view to this ItemCodeListBinding class.
        // id always holds the last looked-up resource, so a failure reports the missing view.
        int id = R.id.img_icon;

        // Find the ImageView for the icon.
        ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
        // Each view is required. The nesting checks them in the order img_icon, iv_type,
        // rel_right, tv_name, tv_up, and the first null ends the search.
        if (imgIcon != null) {
            // Find the ImageView for the type of the code list item.
            id = R.id.iv_type;
            ImageView ivType = ViewBindings.findChildViewById(rootView, id);
            if (ivType != null) {
                // Find the RelativeLayout for the right side of the item.
                id = R.id.rel_right;
                // The lookup is generic, so if rel_right referred to a different widget type, this
                // assignment would throw ClassCastException rather than yield null.
                RelativeLayout relRight = ViewBindings.findChildViewById(rootView, id);
                if (relRight != null) {
                    // Find the TextView for the name of the code list item.
                    id = R.id.tv_name;
                    TextView tvName = ViewBindings.findChildViewById(rootView, id);
                    if (tvName != null) {
                        // Find the TextView for additional information about the code list item.
                        id = R.id.tv_up;
                        TextView tvUp = ViewBindings.findChildViewById(rootView, id);
                        // The root is cast only once every child exists. A non-RelativeLayout root
                        // throws ClassCastException instead of the missing-view message.
                        if (tvUp != null) {
                            // If all views are found, create and return a new ItemCodeListBinding instance.
                            return new ItemCodeListBinding((RelativeLayout) rootView, imgIcon, ivType,
                                    relRight, tvName, tvUp);
                        }
                    }
                }
            }
        }
        // Throw an exception if any required view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // For example, a missing tv_up gives "Missing required view with ID: " plus
        // package:id/tv_up. The error type is NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
