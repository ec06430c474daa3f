/*
 * Binds the activity_auth_video_player layout, exposing five ImageViews (up, down, left, right,
 * ok), a LinearLayout and an inner RelativeLayout under a RelativeLayout root. The inflate
 * overloads inflate the layout and pass it to bind. bind resolves all seven ids in a fixed order
 * and only then builds the holder, so each public final field is set once and is non-null. If any
 * id is not found, the search ends at that id and bind throws.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityAuthVideoPlayerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivDown;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivOk;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final ImageView ivUp;

    @NonNull
    public final LinearLayout llBtn;

    @NonNull
    public final RelativeLayout rlCon;

    private ActivityAuthVideoPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDown,
            @NonNull ImageView ivLeft, @NonNull ImageView ivOk, @NonNull ImageView ivRight, @NonNull ImageView ivUp,
            @NonNull LinearLayout llBtn, @NonNull RelativeLayout rlCon) {
        this.rootView = rootView;
        this.ivDown = ivDown;
        this.ivLeft = ivLeft;
        this.ivOk = ivOk;
        this.ivRight = ivRight;
        this.ivUp = ivUp;
        this.llBtn = llBtn;
        this.rlCon = rlCon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAuthVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent-derived layout params and is left
        // detached. The caller is responsible for placing getRoot() in a view hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuthVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_auth_video_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuthVideoPlayerBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // The labelled block lets each failed lookup jump past the constructor call straight to
        // the throw below, with id still set to that lookup. For example, if iv_down and iv_left
        // are found but iv_ok is not, the exception names iv_ok, and iv_right, iv_up, ll_btn and
        // rl_con are never checked.
        missingId: {
            id = R.id.iv_down;
            ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
            if (ivDown == null) {
                break missingId;
            }

            id = R.id.iv_left;
            ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.iv_ok;
            ImageView ivOk = ViewBindings.findChildViewById(rootView, id);
            if (ivOk == null) {
                break missingId;
            }

            id = R.id.iv_right;
            ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.iv_up;
            ImageView ivUp = ViewBindings.findChildViewById(rootView, id);
            if (ivUp == null) {
                break missingId;
            }

            id = R.id.ll_btn;
            LinearLayout llBtn = ViewBindings.findChildViewById(rootView, id);
            if (llBtn == null) {
                break missingId;
            }

            id = R.id.rl_con;
            RelativeLayout rlCon = ViewBindings.findChildViewById(rootView, id);
            if (rlCon == null) {
                break missingId;
            }

            return new ActivityAuthVideoPlayerBinding((RelativeLayout) rootView, ivDown, ivLeft, ivOk, ivRight,
                    ivUp, llBtn, rlCon);
        }
        // getResourceName turns the numeric id back into its package:type/entry name, so the
        // message shows the id as written in the layout rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
