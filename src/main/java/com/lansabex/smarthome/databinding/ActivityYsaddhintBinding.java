/*
 * Binds the activity_ysaddhint layout's button, image and text view to final fields on a
 * LinearLayout root. inflate builds the tree and calls bind. bind finds btn_next, iv_hint and
 * txt_hint in order and either builds the holder or throws NullPointerException naming the first
 * absent id.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivityYsaddhintBinding implements ViewBinding {

    private final LinearLayout rootView;

    @NonNull
    public final AutoButton btnNext;

    @NonNull
    public final ImageView ivHint;

    @NonNull
    public final TextView txtHint;

    /**
     * Private; bind calls it only after all three lookups return non-null.
     */
    private ActivityYsaddhintBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnNext,
            @NonNull ImageView ivHint, @NonNull TextView txtHint) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.ivHint = ivHint;
        this.txtHint = txtHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYsaddhintBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the tree is created detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYsaddhintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, the returned view is the layout's own root, which is what bind needs;
        // attaching comes afterwards.
        View root = inflater.inflate(R.layout.activity_ysaddhint, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYsaddhintBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btn_next;
            AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.iv_hint;
            ImageView ivHint = ViewBindings.findChildViewById(rootView, id);
            if (ivHint == null) {
                break missingId;
            }

            id = R.id.txt_hint;
            // Worked case: a layout with btn_next and iv_hint but no txt_hint breaks here, and the
            // message names txt_hint.
            TextView txtHint = ViewBindings.findChildViewById(rootView, id);
            if (txtHint == null) {
                break missingId;
            }

            // Throws ClassCastException if the root isn't a LinearLayout.
            return new ActivityYsaddhintBinding((LinearLayout) rootView, btnNext, ivHint, txtHint);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
