/*
 * Binds the fragment_bindcamera layout, a RelativeLayout root holding an ImageView, a LinearLayout
 * and a RecyclerView, into public final fields. inflate produces the view tree and passes it to
 * bind. bind resolves the three children in order and throws naming the first ID it cannot find.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

/**
 * A view binding object for the fragment_bindcamera.xml layout file.
 */
@SuppressWarnings("all")
public final class FragmentBindcameraBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind casts the passed view to RelativeLayout, so a root of any other
     * type fails with ClassCastException.
     */
    private final RelativeLayout rootView;

    // Static view binding member variables
    public final ImageView imgNodata;

    public final LinearLayout llNodatas;

    public final RecyclerView rvBind;

    private FragmentBindcameraBinding(RelativeLayout rootView,
            ImageView imgNodata,
            LinearLayout llNodatas,
            RecyclerView rvBind) {
        this.rootView = rootView;
        this.imgNodata = imgNodata;
        this.llNodatas = llNodatas;
        this.rvBind = rvBind;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates R.layout.fragment_bindcamera without a parent and binds its views.
     */
    public static FragmentBindcameraBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.fragment_bindcamera, optionally adds it to the parent, and binds its views.
     */
    public static FragmentBindcameraBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters here; when attachToParent is true it must not
        // be null, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_bindcamera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Attach view binding properties to the member fields of the specified view.
     */
    public static FragmentBindcameraBinding bind(View rootView) {
        int id;
        // Each null result jumps past the return to the throw below, with id holding the ID that
        // failed.
        missingId:
        {
            id = R.id.img_nodata;
            ImageView imgNodata = ViewBindings.findChildViewById(rootView, id);
            if (imgNodata == null) {
                break missingId;
            }

            id = R.id.ll_nodatas;
            LinearLayout llNodatas = ViewBindings.findChildViewById(rootView, id);
            if (llNodatas == null) {
                break missingId;
            }

            id = R.id.rv_bind;
            RecyclerView rvBind = ViewBindings.findChildViewById(rootView, id);
            if (rvBind == null) {
                break missingId;
            }

            return new FragmentBindcameraBinding((RelativeLayout) rootView, imgNodata, llNodatas,
                    rvBind);
        }
        // For example, if img_nodata resolves but ll_nodatas does not, id still equals
        // R.id.ll_nodatas and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
