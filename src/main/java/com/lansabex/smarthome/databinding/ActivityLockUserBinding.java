/*
 * Wraps the activity_lock_user layout, with a LinearLayout root and one required child, recy_user.
 * inflate creates the tree and bind checks that child. bind returns an object holding both views,
 * or throws naming the missing id.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityLockUserBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as RecyclerView, so any RecyclerView or subclass under recy_user is accepted; the
     * other layout using this id requires the narrower LeftLockUserRecyclerView.
     */
    @NonNull
    public final RecyclerView recyUser;

    private ActivityLockUserBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyUser) {
        this.rootView = rootView;
        this.recyUser = recyUser;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLockUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLockUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // attachToRoot stays false so the layout root is returned; a null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.activity_lock_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLockUserBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recy_user;
            RecyclerView recyUser = ViewBindings.findChildViewById(rootView, id);
            if (recyUser == null) {
                break missingId;
            }

            // Only one lookup precedes this, so a missing recy_user is the single error the block
            // can report. A non-LinearLayout root fails on the cast.
            return new ActivityLockUserBinding((LinearLayout) rootView, recyUser);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
