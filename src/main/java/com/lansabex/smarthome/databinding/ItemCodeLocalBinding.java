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
 * A view binding for the item_code_local.xml layout.
 * This class provides direct access to the views within that layout.
 */
public final class ItemCodeLocalBinding implements ViewBinding {
    // The root view of the layout, which is a RelativeLayout.
    private final RelativeLayout rootView;

    // Public fields representing the views in the layout that this binding class provides access to.
    @NonNull
    public final ImageView ivType;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvUp;

    /**
     * Private constructor to prevent direct instantiation of the binding class.
     * This constructor is used internally by the bind method.
     *
     * @param rootView The root view of the layout.
     * @param ivType ImageView for the type of the code local item.
     * @param tvName TextView for the name of the code local item.
     * @param tvUp TextView for additional information about the code local item.
     */
    private ItemCodeLocalBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivType,
                                 @NonNull TextView tvName, @NonNull TextView tvUp) {
        // Final fields set only in this constructor, so the binding never switches to other views.
        this.rootView = rootView;
        this.ivType = ivType;
        this.tvName = tvName;
        this.tvUp = tvUp;
    }

    /**
     * Always the RelativeLayout passed to bind; callers add this view to a parent.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root view of the layout.
        return rootView;
    }

    /**
     * Equivalent to inflating with no parent and no attach; XML layout_* values on the root are
     * not applied.
     */
    @NonNull
    public static ItemCodeLocalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the layout without attaching it to a root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCodeLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflates the layout and optionally attaches it to the parent.
        View root = inflater.inflate(R.layout.item_code_local, parent, false);
        // The inflater is told not to attach, so the view is added at most once, here. A null
        // parent with attachToParent true throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCodeLocalBinding bind(@NonNull View rootView) {
        // Binds the provided root view to this ItemCodeLocalBinding class.
        // id always holds the last looked-up resource, so a failure reports the missing view.
        int id = R.id.iv_type;

        // Find the ImageView for the type of the code local item.
        ImageView ivType = ViewBindings.findChildViewById(rootView, id);
        // The search is scoped to rootView, so tv_name and tv_up ids reused in other layouts do
        // not clash. The first missing view stops the search.
        if (ivType != null) {
            // Find the TextView for the name of the code local item.
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName != null) {
                // Find the TextView for additional information about the code local item.
                id = R.id.tv_up;
                TextView tvUp = ViewBindings.findChildViewById(rootView, id);
                // The cast happens only after all three views are found. A root of another type
                // fails with ClassCastException.
                if (tvUp != null) {
                    // If all views are found, create and return a new ItemCodeLocalBinding instance.
                    return new ItemCodeLocalBinding((RelativeLayout) rootView, ivType, tvName, tvUp);
                }
            }
        }
        // Throw an exception if any required view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException naming the resource, for example "Missing required view with ID: "
        // plus package:id/tv_name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
