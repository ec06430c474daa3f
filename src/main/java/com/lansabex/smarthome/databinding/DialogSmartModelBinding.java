/*
 * Binds the dialog_smart_model layout, a LinearLayout root holding two RecyclerViews and two
 * TextViews, into public final fields. Both inflate overloads end in bind, and bind can also be
 * called on a root that was inflated elsewhere. bind looks up each child once and throws if any is
 * absent, so a binding it returns has all four fields non-null.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

/**
 * A view binding object for the dialog_smart_model.xml layout file.
 */
@SuppressWarnings("all")
public final class DialogSmartModelBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind casts the passed view to LinearLayout, so a root of any other type
     * fails there with ClassCastException.
     */
    private final LinearLayout rootView;

    // Static view binding member variables
    public final RecyclerView recycleView;

    public final RecyclerView recycleView2;

    public final TextView title;

    public final TextView title2;

    private DialogSmartModelBinding(LinearLayout rootView,
            RecyclerView recycleView,
            RecyclerView recycleView2,
            TextView title,
            TextView title2) {
        this.rootView = rootView;
        this.recycleView = recycleView;
        this.recycleView2 = recycleView2;
        this.title = title;
        this.title2 = title2;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates R.layout.dialog_smart_model without a parent and binds its views.
     */
    public static DialogSmartModelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.dialog_smart_model, optionally adds it to the parent, and binds its views.
     */
    public static DialogSmartModelBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToParent false so that the parent only supplies layout parameters,
        // then attaches by hand on the next line; when attachToParent is true, parent must not be
        // null because addView is called on it.
        View root = inflater.inflate(R.layout.dialog_smart_model, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Attach view binding properties to the member fields of the specified view.
     */
    public static DialogSmartModelBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below, with id still
        // holding the ID being searched for; lookups run in field order, so only the first missing
        // view is reported.
        missingId:
        {
            id = R.id.recycle_view;
            RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.recycle_view2;
            RecyclerView recycleView2 = ViewBindings.findChildViewById(rootView, id);
            if (recycleView2 == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title2;
            TextView title2 = ViewBindings.findChildViewById(rootView, id);
            if (title2 == null) {
                break missingId;
            }

            return new DialogSmartModelBinding((LinearLayout) rootView, recycleView, recycleView2,
                    title, title2);
        }
        // getResourceName turns the numeric ID into its full name of the form package:id/entry, so
        // a missing recycle_view2 is reported by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
