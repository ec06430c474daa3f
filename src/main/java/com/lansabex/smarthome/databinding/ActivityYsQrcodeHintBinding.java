/*
 * Binds the activity_ys_qrcode_hint layout, which must contain a btn_next view, to a holder whose
 * only field is that button. inflate creates the tree, bind checks it, and getRoot returns the
 * LinearLayout root.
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

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivityYsQrcodeHintBinding implements ViewBinding {

    private final LinearLayout rootView;

    @NonNull
    public final AutoButton btnNext;

    /**
     * Called only from bind, once btnNext has been found.
     */
    private ActivityYsQrcodeHintBinding(@NonNull LinearLayout rootView,
            @NonNull AutoButton btnNext) {
        this.rootView = rootView;
        this.btnNext = btnNext;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYsQrcodeHintBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate: the parent is null and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYsQrcodeHintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false here means the layout's root comes back, not the parent. Attachment, if requested,
        // happens next and needs a non-null parent, or it throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_ys_qrcode_hint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYsQrcodeHintBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btn_next;
            AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root isn't a LinearLayout.
            return new ActivityYsQrcodeHintBinding((LinearLayout) rootView, btnNext);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
