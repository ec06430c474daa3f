/*
 * Binds the item_haydn_scene layout, together with its tv_title text view; the RelativeLayout root
 * is also exposed as rlHaydnScene. bind needs only one ID lookup, because the second layout field
 * is the root itself. The inflate methods create the tree and then call bind.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ItemHaydnSceneBinding implements ViewBinding {

    /**
     * Refers to the same object as rootView, since bind sets both from the view it receives.
     */
    @NonNull
    public final RelativeLayout rlHaydnScene;

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvTitle;

    private ItemHaydnSceneBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlHaydnScene, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rlHaydnScene = rlHaydnScene;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemHaydnSceneBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with no parent and no attachment, so the root gets no parent-derived
        // LayoutParams.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemHaydnSceneBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_haydn_scene, viewGroup, false);
        // viewGroup must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemHaydnSceneBinding bind(@NonNull View view) {
        // The root view doubles as rl_haydn_scene
        RelativeLayout rlHaydnScene = (RelativeLayout) view;
        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
        if (tvTitle != null) {
            // The root is cast twice; either cast throws ClassCastException if the root is not a
            // RelativeLayout.
            return new ItemHaydnSceneBinding((RelativeLayout) view, rlHaydnScene, tvTitle);
        }
        // Reached only when tv_title is absent; the message carries its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_title)));
    }
}
