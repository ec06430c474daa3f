/*
 * Inflates or wraps the notify_dialog layout, a LinearLayout with three TextViews: tv_content,
 * tv_know and tv_title. inflate creates the tree and passes it to bind. bind checks the three ids
 * in that order and returns a binding only when all are present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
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

import com.lansabex.smarthome.R;

public final class NotifyDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvKnow;

    @NonNull
    public final TextView tvTitle;

    private NotifyDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvContent,
            @NonNull TextView tvKnow, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvKnow = tvKnow;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent leaves the root detached, with no container layout params
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotifyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand after inflation. The inflater sees parent only to build
        // layout params, and attachToParent true with a null parent fails in addView.
        View root = inflater.inflate(R.layout.notify_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotifyDialogBinding bind(@NonNull View rootView) {
        int id;
        // The label lets any failed lookup jump past the constructor call straight to the error
        // path, with id still naming the view that was not found.
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_know;
            TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
            if (tvKnow == null) {
                break missingId;
            }

            // If tv_content and tv_know exist but tv_title does not, id is tv_title when the block
            // exits, so the message names tv_title.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout.
            return new NotifyDialogBinding((LinearLayout) rootView, tvContent, tvKnow, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
