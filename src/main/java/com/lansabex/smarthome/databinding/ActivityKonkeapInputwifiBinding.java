/*
 * Binds the activity_konkeap_inputwifi layout, whose RelativeLayout root holds a password field,
 * two images, a nested LinearLayout and RelativeLayout, a text view and a button. inflate builds
 * the tree and passes it to bind, which finds seven required views below the root in a fixed
 * order. The private constructor then stores them. The first view not found stops bind with an
 * exception naming its id, so callers get either a complete binding or none.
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

public final class ActivityKonkeapInputwifiBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AutoButton btnNext;

    /**
     * A plain EditText; this binding sets no input type or listener on it, so masking and reading
     * its text are left to the caller.
     */
    @NonNull
    public final EditText editPwd;

    @NonNull
    public final ImageView imgPwdShow;

    @NonNull
    public final ImageView imgWifi;

    @NonNull
    public final LinearLayout linBg;

    /**
     * A RelativeLayout below the root, distinct from the RelativeLayout returned by getRoot.
     */
    @NonNull
    public final RelativeLayout rlPassword;

    @NonNull
    public final TextView txtSsid;

    private ActivityKonkeapInputwifiBinding(@NonNull RelativeLayout rootView,
            @NonNull AutoButton btnNext, @NonNull EditText editPwd,
            @NonNull ImageView imgPwdShow, @NonNull ImageView imgWifi, @NonNull LinearLayout linBg,
            @NonNull RelativeLayout rlPassword, @NonNull TextView txtSsid) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.editPwd = editPwd;
        this.imgPwdShow = imgPwdShow;
        this.imgWifi = imgWifi;
        this.linBg = linBg;
        this.rlPassword = rlPassword;
        this.txtSsid = txtSsid;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKonkeapInputwifiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, because the view is added afterwards through
     * parent.addView.
     */
    @NonNull
    public static ActivityKonkeapInputwifiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false during inflation so that the returned view is the layout root that
        // bind expects; the parent still provides layout parameters.
        View root = inflater.inflate(R.layout.activity_konkeap_inputwifi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKonkeapInputwifiBinding bind(@NonNull View rootView) {
        int id;
        // The seven lookups run in the order btn_next, edit_pwd, img_pwd_show, img_wifi, lin_bg,
        // rl_password, txt_ssid. If lin_bg is missing, id equals R.id.lin_bg at the break, and
        // rl_password and txt_ssid are never searched.
        missingId: {
            id = R.id.btn_next;
            AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.edit_pwd;
            EditText editPwd = ViewBindings.findChildViewById(rootView, id);
            if (editPwd == null) {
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

            id = R.id.txt_ssid;
            TextView txtSsid = ViewBindings.findChildViewById(rootView, id);
            if (txtSsid == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed. The cast requires the inflated root to
            // be a RelativeLayout, or ClassCastException is thrown.
            return new ActivityKonkeapInputwifiBinding((RelativeLayout) rootView, btnNext, editPwd,
                    imgPwdShow, imgWifi, linBg, rlPassword, txtSsid);
        }
        // The failing id is turned into its resource name so the exception message shows which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
