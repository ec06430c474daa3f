/*
 * Holds typed references to the item_zigbee_group layout, a LinearLayout root containing two image
 * views, a LinearLayout, a RelativeLayout and two text views, all required. Both inflate overloads
 * create the layout and pass its root to bind, and bind can also take an existing view. bind looks
 * up the six children by id in order. It then returns the holder or throws a NullPointerException
 * naming the first id it did not find.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ItemZigbeeGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgAction;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final LinearLayout linShow;

    @NonNull
    public final RelativeLayout relIcon;

    @NonNull
    public final TextView txtName;

    @NonNull
    public final TextView txtRoomName;

    private ItemZigbeeGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAction,
            @NonNull ImageView imgDelete, @NonNull LinearLayout linShow,
            @NonNull RelativeLayout relIcon, @NonNull TextView txtName,
            @NonNull TextView txtRoomName) {
        this.rootView = rootView;
        this.imgAction = imgAction;
        this.imgDelete = imgDelete;
        this.linShow = linShow;
        this.relIcon = relIcon;
        this.txtName = txtName;
        this.txtRoomName = txtRoomName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemZigbeeGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root stays detached and receives no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemZigbeeGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false the inflater returns the layout root, which bind needs, while
        // parent still shapes its layout params; attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.item_zigbee_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemZigbeeGroupBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.img_action;
            ImageView imgAction = ViewBindings.findChildViewById(rootView, id);
            // img_action is checked first, so with both it and txt_room_name missing only
            // img_action is named in the error.
            if (imgAction == null) {
                break missingId;
            }

            id = R.id.img_delete;
            ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.lin_show;
            LinearLayout linShow = ViewBindings.findChildViewById(rootView, id);
            if (linShow == null) {
                break missingId;
            }

            id = R.id.rel_icon;
            RelativeLayout relIcon = ViewBindings.findChildViewById(rootView, id);
            if (relIcon == null) {
                break missingId;
            }

            id = R.id.txt_name;
            TextView txtName = ViewBindings.findChildViewById(rootView, id);
            if (txtName == null) {
                break missingId;
            }

            id = R.id.txt_room_name;
            TextView txtRoomName = ViewBindings.findChildViewById(rootView, id);
            if (txtRoomName == null) {
                break missingId;
            }

            // Reached only once all six lookups succeed; the LinearLayout cast happens here, after
            // the lookups.
            return new ItemZigbeeGroupBinding((LinearLayout) rootView, imgAction, imgDelete,
                    linShow, relIcon, txtName, txtRoomName);
        }
        // id holds whichever resource id was assigned last before the break, and this turns it
        // into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
