/*
 * Binds the activity_kit_prepare layout: inflate creates the view tree, and bind looks up three
 * required views (btn_next, iv_wait and txt_search) below the root. If one is missing, bind throws
 * with the name of the first id not found, so a returned instance never has a null field.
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

public final class ActivityKitPrepareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AutoButton btnNext;

    @NonNull
    public final ImageView ivWait;

    @NonNull
    public final TextView txtSearch;

    private ActivityKitPrepareBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnNext,
            @NonNull ImageView ivWait, @NonNull TextView txtSearch) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.ivWait = ivWait;
        this.txtSearch = txtSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKitPrepareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because the view is added by calling
     * parent.addView after inflation.
     */
    @NonNull
    public static ActivityKitPrepareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps root as the layout's own top view, which bind
        // requires, while the parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_kit_prepare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKitPrepareBinding bind(@NonNull View rootView) {
        int id;
        // The block is left at the first failed lookup, with id still set to that view's id for
        // the error message below.
        missingId: {
            id = R.id.btn_next;
            AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.iv_wait;
            ImageView ivWait = ViewBindings.findChildViewById(rootView, id);
            if (ivWait == null) {
                break missingId;
            }

            id = R.id.txt_search;
            TextView txtSearch = ViewBindings.findChildViewById(rootView, id);
            if (txtSearch == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; otherwise
            // ClassCastException is thrown here.
            return new ActivityKitPrepareBinding((LinearLayout) rootView, btnNext, ivWait,
                    txtSearch);
        }
        // Converts the failing numeric id into its resource name so the exception message
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
