/*
 * Binds the activity_klock_wait layout: a LinearLayout root holding a button and a text view. bind
 * requires both btn_next and txt_search below the root and throws with the first missing id's
 * name, so a returned binding always has both fields set.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivityKlockWaitBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AutoButton btnNext;

    @NonNull
    public final TextView txtSearch;

    private ActivityKlockWaitBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnNext,
            @NonNull TextView txtSearch) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.txtSearch = txtSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKlockWaitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, because the view is added through
     * parent.addView.
     */
    @NonNull
    public static ActivityKlockWaitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false here so that inflate returns the layout root itself, which bind
        // needs.
        View root = inflater.inflate(R.layout.activity_klock_wait, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKlockWaitBinding bind(@NonNull View rootView) {
        int id;
        // If btn_next is absent, the block exits before txt_search is looked up, and id still
        // equals R.id.btn_next for the message.
        missingId: {
            id = R.id.btn_next;
            AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.txt_search;
            TextView txtSearch = ViewBindings.findChildViewById(rootView, id);
            if (txtSearch == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root type throws
            // ClassCastException.
            return new ActivityKlockWaitBinding((LinearLayout) rootView, btnNext, txtSearch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
