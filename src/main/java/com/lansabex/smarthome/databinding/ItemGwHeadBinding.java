/*
 * Gives typed access to the three children of the item_gw_head layout, an image and two text
 * views, under a RelativeLayout root. The inflate overloads create the view tree and pass it to
 * bind. bind finds each child by ID and stops at the first one that is absent; otherwise it wraps
 * the references in an object whose fields never change.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ItemGwHeadBinding implements ViewBinding {

    @NonNull
    public final ImageView imgHead;

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView txtHead;

    @NonNull
    public final TextView txtNum;

    private ItemGwHeadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgHead, @NonNull TextView txtHead, @NonNull TextView txtNum) {
        this.rootView = rootView;
        this.imgHead = imgHead;
        this.txtHead = txtHead;
        this.txtNum = txtNum;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemGwHeadBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as the three-argument form with no parent and no attachment, which leaves the root
        // without parent-derived LayoutParams.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemGwHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated with attach set to false; addView below does the attaching, and
        // viewGroup must not be null when attachToParent is true.
        View view = layoutInflater.inflate(R.layout.item_gw_head, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemGwHeadBinding bind(@NonNull View view) {
        String str;
        // The order is img_head, txt_head, txt_num. A layout lacking both txt_head and txt_num
        // reports only txt_head, because txt_num is looked up only after txt_head is found.
        ImageView imgHead = (ImageView) ViewBindings.findChildViewById(view, R.id.img_head);
        if (imgHead != null) {
            TextView txtHead = (TextView) ViewBindings.findChildViewById(view, R.id.txt_head);
            if (txtHead != null) {
                TextView txtNum = (TextView) ViewBindings.findChildViewById(view, R.id.txt_num);
                if (txtNum != null) {
                    // A ClassCastException results instead if the layout root is not a
                    // RelativeLayout.
                    return new ItemGwHeadBinding((RelativeLayout) view, imgHead, txtHead, txtNum);
                }
                str = view.getResources().getResourceName(R.id.txt_num);
            } else {
                str = view.getResources().getResourceName(R.id.txt_head);
            }
        } else {
            str = view.getResources().getResourceName(R.id.img_head);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
