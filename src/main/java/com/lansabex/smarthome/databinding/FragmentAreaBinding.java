package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

/**
 * A view binding object for the fragment_area.xml layout file.
 */
@SuppressWarnings("all")
public final class FragmentAreaBinding implements ViewBinding {

    private final LinearLayout rootView;

    // Static view binding member variables
    public final RecyclerView rvFrag;

    private FragmentAreaBinding(LinearLayout rootView,
            RecyclerView rvFrag) {
        this.rootView = rootView;
        this.rvFrag = rvFrag;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates R.layout.fragment_area without a parent and binds its views.
     */
    public static FragmentAreaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.fragment_area, optionally adds it to the parent, and binds its views.
     */
    public static FragmentAreaBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing false lets the parent supply layout params without attaching. addView then
        // attaches, and it throws if attachToParent is true with a null parent.
        View root = inflater.inflate(R.layout.fragment_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Attach view binding properties to the member fields of the specified view.
     */
    public static FragmentAreaBinding bind(View rootView) {
        int id;
        missingId:
        {
            // This is the only lookup. findChildViewById skips the root, so rv_frag must sit below
            // it.
            id = R.id.rv_frag;
            RecyclerView rvFrag = ViewBindings.findChildViewById(rootView, id);
            if (rvFrag == null) {
                break missingId;
            }

            // The cast comes after the lookup, so a missing rv_frag is reported before a wrong
            // root type.
            return new FragmentAreaBinding((LinearLayout) rootView, rvFrag);
        }
        // id can only be rv_frag here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
