/*
 * Binds the activity_airswitchmanager layout: a RelativeLayout root with three ImageViews, a
 * RecyclerView and a TextView. inflate builds the tree and passes it to bind, which finds the five
 * ids in a fixed order. bind either returns the binding or throws, naming the first id it could
 * not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityAirswitchmanagerBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind casts the given view to RelativeLayout, so a different root
     * type throws ClassCastException there.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgDown;

    @NonNull
    public final ImageView imgUp;

    @NonNull
    public final ImageView ivLogo;

    /**
     * Handed out as found. No adapter or layout manager is set in this class, so the holder must
     * supply both before the list shows anything.
     */
    @NonNull
    public final RecyclerView rvAirswitch;

    @NonNull
    public final TextView tvSize;

    /**
     * Private, so instances come only from bind after all five lookups succeeded.
     */
    private ActivityAirswitchmanagerBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imgDown, @NonNull ImageView imgUp, @NonNull ImageView ivLogo,
            @NonNull RecyclerView rvAirswitch, @NonNull TextView tvSize) {
        this.rootView = rootView;
        this.imgDown = imgDown;
        this.imgUp = imgUp;
        this.ivLogo = ivLogo;
        this.rvAirswitch = rvAirswitch;
        this.tvSize = tvSize;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAirswitchmanagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAirswitchmanagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never done by the inflater. It is done by addView when attachToParent is
        // true, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_airswitchmanager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAirswitchmanagerBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The lookups run img_down, img_up, iv_logo, rv_airswitch, tv_size; the first null
            // result ends the block with its id.
            id = R.id.img_down;
            ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
            if (imgDown == null) {
                break missingId;
            }

            id = R.id.img_up;
            ImageView imgUp = ViewBindings.findChildViewById(rootView, id);
            if (imgUp == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.rv_airswitch;
            RecyclerView rvAirswitch = ViewBindings.findChildViewById(rootView, id);
            if (rvAirswitch == null) {
                break missingId;
            }

            id = R.id.tv_size;
            TextView tvSize = ViewBindings.findChildViewById(rootView, id);
            if (tvSize == null) {
                break missingId;
            }

            return new ActivityAirswitchmanagerBinding((RelativeLayout) rootView, imgDown, imgUp,
                    ivLogo, rvAirswitch, tvSize);
        }
        // For example, with img_down and img_up present and iv_logo absent, id holds R.id.iv_logo
        // and the thrown message carries its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
