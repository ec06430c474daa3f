/*
 * Binds the activity_konke_apconfig layout, whose root is a RelativeLayout. inflate creates the
 * tree, and bind looks up btn_next, img_wifi_type, rel_bg, txt_detail and txt_title, in that
 * order, below the root. The first missing view stops the lookups, and bind throws naming it.
 * Otherwise the private constructor stores all five with the root, so every field of an instance
 * is non-null.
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

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivityKonkeApconfigBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AutoButton btnNext;

    @NonNull
    public final ImageView imgWifiType;

    /**
     * relBg is a RelativeLayout found below the root, not the root itself; the root is reached
     * only through getRoot.
     */
    @NonNull
    public final RelativeLayout relBg;

    @NonNull
    public final TextView txtDetail;

    @NonNull
    public final TextView txtTitle;

    private ActivityKonkeApconfigBinding(@NonNull RelativeLayout rootView,
            @NonNull AutoButton btnNext, @NonNull ImageView imgWifiType,
            @NonNull RelativeLayout relBg, @NonNull TextView txtDetail, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.imgWifiType = imgWifiType;
        this.relBg = relBg;
        this.txtDetail = txtDetail;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKonkeApconfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true, parent.addView on a null
     * parent throws NullPointerException.
     */
    @NonNull
    public static ActivityKonkeApconfigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps the returned view as the layout root for bind, while
        // the parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_konke_apconfig, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKonkeApconfigBinding bind(@NonNull View rootView) {
        int id;
        // If btn_next, img_wifi_type and rel_bg are found but txt_detail is not, the block ends
        // with id equal to R.id.txt_detail, and txt_title is never searched.
        missingId: {
            id = R.id.btn_next;
            AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.img_wifi_type;
            ImageView imgWifiType = ViewBindings.findChildViewById(rootView, id);
            if (imgWifiType == null) {
                break missingId;
            }

            id = R.id.rel_bg;
            RelativeLayout relBg = ViewBindings.findChildViewById(rootView, id);
            if (relBg == null) {
                break missingId;
            }

            id = R.id.txt_detail;
            TextView txtDetail = ViewBindings.findChildViewById(rootView, id);
            if (txtDetail == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a RelativeLayout, or ClassCastException is
            // thrown.
            return new ActivityKonkeApconfigBinding((RelativeLayout) rootView, btnNext, imgWifiType,
                    relBg, txtDetail, txtTitle);
        }
        // Converts the failing id to its resource name so the exception message names the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
