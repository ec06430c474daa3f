/*
 * Wraps the activity_lock_b1_user layout, whose only required child is recy_user. inflate creates
 * the tree and bind checks that child. bind either returns an object holding both views or throws
 * naming the missing id.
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

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.optdev.view.b1lock.adapter.LeftLockUserRecyclerView;

public final class ActivityLockB1UserBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same id as the list in activity_lock_user, but typed as LeftLockUserRecyclerView. The view
     * under recy_user in this layout must be of that type, or the lookup assignment throws
     * ClassCastException.
     */
    @NonNull
    public final LeftLockUserRecyclerView recyUser;

    private ActivityLockB1UserBinding(@NonNull LinearLayout rootView,
                                      @NonNull LeftLockUserRecyclerView recyUser) {
        this.rootView = rootView;
        this.recyUser = recyUser;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLockB1UserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLockB1UserBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned root is the layout's own top view; attaching
        // is a separate step, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_lock_b1_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLockB1UserBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recy_user;
            LeftLockUserRecyclerView recyUser = ViewBindings.findChildViewById(rootView, id);
            if (recyUser == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ActivityLockB1UserBinding((LinearLayout) rootView, recyUser);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
