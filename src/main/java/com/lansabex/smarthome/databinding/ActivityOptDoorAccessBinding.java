/*
 * Binds the activity_opt_door_access layout to typed view references. inflate loads the layout,
 * bind finds six required children by id, and the private constructor stores them with the root in
 * final fields. The first id that cannot be found stops bind with an exception naming it, so an
 * instance always holds all six views.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.view.RoundProgressBarWidthNumber;
import com.lansabex.smarthome.R;

public final class ActivityOptDoorAccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * AutoButton, and the RoundProgressBarWidthNumber type of pbLock, are common-library widgets;
     * the typed assignments in bind require the layout to declare these views with those classes.
     */
    @NonNull
    public final AutoButton btOpenDoor;

    @NonNull
    public final ImageView imgLock;

    @NonNull
    public final LinearLayout linBg;

    @NonNull
    public final LinearLayout llApLoad;

    @NonNull
    public final RoundProgressBarWidthNumber pbLock;

    @NonNull
    public final TextView tvApLabel;

    /**
     * Called only from bind, after every lookup has returned a view.
     */
    private ActivityOptDoorAccessBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btOpenDoor,
                                         @NonNull ImageView imgLock, @NonNull LinearLayout linBg, @NonNull LinearLayout llApLoad,
                                         @NonNull RoundProgressBarWidthNumber pbLock, @NonNull TextView tvApLabel) {
        this.rootView = rootView;
        this.btOpenDoor = btOpenDoor;
        this.imgLock = imgLock;
        this.linBg = linBg;
        this.llApLoad = llApLoad;
        this.pbLock = pbLock;
        this.tvApLabel = tvApLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOptDoorAccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOptDoorAccessBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets attach false. If attachToParent is true, parent must be
        // non-null because it is dereferenced on the next line.
        View root = inflater.inflate(R.layout.activity_opt_door_access, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOptDoorAccessBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        // The order of the checks decides which id is reported when several views are missing.
        // With both img_lock and tv_ap_label absent, bt_open_door passes, id is left at
        // R.id.img_lock, and only that name appears in the message.
        missingId: {
            id = R.id.bt_open_door;
            AutoButton btOpenDoor = ViewBindings.findChildViewById(rootView, id);
            if (btOpenDoor == null) {
                break missingId;
            }

            id = R.id.img_lock;
            ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
            if (imgLock == null) {
                break missingId;
            }

            id = R.id.lin_bg;
            LinearLayout linBg = ViewBindings.findChildViewById(rootView, id);
            if (linBg == null) {
                break missingId;
            }

            id = R.id.ll_ap_load;
            LinearLayout llApLoad = ViewBindings.findChildViewById(rootView, id);
            if (llApLoad == null) {
                break missingId;
            }

            id = R.id.pb_lock;
            RoundProgressBarWidthNumber pbLock = ViewBindings.findChildViewById(rootView, id);
            if (pbLock == null) {
                break missingId;
            }

            id = R.id.tv_ap_label;
            TextView tvApLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvApLabel == null) {
                break missingId;
            }

            // The root is cast without any lookup, so a root that is not a LinearLayout fails here
            // with ClassCastException rather than with the missing-view error.
            return new ActivityOptDoorAccessBinding((LinearLayout) rootView, btOpenDoor, imgLock,
                    linBg, llApLoad, pbLock, tvApLabel);
        }
        // getResourceName maps the id left by the break back to its entry name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
