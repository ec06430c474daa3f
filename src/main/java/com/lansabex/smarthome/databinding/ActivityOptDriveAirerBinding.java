/*
 * Binds the activity_opt_drive_airer layout to typed view references. bind looks up ten required
 * children by id, takes the root itself as llMain, and the private constructor stores them in
 * final fields. Any missing child stops bind with an exception naming it, so an instance exists
 * only when all ten lookups succeed. getRoot and llMain return the same LinearLayout.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityOptDriveAirerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The four CheckBox fields are found in the order cb_air_dry, cb_enable, cb_hot_dry,
     * cb_sanitize, and that order decides which id is reported if several are missing.
     */
    @NonNull
    public final CheckBox cbAirDry;

    @NonNull
    public final CheckBox cbEnable;

    @NonNull
    public final CheckBox cbHotDry;

    @NonNull
    public final CheckBox cbSanitize;

    @NonNull
    public final ImageView imgDown;

    @NonNull
    public final ImageView imgDryMid;

    @NonNull
    public final ImageView imgStop;

    @NonNull
    public final ImageView imgUp;

    /**
     * Same object as rootView, not a separate child, so anything done through llMain applies to
     * the whole layout returned by getRoot.
     */
    @NonNull
    public final LinearLayout llMain;

    @NonNull
    public final TextView tvAllOff;

    @NonNull
    public final TextView tvFunDescribe;

    @NonNull
    public final TextView txtPos;

    /**
     * rootView and llMain arrive as the same reference, because bind passes the cast root for
     * both.
     */
    private ActivityOptDriveAirerBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAirDry,
                                         @NonNull CheckBox cbEnable, @NonNull CheckBox cbHotDry, @NonNull CheckBox cbSanitize,
                                         @NonNull ImageView imgDown, @NonNull ImageView imgDryMid, @NonNull ImageView imgStop,
                                         @NonNull ImageView imgUp, @NonNull LinearLayout llMain, @NonNull TextView tvAllOff,
                                         @NonNull TextView tvFunDescribe, @NonNull TextView txtPos) {
        this.rootView = rootView;
        this.cbAirDry = cbAirDry;
        this.cbEnable = cbEnable;
        this.cbHotDry = cbHotDry;
        this.cbSanitize = cbSanitize;
        this.imgDown = imgDown;
        this.imgDryMid = imgDryMid;
        this.imgStop = imgStop;
        this.imgUp = imgUp;
        this.llMain = llMain;
        this.tvAllOff = tvAllOff;
        this.tvFunDescribe = tvFunDescribe;
        this.txtPos = txtPos;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOptDriveAirerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are computed for the root and the
        // caller must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOptDriveAirerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_opt_drive_airer, parent, false);
        // A true attachToParent needs a non-null parent, because it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOptDriveAirerBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        // A break leaves id at the first failed lookup. For example, with img_stop absent, the
        // four check boxes, img_down and img_dry_mid are found, and the message names img_stop.
        missingId: {
            id = R.id.cb_air_dry;
            CheckBox cbAirDry = ViewBindings.findChildViewById(rootView, id);
            if (cbAirDry == null) {
                break missingId;
            }

            id = R.id.cb_enable;
            CheckBox cbEnable = ViewBindings.findChildViewById(rootView, id);
            if (cbEnable == null) {
                break missingId;
            }

            id = R.id.cb_hot_dry;
            CheckBox cbHotDry = ViewBindings.findChildViewById(rootView, id);
            if (cbHotDry == null) {
                break missingId;
            }

            id = R.id.cb_sanitize;
            CheckBox cbSanitize = ViewBindings.findChildViewById(rootView, id);
            if (cbSanitize == null) {
                break missingId;
            }

            id = R.id.img_down;
            ImageView imgDown = ViewBindings.findChildViewById(rootView, id);
            if (imgDown == null) {
                break missingId;
            }

            id = R.id.img_dry_mid;
            ImageView imgDryMid = ViewBindings.findChildViewById(rootView, id);
            if (imgDryMid == null) {
                break missingId;
            }

            id = R.id.img_stop;
            ImageView imgStop = ViewBindings.findChildViewById(rootView, id);
            if (imgStop == null) {
                break missingId;
            }

            id = R.id.img_up;
            ImageView imgUp = ViewBindings.findChildViewById(rootView, id);
            if (imgUp == null) {
                break missingId;
            }

            // llMain is the root itself rather than a searched-for child, since findChildViewById
            // looks only below rootView. This step cannot break out, and a root that is not a
            // LinearLayout throws ClassCastException here.
            LinearLayout llMain = (LinearLayout) rootView;

            id = R.id.tv_all_off;
            TextView tvAllOff = ViewBindings.findChildViewById(rootView, id);
            if (tvAllOff == null) {
                break missingId;
            }

            id = R.id.tv_fun_describe;
            TextView tvFunDescribe = ViewBindings.findChildViewById(rootView, id);
            if (tvFunDescribe == null) {
                break missingId;
            }

            id = R.id.txt_pos;
            TextView txtPos = ViewBindings.findChildViewById(rootView, id);
            if (txtPos == null) {
                break missingId;
            }

            // The cast root is passed twice, once as rootView and once as llMain.
            return new ActivityOptDriveAirerBinding((LinearLayout) rootView, cbAirDry, cbEnable,
                    cbHotDry, cbSanitize, imgDown, imgDryMid, imgStop, imgUp, llMain, tvAllOff,
                    tvFunDescribe, txtPos);
        }
        // Reached only by a break; converts the numeric id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
