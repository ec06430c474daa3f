/*
 * Binds view_acion_icon_item, a RelativeLayout root that holds a FrameLayout, an ImageView and a
 * divider view. inflate creates the tree and bind looks up fl_img, img_action_icon and
 * view_divider in that order. bind constructs the binding only when all three are found. Otherwise
 * it throws with the first absent id.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ViewAcionIconItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flImg;

    @NonNull
    public final ImageView imgActionIcon;

    /**
     * Typed as a plain View, so whatever view class the layout uses under view_divider binds
     * without a cast error.
     */
    @NonNull
    public final View viewDivider;

    /**
     * Private, so instances come only through bind with all three children checked for null.
     */
    private ViewAcionIconItemBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flImg,
            @NonNull ImageView imgActionIcon, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.flImg = flImg;
        this.imgActionIcon = imgActionIcon;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAcionIconItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAcionIconItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.view_acion_icon_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAcionIconItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to the exception below.
        int id;
        missingId: {
            id = R.id.fl_img;
            FrameLayout flImg = ViewBindings.findChildViewById(rootView, id);
            if (flImg == null) {
                break missingId;
            }

            // If fl_img is found but img_action_icon is not, the search stops here and
            // view_divider is never looked up.
            id = R.id.img_action_icon;
            ImageView imgActionIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgActionIcon == null) {
                break missingId;
            }

            id = R.id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException even when
            // all three children exist.
            return new ViewAcionIconItemBinding((RelativeLayout) rootView, flImg, imgActionIcon,
                    viewDivider);
        }
        // id names the first failed lookup; for example, a missing view_divider with the other two
        // present produces a message ending in view_divider.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
