/*
 * Binds the activity_author_video layout: a LinearLayout root with a header RelativeLayout and two
 * RecyclerViews, rv_controller and rv_scene. Either inflate overload inflates the layout and
 * defers to bind. bind requires all three views, returns a holder whose fields are all non-null,
 * and otherwise throws with the resource name of the first id it could not find.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityAuthorVideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout relHead;

    @NonNull
    public final RecyclerView rvController;

    @NonNull
    public final RecyclerView rvScene;

    private ActivityAuthorVideoBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout relHead,
            @NonNull RecyclerView rvController, @NonNull RecyclerView rvScene) {
        this.rootView = rootView;
        this.relHead = relHead;
        this.rvController = rvController;
        this.rvScene = rvScene;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAuthorVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root is neither attached nor given layout params from a
        // container; the caller must add getRoot() to the hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuthorVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_author_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuthorVideoBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Each lookup first stores its id, so breaking out of this block on a null result leaves
        // id pointing at the failed view. For example, a missing rv_scene is reported after
        // rel_head and rv_controller succeed.
        missingId: {
            id = R.id.rel_head;
            RelativeLayout relHead = ViewBindings.findChildViewById(rootView, id);
            if (relHead == null) {
                break missingId;
            }

            id = R.id.rv_controller;
            RecyclerView rvController = ViewBindings.findChildViewById(rootView, id);
            if (rvController == null) {
                break missingId;
            }

            id = R.id.rv_scene;
            RecyclerView rvScene = ViewBindings.findChildViewById(rootView, id);
            if (rvScene == null) {
                break missingId;
            }

            // The cast to LinearLayout requires the layout root to be of that type; otherwise a
            // ClassCastException is thrown here.
            return new ActivityAuthorVideoBinding((LinearLayout) rootView, relHead, rvController, rvScene);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
