/*
 * Wraps the room_item layout, whose root is a LinearLayout, and keeps typed references to its
 * seven named children so callers need not look them up again. Instances come only from the static
 * factories. inflate builds the view tree and hands it to bind. bind finds each child by id and
 * calls the private constructor once all of them are found. A layout that lacks any of the ids
 * makes bind throw rather than return a partly filled binding.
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

public final class RoomItemBinding implements ViewBinding {
    /**
     * Root of the inflated tree, returned by getRoot; each public field below is a descendant of
     * it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgArea;

    @NonNull
    public final ImageView imgOneDelete;

    @NonNull
    public final ImageView imgOneEdit;

    @NonNull
    public final ImageView imgOneMove;

    @NonNull
    public final RelativeLayout relEdit;

    @NonNull
    public final RelativeLayout relRoom;

    @NonNull
    public final TextView txtAreaName;

    /**
     * Private, so every instance passes through bind, which checks each argument for null before
     * calling it.
     */
    private RoomItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArea,
            @NonNull ImageView imgOneDelete, @NonNull ImageView imgOneEdit,
            @NonNull ImageView imgOneMove, @NonNull RelativeLayout relEdit,
            @NonNull RelativeLayout relRoom, @NonNull TextView txtAreaName) {
        this.rootView = rootView;
        this.imgArea = imgArea;
        this.imgOneDelete = imgOneDelete;
        this.imgOneEdit = imgOneEdit;
        this.imgOneMove = imgOneMove;
        this.relEdit = relEdit;
        this.relRoom = relRoom;
        this.txtAreaName = txtAreaName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RoomItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RoomItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With a parent and false, the inflater builds layout params that suit the parent without
        // adding the view, and addView below does the attaching. parent must be non-null when
        // attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.room_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoomItemBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to the exception below.
        int id;
        missingId: {
            // id is set before every lookup, so the exception below names the first absent view in
            // this order, for example "com.lansabex.smarthome:id/img_area".
            id = R.id.img_area;
            ImageView imgArea = ViewBindings.findChildViewById(rootView, id);
            if (imgArea == null) {
                break missingId;
            }

            id = R.id.img_one_delete;
            ImageView imgOneDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgOneDelete == null) {
                break missingId;
            }

            id = R.id.img_one_edit;
            ImageView imgOneEdit = ViewBindings.findChildViewById(rootView, id);
            if (imgOneEdit == null) {
                break missingId;
            }

            id = R.id.img_one_move;
            ImageView imgOneMove = ViewBindings.findChildViewById(rootView, id);
            if (imgOneMove == null) {
                break missingId;
            }

            id = R.id.rel_edit;
            RelativeLayout relEdit = ViewBindings.findChildViewById(rootView, id);
            if (relEdit == null) {
                break missingId;
            }

            id = R.id.rel_room;
            RelativeLayout relRoom = ViewBindings.findChildViewById(rootView, id);
            if (relRoom == null) {
                break missingId;
            }

            id = R.id.txt_area_name;
            TextView txtAreaName = ViewBindings.findChildViewById(rootView, id);
            if (txtAreaName == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a LinearLayout; any other root throws
            // ClassCastException even when all seven children are present.
            return new RoomItemBinding((LinearLayout) rootView, imgArea, imgOneDelete, imgOneEdit,
                    imgOneMove, relEdit, relRoom, txtAreaName);
        }
        // Reached only through a break, with id holding the lookup that failed. For example, if
        // img_area and img_one_delete are found but img_one_edit is not, the message names
        // img_one_edit and the last four ids are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
