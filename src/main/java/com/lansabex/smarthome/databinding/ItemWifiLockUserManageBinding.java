/*
 * Gives typed access to the item_wifi_lock_user_manage layout, a LinearLayout root with ten
 * required children: four image views, a RelativeLayout and five text views. The inflate methods
 * create the layout and pass its root to bind, which can also be given a view inflated elsewhere.
 * bind resolves the children one id at a time in a fixed order and builds the holder only when all
 * ten exist. At the first absent id it stops and throws a NullPointerException carrying that id's
 * resource name.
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

public final class ItemWifiLockUserManageBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot; bind's cast means the view it receives must be a
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgCardRight;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final ImageView imgLimits;

    @NonNull
    public final ImageView imgUnknown;

    @NonNull
    public final RelativeLayout relItem;

    @NonNull
    public final TextView tvDns;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvLimits;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    private ItemWifiLockUserManageBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgCardRight, @NonNull ImageView imgIcon,
            @NonNull ImageView imgLimits, @NonNull ImageView imgUnknown,
            @NonNull RelativeLayout relItem, @NonNull TextView tvDns, @NonNull TextView tvId,
            @NonNull TextView tvLimits, @NonNull TextView tvName, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgCardRight = imgCardRight;
        this.imgIcon = imgIcon;
        this.imgLimits = imgLimits;
        this.imgUnknown = imgUnknown;
        this.relItem = relItem;
        this.tvDns = tvDns;
        this.tvId = tvId;
        this.tvLimits = tvLimits;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWifiLockUserManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, leaving the root detached and without
        // parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWifiLockUserManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here so the call returns the inflated root, not parent; attaching
        // afterwards through addView requires parent to be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_wifi_lock_user_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWifiLockUserManageBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.img_card_right;
            ImageView imgCardRight = ViewBindings.findChildViewById(rootView, id);
            // Lookups stop at the first missing child, so later ids are never searched: if
            // img_card_right is absent, nothing below it is checked and the message names
            // img_card_right even if tv_title is missing too.
            if (imgCardRight == null) {
                break missingId;
            }

            id = R.id.img_icon;
            ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.img_limits;
            ImageView imgLimits = ViewBindings.findChildViewById(rootView, id);
            if (imgLimits == null) {
                break missingId;
            }

            id = R.id.img_unknown;
            ImageView imgUnknown = ViewBindings.findChildViewById(rootView, id);
            if (imgUnknown == null) {
                break missingId;
            }

            id = R.id.rel_item;
            RelativeLayout relItem = ViewBindings.findChildViewById(rootView, id);
            if (relItem == null) {
                break missingId;
            }

            id = R.id.tv_dns;
            TextView tvDns = ViewBindings.findChildViewById(rootView, id);
            if (tvDns == null) {
                break missingId;
            }

            id = R.id.tv_id;
            TextView tvId = ViewBindings.findChildViewById(rootView, id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.tv_limits;
            TextView tvLimits = ViewBindings.findChildViewById(rootView, id);
            if (tvLimits == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast comes only after all ten lookups succeed, so a wrong root type gives a
            // ClassCastException here, while a missing child is reported first by the exception
            // below.
            return new ItemWifiLockUserManageBinding((LinearLayout) rootView, imgCardRight, imgIcon,
                    imgLimits, imgUnknown, relItem, tvDns, tvId, tvLimits, tvName, tvTitle);
        }
        // id still holds the value set just before the failed lookup, which is how the message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
