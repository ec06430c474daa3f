/*
 * Inflates or wraps the realplay_ptz_wnd layout, a RelativeLayout holding six ImageButtons and one
 * LinearLayout container. inflate creates the tree and passes it to bind. bind resolves all seven
 * children by id in a fixed order and returns a binding only when every lookup succeeds. The first
 * failure stops the chain and throws a NullPointerException that names the missing id via the
 * root's resources.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class RealplayPtzWndBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton ptzBottomBtn;

    @NonNull
    public final ImageButton ptzCloseBtn;

    /**
     * The only child here that is a LinearLayout rather than an ImageButton, so its lookup is
     * typed differently in bind.
     */
    @NonNull
    public final LinearLayout ptzControlLy;

    @NonNull
    public final ImageButton ptzFlipBtn;

    @NonNull
    public final ImageButton ptzLeftBtn;

    @NonNull
    public final ImageButton ptzRightBtn;

    @NonNull
    public final ImageButton ptzTopBtn;

    private RealplayPtzWndBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageButton ptzBottomBtn, @NonNull ImageButton ptzCloseBtn,
            @NonNull LinearLayout ptzControlLy, @NonNull ImageButton ptzFlipBtn,
            @NonNull ImageButton ptzLeftBtn, @NonNull ImageButton ptzRightBtn,
            @NonNull ImageButton ptzTopBtn) {
        this.rootView = rootView;
        this.ptzBottomBtn = ptzBottomBtn;
        this.ptzCloseBtn = ptzCloseBtn;
        this.ptzControlLy = ptzControlLy;
        this.ptzFlipBtn = ptzFlipBtn;
        this.ptzLeftBtn = ptzLeftBtn;
        this.ptzRightBtn = ptzRightBtn;
        this.ptzTopBtn = ptzTopBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RealplayPtzWndBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated with no container, so it has no parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RealplayPtzWndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent informs layout params only. attachToParent true requires a non-null parent, since
        // addView is called on it directly.
        View root = inflater.inflate(R.layout.realplay_ptz_wnd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RealplayPtzWndBinding bind(@NonNull View rootView) {
        // id records the lookup under way. For example, if the bottom, close, control and flip
        // views exist but ptz_left_btn does not, the block exits with id equal to ptz_left_btn.
        // The right and top buttons are then never searched, and the message names ptz_left_btn.
        int id;
        missingId: {
            id = R.id.ptz_bottom_btn;
            ImageButton ptzBottomBtn = ViewBindings.findChildViewById(rootView, id);
            if (ptzBottomBtn == null) {
                break missingId;
            }

            id = R.id.ptz_close_btn;
            ImageButton ptzCloseBtn = ViewBindings.findChildViewById(rootView, id);
            if (ptzCloseBtn == null) {
                break missingId;
            }

            // The lookup returns the type it is assigned to, so a view with this id that is not a
            // LinearLayout throws ClassCastException here rather than reaching the null check.
            id = R.id.ptz_control_ly;
            LinearLayout ptzControlLy = ViewBindings.findChildViewById(rootView, id);
            if (ptzControlLy == null) {
                break missingId;
            }

            id = R.id.ptz_flip_btn;
            ImageButton ptzFlipBtn = ViewBindings.findChildViewById(rootView, id);
            if (ptzFlipBtn == null) {
                break missingId;
            }

            id = R.id.ptz_left_btn;
            ImageButton ptzLeftBtn = ViewBindings.findChildViewById(rootView, id);
            if (ptzLeftBtn == null) {
                break missingId;
            }

            id = R.id.ptz_right_btn;
            ImageButton ptzRightBtn = ViewBindings.findChildViewById(rootView, id);
            if (ptzRightBtn == null) {
                break missingId;
            }

            id = R.id.ptz_top_btn;
            ImageButton ptzTopBtn = ViewBindings.findChildViewById(rootView, id);
            if (ptzTopBtn == null) {
                break missingId;
            }

            // Arguments follow the constructor's order, which matches neither the layout nor the
            // lookup order. The root must be a RelativeLayout for the cast to succeed.
            return new RealplayPtzWndBinding((RelativeLayout) rootView, ptzBottomBtn, ptzCloseBtn,
                    ptzControlLy, ptzFlipBtn, ptzLeftBtn, ptzRightBtn, ptzTopBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
