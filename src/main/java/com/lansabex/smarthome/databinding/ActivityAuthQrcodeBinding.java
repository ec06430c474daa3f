/*
 * Gives typed access to the views of the activity_auth_qrcode layout: a RelativeLayout root
 * holding a bottom RelativeLayout, a QR code ImageView and two TextViews. Callers get an instance
 * from either inflate overload, which inflates the layout and hands the tree to bind, or they call
 * bind directly on a tree they already have. bind looks up every child by id before it constructs
 * anything, so a returned binding never holds a null field. The first id that cannot be found
 * stops the lookup and raises an exception naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityAuthQrcodeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout bottom;

    @NonNull
    public final ImageView imgQrcode;

    @NonNull
    public final TextView txtCountdown;

    @NonNull
    public final TextView txtRemind;

    private ActivityAuthQrcodeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottom,
            @NonNull ImageView imgQrcode, @NonNull TextView txtCountdown, @NonNull TextView txtRemind) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.imgQrcode = imgQrcode;
        this.txtCountdown = txtCountdown;
        this.txtRemind = txtRemind;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAuthQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuthQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from it, while attach
        // is forced to false. The view is added by hand below, and only when attachToParent is
        // true, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.activity_auth_qrcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuthQrcodeBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.bottom;
            RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.img_qrcode;
            ImageView imgQrcode = ViewBindings.findChildViewById(rootView, id);
            if (imgQrcode == null) {
                break missingId;
            }

            id = R.id.txt_countdown;
            TextView txtCountdown = ViewBindings.findChildViewById(rootView, id);
            if (txtCountdown == null) {
                break missingId;
            }

            id = R.id.txt_remind;
            TextView txtRemind = ViewBindings.findChildViewById(rootView, id);
            if (txtRemind == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout, matching getRoot's return
            // type. Any other root type fails here with a ClassCastException rather than with the
            // missing-view exception.
            return new ActivityAuthQrcodeBinding((RelativeLayout) rootView, bottom, imgQrcode, txtCountdown,
                    txtRemind);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
