/*
 * Binds the activity_ys_input_wifi layout to eleven typed fields: a button, two edit texts, three
 * images, a LinearLayout, two RelativeLayouts and two text views. Either inflate overload creates
 * the tree and passes its root to bind. bind looks up the eleven ids in a fixed order and builds
 * the holder only when all are present. Otherwise it stops at the first absent id, drops the views
 * already found, and throws NullPointerException naming that id. getRoot returns the same root on
 * every call.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivityYsInputWifiBinding implements ViewBinding {

    /**
     * Root view, a RelativeLayout like rlPassword and rlWifiname, but taken from the layout root
     * rather than found by id.
     */
    private final RelativeLayout rootView;

    @NonNull
    public final AutoButton btnNext;

    @NonNull
    public final EditText editPwd;

    @NonNull
    public final EditText editWifiname;

    @NonNull
    public final ImageView imgPass;

    @NonNull
    public final ImageView imgPwdShow;

    @NonNull
    public final ImageView imgWifi;

    @NonNull
    public final LinearLayout linBg;

    @NonNull
    public final RelativeLayout rlPassword;

    @NonNull
    public final RelativeLayout rlWifiname;

    @NonNull
    public final TextView txtSsid;

    @NonNull
    public final TextView txtSsidDef;

    /**
     * Each argument arrives non-null from bind. The fields are final, so a holder never switches
     * to another view tree.
     */
    private ActivityYsInputWifiBinding(@NonNull RelativeLayout rootView,
            @NonNull AutoButton btnNext, @NonNull EditText editPwd, @NonNull EditText editWifiname,
            @NonNull ImageView imgPass, @NonNull ImageView imgPwdShow, @NonNull ImageView imgWifi,
            @NonNull LinearLayout linBg, @NonNull RelativeLayout rlPassword,
            @NonNull RelativeLayout rlWifiname, @NonNull TextView txtSsid,
            @NonNull TextView txtSsidDef) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.editPwd = editPwd;
        this.editWifiname = editWifiname;
        this.imgPass = imgPass;
        this.imgPwdShow = imgPwdShow;
        this.imgWifi = imgWifi;
        this.linBg = linBg;
        this.rlPassword = rlPassword;
        this.rlWifiname = rlWifiname;
        this.txtSsid = txtSsid;
        this.txtSsidDef = txtSsidDef;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYsInputWifiBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the tree is created detached, with no parent layout
        // parameters applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYsInputWifiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the inflater the parent but false lets it build layout parameters for that parent
        // while still returning the layout's own root.
        View root = inflater.inflate(R.layout.activity_ys_input_wifi, parent, false);
        if (attachToParent) {
            // Attachment happens before bind runs. A null parent with attachToParent true throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYsInputWifiBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btn_next;
            // The search is confined to the children of this rootView, so a view with the same id
            // in another tree is never picked up.
            AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.edit_pwd;
            // The local is typed EditText, so a view of another class under edit_pwd fails this
            // assignment with ClassCastException rather than the missing-view error.
            EditText editPwd = ViewBindings.findChildViewById(rootView, id);
            if (editPwd == null) {
                break missingId;
            }

            id = R.id.edit_wifiname;
            EditText editWifiname = ViewBindings.findChildViewById(rootView, id);
            if (editWifiname == null) {
                break missingId;
            }

            id = R.id.img_pass;
            ImageView imgPass = ViewBindings.findChildViewById(rootView, id);
            if (imgPass == null) {
                break missingId;
            }

            id = R.id.img_pwd_show;
            ImageView imgPwdShow = ViewBindings.findChildViewById(rootView, id);
            if (imgPwdShow == null) {
                break missingId;
            }

            id = R.id.img_wifi;
            ImageView imgWifi = ViewBindings.findChildViewById(rootView, id);
            if (imgWifi == null) {
                break missingId;
            }

            id = R.id.lin_bg;
            LinearLayout linBg = ViewBindings.findChildViewById(rootView, id);
            if (linBg == null) {
                break missingId;
            }

            id = R.id.rl_password;
            RelativeLayout rlPassword = ViewBindings.findChildViewById(rootView, id);
            if (rlPassword == null) {
                break missingId;
            }

            id = R.id.rl_wifiname;
            RelativeLayout rlWifiname = ViewBindings.findChildViewById(rootView, id);
            if (rlWifiname == null) {
                break missingId;
            }

            id = R.id.txt_ssid;
            TextView txtSsid = ViewBindings.findChildViewById(rootView, id);
            if (txtSsid == null) {
                break missingId;
            }

            id = R.id.txt_ssid_def;
            // Worked case: a layout lacking only txt_ssid_def passes the first ten lookups, then
            // breaks here with id holding txt_ssid_def, and the ten views already found are
            // discarded.
            TextView txtSsidDef = ViewBindings.findChildViewById(rootView, id);
            if (txtSsidDef == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded. The root cast throws
            // ClassCastException if the layout root is not a RelativeLayout.
            return new ActivityYsInputWifiBinding((RelativeLayout) rootView, btnNext, editPwd,
                    editWifiname, imgPass, imgPwdShow, imgWifi, linBg, rlPassword, rlWifiname,
                    txtSsid, txtSsidDef);
        }
        // getResourceName gives the full package:type/entry name of the id held at the break.
        String missingId = rootView.getResources().getResourceName(id);
        // The message carries the resource name rather than the number, so the absent view can be
        // read straight from the stack trace.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
