/*
 * Wraps the activity_lock_test layout: a ConstraintLayout root holding the button btn_build and
 * the text view tv_lock_psw. inflate creates the tree and passes its root to bind. bind checks
 * both children and returns one object holding them. A missing one makes bind throw with its id
 * name.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityLockTestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnBuild;

    @NonNull
    public final TextView tvLockPsw;

    /**
     * Private, so an instance exists only after bind found both children.
     */
    private ActivityLockTestBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnBuild,
                                    @NonNull TextView tvLockPsw) {
        this.rootView = rootView;
        this.btnBuild = btnBuild;
        this.tvLockPsw = tvLockPsw;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLockTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLockTestBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout's own root; with
        // attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_lock_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLockTestBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // btn_build is checked before tv_lock_psw. If both are missing, the message names only
            // btn_build.
            id = R.id.btn_build;
            Button btnBuild = ViewBindings.findChildViewById(rootView, id);
            if (btnBuild == null) {
                break missingId;
            }

            id = R.id.tv_lock_psw;
            TextView tvLockPsw = ViewBindings.findChildViewById(rootView, id);
            if (tvLockPsw == null) {
                break missingId;
            }

            // The root passed in must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new ActivityLockTestBinding((ConstraintLayout) rootView, btnBuild, tvLockPsw);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
