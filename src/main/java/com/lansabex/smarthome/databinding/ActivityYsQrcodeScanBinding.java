/*
 * Binds the activity_ys_qrcode_scan layout's button, image and top LinearLayout to final fields.
 * Either inflate overload builds the tree and calls bind. bind looks up the three ids in order and
 * either constructs the holder or throws NullPointerException naming the first absent id.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivityYsQrcodeScanBinding implements ViewBinding {

    /**
     * Root LinearLayout, separate from llTop, which is a child found by id.
     */
    private final LinearLayout rootView;

    @NonNull
    public final AutoButton btnNext;

    @NonNull
    public final ImageView imgQrcode;

    @NonNull
    public final LinearLayout llTop;

    private ActivityYsQrcodeScanBinding(@NonNull LinearLayout rootView,
            @NonNull AutoButton btnNext, @NonNull ImageView imgQrcode,
            @NonNull LinearLayout llTop) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.imgQrcode = imgQrcode;
        this.llTop = llTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYsQrcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent, so the tree stays detached and gets no parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYsQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root. A parent, if given,
        // still supplies the layout parameters.
        View root = inflater.inflate(R.layout.activity_ys_qrcode_scan, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYsQrcodeScanBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btn_next;
            AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.img_qrcode;
            // If img_qrcode and ll_top are both missing, the break happens here and ll_top is
            // never checked.
            ImageView imgQrcode = ViewBindings.findChildViewById(rootView, id);
            if (imgQrcode == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
            if (llTop == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException when the layout root isn't a
            // LinearLayout.
            return new ActivityYsQrcodeScanBinding((LinearLayout) rootView, btnNext, imgQrcode,
                    llTop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
