/*
 * Binds the activity_author_device layout: a LinearLayout root holding an error LinearLayout, a
 * RecyclerView and a header RelativeLayout. Both inflate overloads route through bind. bind looks
 * up the three ids in order and builds the holder only when all are present; otherwise it throws,
 * naming the first absent id.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityAuthorDeviceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llError;

    @NonNull
    public final RecyclerView recyDev;

    @NonNull
    public final RelativeLayout relHead;

    private ActivityAuthorDeviceBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llError,
            @NonNull RecyclerView recyDev, @NonNull RelativeLayout relHead) {
        this.rootView = rootView;
        this.llError = llError;
        this.recyDev = recyDev;
        this.relHead = relHead;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAuthorDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuthorDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets the parent only for layout params. Attachment is done by the explicit
        // addView that follows, only when attachToParent is true, and that path requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_author_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuthorDeviceBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        missingId: {
            id = R.id.ll_error;
            LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
            if (llError == null) {
                break missingId;
            }

            id = R.id.recy_dev;
            RecyclerView recyDev = ViewBindings.findChildViewById(rootView, id);
            if (recyDev == null) {
                break missingId;
            }

            id = R.id.rel_head;
            RelativeLayout relHead = ViewBindings.findChildViewById(rootView, id);
            if (relHead == null) {
                break missingId;
            }

            // The root is cast to LinearLayout to match getRoot's return type; a layout whose root
            // is another type fails here with a ClassCastException.
            return new ActivityAuthorDeviceBinding((LinearLayout) rootView, llError, recyDev, relHead);
        }
        // This point is reached only through a break, so id holds the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
