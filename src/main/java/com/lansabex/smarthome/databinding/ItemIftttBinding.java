/*
 * Binds the item_ifttt layout, a LinearLayout root with one required tv_name text view. inflate
 * creates the view tree, and bind checks that the child exists before building the object.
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

public final class ItemIftttBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvName;

    private ItemIftttBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemIftttBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and no attachment, so the container sets the root's
        // LayoutParams later.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemIftttBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup is passed only for LayoutParams. The attach happens through addView, which
        // requires a non-null viewGroup when attachToParent is true.
        View view = layoutInflater.inflate(R.layout.item_ifttt, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemIftttBinding bind(@NonNull View view) {
        TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
        if (tvName != null) {
            // The root cast throws ClassCastException if the layout root is not a LinearLayout,
            // even after tv_name was found.
            return new ItemIftttBinding((LinearLayout) view, tvName);
        }
        // With a single lookup there is no branching; a missing tv_name produces this exception
        // naming its resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_name)));
    }
}
