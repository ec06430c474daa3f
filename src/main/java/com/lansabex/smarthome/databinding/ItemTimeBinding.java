/*
 * Holds typed references to the views of the item_time layout, whose root is a CardView with five
 * required children. Callers can inflate the layout through either inflate method, and both end in
 * bind. They can also pass a view inflated elsewhere straight to bind. bind looks up each child by
 * id in a fixed order, then either builds the holder or throws an exception naming the first id it
 * could not find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ItemTimeBinding implements ViewBinding {
    /**
     * Layout root returned by getRoot; bind casts the view it receives to CardView, so any other
     * root type fails there with a ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final RelativeLayout relBg;

    @NonNull
    public final TextView txtEnd;

    @NonNull
    public final TextView txtScrip;

    @NonNull
    public final TextView txtStart;

    private ItemTimeBinding(@NonNull CardView rootView, @NonNull ImageView imgDelete,
            @NonNull RelativeLayout relBg, @NonNull TextView txtEnd, @NonNull TextView txtScrip,
            @NonNull TextView txtStart) {
        this.rootView = rootView;
        this.imgDelete = imgDelete;
        this.relBg = relBg;
        this.txtEnd = txtEnd;
        this.txtScrip = txtScrip;
        this.txtStart = txtStart;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params for that
        // parent while still returning the layout root itself rather than the parent; the root is
        // then added by hand, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTimeBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.img_delete;
            ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            // Checks run in declaration order and stop at the first gap, so if txt_end and
            // txt_start were both absent the message would name txt_end only.
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.rel_bg;
            RelativeLayout relBg = ViewBindings.findChildViewById(rootView, id);
            if (relBg == null) {
                break missingId;
            }

            id = R.id.txt_end;
            TextView txtEnd = ViewBindings.findChildViewById(rootView, id);
            if (txtEnd == null) {
                break missingId;
            }

            id = R.id.txt_scrip;
            TextView txtScrip = ViewBindings.findChildViewById(rootView, id);
            if (txtScrip == null) {
                break missingId;
            }

            id = R.id.txt_start;
            TextView txtStart = ViewBindings.findChildViewById(rootView, id);
            if (txtStart == null) {
                break missingId;
            }

            return new ItemTimeBinding((CardView) rootView, imgDelete, relBg, txtEnd, txtScrip,
                    txtStart);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
