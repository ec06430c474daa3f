/*
 * Inflates or wraps the pop_newdevice_select layout: a LinearLayout with two ImageViews,
 * pop_iv_down and pop_iv_up, and a RecyclerView, pop_rv. inflate hands its tree to bind. bind
 * looks the three up in that order and constructs the binding only when every one exists.
 * Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class PopNewdeviceSelectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView popIvDown;

    @NonNull
    public final ImageView popIvUp;

    @NonNull
    public final RecyclerView popRv;

    private PopNewdeviceSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView popIvDown,
            @NonNull ImageView popIvUp, @NonNull RecyclerView popRv) {
        this.rootView = rootView;
        this.popIvDown = popIvDown;
        this.popIvUp = popIvUp;
        this.popRv = popRv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopNewdeviceSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root stays detached and receives no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopNewdeviceSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. The parent is added to only when attachToParent is true, and
        // it must be non-null in that case.
        View root = inflater.inflate(R.layout.pop_newdevice_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopNewdeviceSelectBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so the message after the block always names the child
        // that stopped the chain.
        int id;
        missingId: {
            id = R.id.pop_iv_down;
            ImageView popIvDown = ViewBindings.findChildViewById(rootView, id);
            if (popIvDown == null) {
                break missingId;
            }

            id = R.id.pop_iv_up;
            ImageView popIvUp = ViewBindings.findChildViewById(rootView, id);
            if (popIvUp == null) {
                break missingId;
            }

            // Reached only after both ImageViews were found. If pop_rv is absent, the error names
            // pop_rv.
            id = R.id.pop_rv;
            RecyclerView popRv = ViewBindings.findChildViewById(rootView, id);
            if (popRv == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so any other root type throws ClassCastException.
            return new PopNewdeviceSelectBinding((LinearLayout) rootView, popIvDown, popIvUp,
                    popRv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
