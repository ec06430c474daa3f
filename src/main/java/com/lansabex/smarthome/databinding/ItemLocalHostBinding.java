/*
 * Binds the item_local_host layout, a RelativeLayout root holding a CheckBox and two text views.
 * bind finds cb_useLocal, tv_name and tv_useLocal in that order and stops at the first missing ID.
 * Otherwise it passes the references to the private constructor; both inflate overloads end in
 * bind.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ItemLocalHostBinding implements ViewBinding {

    /**
     * Fetched by ID and cast to CheckBox in bind, so a view with that ID of another type throws
     * ClassCastException there.
     */
    @NonNull
    public final CheckBox cbUseLocal;

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvUseLocal;

    private ItemLocalHostBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbUseLocal, @NonNull TextView tvName, @NonNull TextView tvUseLocal) {
        this.rootView = rootView;
        this.cbUseLocal = cbUseLocal;
        this.tvName = tvName;
        this.tvUseLocal = tvUseLocal;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemLocalHostBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and no attachment.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemLocalHostBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated unattached even when attachToParent is true. The addView step does
        // the attaching and requires a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.item_local_host, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemLocalHostBinding bind(@NonNull View view) {
        String str;
        // The IDs keep the mixed-case names cb_useLocal and tv_useLocal, which must match the
        // layout exactly for the lookups to succeed.
        CheckBox cbUseLocal = (CheckBox) ViewBindings.findChildViewById(view, R.id.cb_useLocal);
        if (cbUseLocal != null) {
            TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
            if (tvName != null) {
                TextView tvUseLocal = (TextView) ViewBindings.findChildViewById(view, R.id.tv_useLocal);
                if (tvUseLocal != null) {
                    // The root cast throws ClassCastException if the layout root is not a
                    // RelativeLayout.
                    return new ItemLocalHostBinding((RelativeLayout) view, cbUseLocal, tvName, tvUseLocal);
                }
                str = view.getResources().getResourceName(R.id.tv_useLocal);
            } else {
                str = view.getResources().getResourceName(R.id.tv_name);
            }
        } else {
            str = view.getResources().getResourceName(R.id.cb_useLocal);
        }
        // str holds the resource name of the first ID that was not found, in package:type/entry
        // form.
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
