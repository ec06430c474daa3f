/*
 * Binds the activity_ys_his layout, whose single required child is a RecyclerView, to a holder
 * built only through bind. Both inflate overloads end in bind, and getRoot returns the
 * LinearLayout root.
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

public final class ActivityYsHisBinding implements ViewBinding {

    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView cyView;

    /**
     * Only bind calls this, after the lookup has returned a non-null view.
     */
    private ActivityYsHisBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView cyView) {
        this.rootView = rootView;
        this.cyView = cyView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYsHisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYsHisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root, which bind expects. If
        // attachToParent is true and parent is null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_ys_his, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYsHisBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.cy_view;
            // Searches beneath rootView. With only one id, any failure names cy_view in the
            // message.
            RecyclerView cyView = ViewBindings.findChildViewById(rootView, id);
            if (cyView == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new ActivityYsHisBinding((LinearLayout) rootView, cyView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
