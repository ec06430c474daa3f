/*
 * Binds the activity_klightprepare layout, whose root is a LinearLayout, to three typed fields: a
 * button, an image and a text view. inflate produces the tree, and bind locates btn_next, img_line
 * and txt_tip below the root. bind throws if any of them is missing, so a returned binding is
 * always complete.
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

public final class ActivityKlightprepareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AutoButton btnNext;

    @NonNull
    public final ImageView imgLine;

    @NonNull
    public final TextView txtTip;

    private ActivityKlightprepareBinding(@NonNull LinearLayout rootView,
            @NonNull AutoButton btnNext, @NonNull ImageView imgLine, @NonNull TextView txtTip) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.imgLine = imgLine;
        this.txtTip = txtTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKlightprepareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only with attachToParent false; otherwise parent.addView throws
     * NullPointerException.
     */
    @NonNull
    public static ActivityKlightprepareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps the return value as the layout root for bind, while
        // parent can still supply layout parameters.
        View root = inflater.inflate(R.layout.activity_klightprepare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKlightprepareBinding bind(@NonNull View rootView) {
        int id;
        // Only the first missing view is reported. If btn_next exists and img_line does not, the
        // block ends with id equal to R.id.img_line, and txt_tip is not searched.
        missingId: {
            id = R.id.btn_next;
            AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.img_line;
            ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
            if (imgLine == null) {
                break missingId;
            }

            id = R.id.txt_tip;
            TextView txtTip = ViewBindings.findChildViewById(rootView, id);
            if (txtTip == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a LinearLayout.
            return new ActivityKlightprepareBinding((LinearLayout) rootView, btnNext, imgLine,
                    txtTip);
        }
        // The resource name of the failing id, not its number, goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
