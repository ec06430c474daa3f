/*
 * Inflates or wraps the realplay_quality_items layout: a LinearLayout with three AutoTextViews,
 * quality_balanced_btn, quality_flunet_btn and quality_hd_btn. inflate passes the new tree to
 * bind. bind finds the three in that order and builds the binding only if all are present. The
 * first one missing ends the lookup with a NullPointerException naming it.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public final class RealplayQualityItemsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The field names follow the layout ids as written, including quality_flunet_btn.
     */
    @NonNull
    public final AutoTextView qualityBalancedBtn;

    @NonNull
    public final AutoTextView qualityFlunetBtn;

    @NonNull
    public final AutoTextView qualityHdBtn;

    private RealplayQualityItemsBinding(@NonNull LinearLayout rootView,
            @NonNull AutoTextView qualityBalancedBtn, @NonNull AutoTextView qualityFlunetBtn,
            @NonNull AutoTextView qualityHdBtn) {
        this.rootView = rootView;
        this.qualityBalancedBtn = qualityBalancedBtn;
        this.qualityFlunetBtn = qualityFlunetBtn;
        this.qualityHdBtn = qualityHdBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RealplayQualityItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root receives no container layout params and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RealplayQualityItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent serves only for layout params here. It is added to afterward only when
        // attachToParent is true, and it must then be non-null.
        View root = inflater.inflate(R.layout.realplay_quality_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RealplayQualityItemsBinding bind(@NonNull View rootView) {
        // Each step stores its id before searching, so the error path reports the exact child that
        // was not found. For instance, if quality_hd_btn is absent, the message names it.
        int id;
        missingId: {
            id = R.id.quality_balanced_btn;
            // A view under this id that is not an AutoTextView throws ClassCastException at this
            // assignment instead of returning null.
            AutoTextView qualityBalancedBtn = ViewBindings.findChildViewById(rootView, id);
            if (qualityBalancedBtn == null) {
                break missingId;
            }

            id = R.id.quality_flunet_btn;
            AutoTextView qualityFlunetBtn = ViewBindings.findChildViewById(rootView, id);
            if (qualityFlunetBtn == null) {
                break missingId;
            }

            id = R.id.quality_hd_btn;
            AutoTextView qualityHdBtn = ViewBindings.findChildViewById(rootView, id);
            if (qualityHdBtn == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a different root type throws
            // ClassCastException.
            return new RealplayQualityItemsBinding((LinearLayout) rootView, qualityBalancedBtn,
                    qualityFlunetBtn, qualityHdBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
