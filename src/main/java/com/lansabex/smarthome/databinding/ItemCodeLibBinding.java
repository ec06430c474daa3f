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

/**
 * A view binding for the item_code_lib.xml layout.
 * This class provides direct access to the views within that layout.
 */
public final class ItemCodeLibBinding implements ViewBinding {
    // The root view of the layout, which is a LinearLayout.
    private final LinearLayout rootView;

    // Public fields representing the views in the layout that this binding class provides access to.
    @NonNull
    public final ImageView imgAction;

    /**
     * Every field is final and set once in the constructor, so a binding always holds the same
     * view objects it was built with.
     */
    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final RelativeLayout relIcon;

    @NonNull
    public final TextView txtName;

    /**
     * Private constructor to prevent direct instantiation of the binding class.
     * This constructor is used internally by the bind method.
     *
     * @param rootView The root view of the layout.
     * @param imgAction ImageView for the action icon.
     * @param imgDelete ImageView for the delete icon.
     * @param relIcon RelativeLayout containing the icon.
     * @param txtName TextView for the name of the code library item.
     */
    private ItemCodeLibBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAction, @NonNull ImageView imgDelete, @NonNull RelativeLayout relIcon, @NonNull TextView txtName) {
        this.rootView = rootView;
        this.imgAction = imgAction;
        this.imgDelete = imgDelete;
        this.relIcon = relIcon;
        this.txtName = txtName;
    }

    /**
     * Returns the same LinearLayout that bind cast from its argument; no new view is created here.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root view of the layout.
        return rootView;
    }

    /**
     * Passes a null parent, so the root's own layout_* attributes in the XML have no parent to
     * resolve against and are dropped.
     */
    @NonNull
    public static ItemCodeLibBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the layout without attaching it to a root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCodeLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflates the layout and optionally attaches it to the parent.
        View root = inflater.inflate(R.layout.item_code_lib, parent, false);
        // Inflation always passes false, so root is the inflated view itself and attaching happens
        // only here. With attachToParent true, a null parent makes addView throw
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCodeLibBinding bind(@NonNull View rootView) {
        // Binds the provided root view to this ItemCodeLibBinding class.
        // id always holds the last looked-up resource, so a failure reports the missing view.
        int id = R.id.img_action;

        // Find the ImageView for the action icon.
        ImageView imgAction = ViewBindings.findChildViewById(rootView, id);
        // Lookups run in a fixed order and stop at the first absent view, so only that one is
        // named even when several are missing.
        if (imgAction != null) {
            // Find the ImageView for the delete icon.
            id = R.id.img_delete;
            ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete != null) {
                // Find the RelativeLayout containing the icon.
                id = R.id.rel_icon;
                RelativeLayout relIcon = ViewBindings.findChildViewById(rootView, id);
                if (relIcon != null) {
                    // Find the TextView for the name of the code library item.
                    id = R.id.txt_name;
                    TextView txtName = ViewBindings.findChildViewById(rootView, id);
                    // The cast runs only after all four views are found. A root that is not a
                    // LinearLayout fails with ClassCastException, not with the message below.
                    if (txtName != null) {
                        // If all views are found, create and return a new ItemCodeLibBinding instance.
                        return new ItemCodeLibBinding((LinearLayout) rootView, imgAction, imgDelete, relIcon, txtName);
                    }
                }
            }
        }
        // Throw an exception if any required view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the full resource name, for example "Missing required view with ID:
        // " followed by a name of the form package:id/txt_name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
