/*
 * Binds the activity_ys_setting layout's two image views, a RelativeLayout and two text views to
 * final fields under a LinearLayout root. Instances come only from bind, reached directly or
 * through inflate. bind checks img_right, img_zj_new, rel_zj_new, tv_center and tv_center_version
 * in that order. It stops at the first absent one with a NullPointerException naming it.
 */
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

public final class ActivityYsSettingBinding implements ViewBinding {

    /**
     * Root LinearLayout returned by getRoot. The RelativeLayout field is a child found by id, not
     * this root.
     */
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgRight;

    @NonNull
    public final ImageView imgZjNew;

    @NonNull
    public final RelativeLayout relZjNew;

    @NonNull
    public final TextView tvCenter;

    @NonNull
    public final TextView tvCenterVersion;

    /**
     * Reachable only from bind, so all five views are non-null whenever a holder exists.
     */
    private ActivityYsSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRight,
            @NonNull ImageView imgZjNew, @NonNull RelativeLayout relZjNew,
            @NonNull TextView tvCenter, @NonNull TextView tvCenterVersion) {
        this.rootView = rootView;
        this.imgRight = imgRight;
        this.imgZjNew = imgZjNew;
        this.relZjNew = relZjNew;
        this.tvCenter = tvCenter;
        this.tvCenterVersion = tvCenterVersion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYsSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYsSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false and returns the layout root. Attaching, if asked, is done by
        // addView below, which needs a non-null parent or throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_ys_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYsSettingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.img_right;
            ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
            if (imgRight == null) {
                break missingId;
            }

            id = R.id.img_zj_new;
            ImageView imgZjNew = ViewBindings.findChildViewById(rootView, id);
            if (imgZjNew == null) {
                break missingId;
            }

            id = R.id.rel_zj_new;
            // A view with this id whose class isn't RelativeLayout fails the assignment with
            // ClassCastException rather than the missing-view error.
            RelativeLayout relZjNew = ViewBindings.findChildViewById(rootView, id);
            if (relZjNew == null) {
                break missingId;
            }

            id = R.id.tv_center;
            TextView tvCenter = ViewBindings.findChildViewById(rootView, id);
            if (tvCenter == null) {
                break missingId;
            }

            id = R.id.tv_center_version;
            TextView tvCenterVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvCenterVersion == null) {
                break missingId;
            }

            // Needs the layout root to be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityYsSettingBinding((LinearLayout) rootView, imgRight, imgZjNew,
                    relZjNew, tvCenter, tvCenterVersion);
        }
        // The resource name, not the int id, goes into the message, so the absent view is named in
        // readable form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
