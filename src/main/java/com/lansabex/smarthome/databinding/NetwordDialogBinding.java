/*
 * Inflates or wraps the netword_dialog layout, a LinearLayout holding three TextViews with the ids
 * tv_cancel, tv_no_notify and tv_play. inflate builds the view tree and hands it to bind. bind
 * resolves the three children in that fixed order and creates the binding only when all three
 * exist. The first one missing stops the lookup with a NullPointerException naming its id.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class NetwordDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvNoNotify;

    @NonNull
    public final TextView tvPlay;

    private NetwordDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvNoNotify, @NonNull TextView tvPlay) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvNoNotify = tvNoNotify;
        this.tvPlay = tvPlay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NetwordDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without a container, so it is not attached and has no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NetwordDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. It is attached separately, and only when
        // attachToParent is true, in which case it must be non-null.
        View root = inflater.inflate(R.layout.netword_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NetwordDialogBinding bind(@NonNull View rootView) {
        // Each lookup first stores its id here, so that the message after the block reports
        // exactly the view that failed.
        int id;
        missingId: {
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            // Reached only if tv_cancel was found. A missing tv_no_notify leaves id pointing at
            // tv_no_notify, and tv_play is then never searched.
            id = R.id.tv_no_notify;
            TextView tvNoNotify = ViewBindings.findChildViewById(rootView, id);
            if (tvNoNotify == null) {
                break missingId;
            }

            id = R.id.tv_play;
            TextView tvPlay = ViewBindings.findChildViewById(rootView, id);
            if (tvPlay == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException.
            return new NetwordDialogBinding((LinearLayout) rootView, tvCancel, tvNoNotify,
                    tvPlay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
