/*
 * Wraps the activity_lock_b1_setting layout. inflate builds the view tree and passes its root to
 * bind, which finds nine child views by id and stores them, with the root, in final fields of one
 * object. A caller can also pass a root inflated elsewhere straight to bind; both paths run the
 * same checks. If any id is absent under the root, bind throws and creates no object, so every
 * field of a returned instance holds a real view.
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

public final class ActivityLockB1SettingBinding implements ViewBinding {
    /**
     * Private and reached through getRoot; the cast in bind fixes its type, so the layout's top
     * element must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgCard;

    @NonNull
    public final ImageView imgCardRight;

    @NonNull
    public final ImageView imgUserManager;

    @NonNull
    public final ImageView imgUserRight;

    @NonNull
    public final View lineCard;

    @NonNull
    public final View lineUser;

    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final RelativeLayout redLock;

    @NonNull
    public final RelativeLayout relDoor;

    /**
     * Private, so only bind creates instances, and only after every lookup has succeeded. Several
     * arguments share a type, so their order must match the call in bind, or views land in the
     * wrong fields with no compile error.
     */
    private ActivityLockB1SettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCard,
                                         @NonNull ImageView imgCardRight, @NonNull ImageView imgUserManager,
                                         @NonNull ImageView imgUserRight, @NonNull View lineCard, @NonNull View lineUser,
                                         @NonNull LinearLayout llMain, @NonNull RelativeLayout redLock,
                                         @NonNull RelativeLayout relDoor) {
        this.rootView = rootView;
        this.imgCard = imgCard;
        this.imgCardRight = imgCardRight;
        this.imgUserManager = imgUserManager;
        this.imgUserRight = imgUserRight;
        this.lineCard = lineCard;
        this.lineUser = lineUser;
        this.llMain = llMain;
        this.redLock = redLock;
        this.relDoor = relDoor;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLockB1SettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLockB1SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root and not
        // parent; a given parent only supplies layout params.
        View root = inflater.inflate(R.layout.activity_lock_b1_setting, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ids in a fixed order and stops at the first missing one. If img_card and
     * img_card_right are found but img_user_manager is not, id still holds R.id.img_user_manager
     * when the block exits, and the other six ids are never looked up.
     */
    @NonNull
    public static ActivityLockB1SettingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img_card;
            // No explicit cast, but the generic result still gets a type check on assignment, so a
            // non-ImageView under this id throws ClassCastException here.
            ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
            if (imgCard == null) {
                break missingId;
            }

            id = R.id.img_card_right;
            ImageView imgCardRight = ViewBindings.findChildViewById(rootView, id);
            if (imgCardRight == null) {
                break missingId;
            }

            id = R.id.img_user_manager;
            ImageView imgUserManager = ViewBindings.findChildViewById(rootView, id);
            if (imgUserManager == null) {
                break missingId;
            }

            id = R.id.img_user_right;
            ImageView imgUserRight = ViewBindings.findChildViewById(rootView, id);
            if (imgUserRight == null) {
                break missingId;
            }

            id = R.id.line_card;
            View lineCard = ViewBindings.findChildViewById(rootView, id);
            if (lineCard == null) {
                break missingId;
            }

            id = R.id.line_user;
            View lineUser = ViewBindings.findChildViewById(rootView, id);
            if (lineUser == null) {
                break missingId;
            }

            id = R.id.ll_main;
            LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
            if (llMain == null) {
                break missingId;
            }

            id = R.id.red_lock;
            RelativeLayout redLock = ViewBindings.findChildViewById(rootView, id);
            if (redLock == null) {
                break missingId;
            }

            id = R.id.rel_door;
            RelativeLayout relDoor = ViewBindings.findChildViewById(rootView, id);
            if (relDoor == null) {
                break missingId;
            }

            // Even when all nine children are found, a root that is not a RelativeLayout throws
            // ClassCastException on this cast.
            return new ActivityLockB1SettingBinding((RelativeLayout) rootView, imgCard, imgCardRight,
                    imgUserManager, imgUserRight, lineCard, lineUser, llMain, redLock, relDoor);
        }
        // Reached only through a break. The local shares its name with the block label, which Java
        // allows because labels have their own namespace. getResourceName turns the numeric id
        // into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
