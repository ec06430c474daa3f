/*
 * Binds the item_lock_user_manage layout to public final fields. Its LinearLayout root holds four
 * images, an inner RelativeLayout and five text views. The inflate overloads build the view tree
 * and pass it to bind, which checks ten IDs in declaration order, each lookup nested in the
 * success of the one before. The private constructor runs only when every child is present, so a
 * returned object has no null references; otherwise a NullPointerException names the first missing
 * ID.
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

public final class ItemLockUserManageBinding implements ViewBinding {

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

    /**
     * Private and returned by getRoot typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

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

    /**
     * The parameter order must match the call in bind. Several arguments share the ImageView or
     * TextView type, so swapping two of them would still compile while wiring the wrong view to a
     * field.
     */
    private ItemLockUserManageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCardRight, @NonNull ImageView imgIcon, @NonNull ImageView imgLimits, @NonNull ImageView imgUnknown, @NonNull RelativeLayout relItem, @NonNull TextView tvDns, @NonNull TextView tvId, @NonNull TextView tvLimits, @NonNull TextView tvName, @NonNull TextView tvTitle) {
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

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemLockUserManageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the root gets no parent-derived LayoutParams at inflation.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemLockUserManageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent, if any, supplies LayoutParams only. The addView step does the attaching and
        // needs a non-null viewGroup when attachToParent is true.
        View view = layoutInflater.inflate(R.layout.item_lock_user_manage, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind runs after any addView, so a missing child ID throws after the view is already in
        // the parent.
        return bind(view);
    }

    @NonNull
    public static ItemLockUserManageBinding bind(@NonNull View view) {
        String str;
        // The lookup order is img_card_right, img_icon, img_limits, img_unknown, rel_item, tv_dns,
        // tv_id, tv_limits, tv_name, tv_title. For example, if img_icon and tv_id are both
        // missing, only img_icon is reported, because the search stops there.
        ImageView imgCardRight = (ImageView) ViewBindings.findChildViewById(view, R.id.img_card_right);
        if (imgCardRight != null) {
            ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.img_icon);
            if (imgIcon != null) {
                ImageView imgLimits = (ImageView) ViewBindings.findChildViewById(view, R.id.img_limits);
                if (imgLimits != null) {
                    ImageView imgUnknown = (ImageView) ViewBindings.findChildViewById(view, R.id.img_unknown);
                    if (imgUnknown != null) {
                        RelativeLayout relItem = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rel_item);
                        if (relItem != null) {
                            TextView tvDns = (TextView) ViewBindings.findChildViewById(view, R.id.tv_dns);
                            if (tvDns != null) {
                                TextView tvId = (TextView) ViewBindings.findChildViewById(view, R.id.tv_id);
                                if (tvId != null) {
                                    TextView tvLimits = (TextView) ViewBindings.findChildViewById(view, R.id.tv_limits);
                                    if (tvLimits != null) {
                                        TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
                                        if (tvName != null) {
                                            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                                            if (tvTitle != null) {
                                                // The root cast throws ClassCastException if the
                                                // layout root is not a LinearLayout, even after all
                                                // ten lookups have passed.
                                                return new ItemLockUserManageBinding((LinearLayout) view, imgCardRight, imgIcon, imgLimits, imgUnknown, relItem, tvDns, tvId, tvLimits, tvName, tvTitle);
                                            }
                                            str = view.getResources().getResourceName(R.id.tv_title);
                                        } else {
                                            str = view.getResources().getResourceName(R.id.tv_name);
                                        }
                                    } else {
                                        str = view.getResources().getResourceName(R.id.tv_limits);
                                    }
                                } else {
                                    str = view.getResources().getResourceName(R.id.tv_id);
                                }
                            } else {
                                str = view.getResources().getResourceName(R.id.tv_dns);
                            }
                        } else {
                            str = view.getResources().getResourceName(R.id.rel_item);
                        }
                    } else {
                        str = view.getResources().getResourceName(R.id.img_unknown);
                    }
                } else {
                    str = view.getResources().getResourceName(R.id.img_limits);
                }
            } else {
                str = view.getResources().getResourceName(R.id.img_icon);
            }
        } else {
            str = view.getResources().getResourceName(R.id.img_card_right);
        }
        // Exactly one branch above assigns str, so the message names a single ID, in
        // package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
