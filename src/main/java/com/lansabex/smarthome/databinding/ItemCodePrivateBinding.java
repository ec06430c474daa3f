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
 * A view binding for the item_code_private.xml layout.
 * This class provides direct access to the views within that layout.
 */
public final class ItemCodePrivateBinding implements ViewBinding {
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
     * @param ivType ImageView for the type of the code private item.
     * @param tvName TextView for the name of the code private item.
     * @param tvUp TextView for additional information about the code private item.
     */
    private ItemCodePrivateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivType,
                                   @NonNull TextView tvName, @NonNull TextView tvUp) {
        // All three views and the root are final and bound only here, so they stay fixed for the
        // binding's life.
        this.rootView = rootView;
        this.ivType = ivType;
        this.tvName = tvName;
        this.tvUp = tvUp;
    }

    /**
     * Returns the RelativeLayout given to bind, unchanged on every call.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root view of the layout.
        return rootView;
    }

    /**
     * With a null parent, layout_* attributes on the XML root have no effect, and the caller must
     * attach the view itself.
     */
    @NonNull
    public static ItemCodePrivateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the layout without attaching it to a root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCodePrivateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflates the layout and optionally attaches it to the parent.
        View root = inflater.inflate(R.layout.item_code_private, parent, false);
        // Inflation never attaches, which keeps root as the item view for bind. Attaching needs a
        // non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCodePrivateBinding bind(@NonNull View rootView) {
        // Binds the provided root view to this ItemCodePrivateBinding class.
        // id always holds the last looked-up resource, so a failure reports the missing view.
        int id = R.id.iv_type;

        // Find the ImageView for the type of the code private item.
        ImageView ivType = ViewBindings.findChildViewById(rootView, id);
        // The views are checked in order iv_type, tv_name, tv_up. When more than one is absent,
        // only the earliest is reported.
        if (ivType != null) {
            // Find the TextView for the name of the code private item.
            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName != null) {
                // Find the TextView for additional information about the code private item.
                id = R.id.tv_up;
                TextView tvUp = ViewBindings.findChildViewById(rootView, id);
                // The cast is reached only with all views present. A root that is not a
                // RelativeLayout throws ClassCastException, not the message below.
                if (tvUp != null) {
                    // If all views are found, create and return a new ItemCodePrivateBinding instance.
                    return new ItemCodePrivateBinding((RelativeLayout) rootView, ivType, tvName, tvUp);
                }
            }
        }
        // Throw an exception if any required view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The message holds the full resource name, for example "Missing required view with ID: "
        // plus package:id/tv_up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
