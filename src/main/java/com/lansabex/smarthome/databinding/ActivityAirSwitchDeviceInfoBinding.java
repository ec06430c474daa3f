/*
 * Binds the views of the activity_air_switch_device_info layout to typed fields: four
 * RelativeLayout rows and four TextViews, all below a LinearLayout root. Both inflate overloads
 * inflate the layout and hand the new tree to bind. bind looks up each child id in a fixed order
 * and either builds the binding through the private constructor or throws, naming the first id it
 * could not find. Callers read the public final fields and take the tree itself from getRoot; no
 * field changes after construction.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityAirSwitchDeviceInfoBinding implements ViewBinding {
    /**
     * Root of the tree, returned by getRoot. bind casts whatever view it is given to LinearLayout,
     * so a tree with another root type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlAddress;

    @NonNull
    public final RelativeLayout rlFirmwareVer;

    @NonNull
    public final RelativeLayout rlOid;

    @NonNull
    public final RelativeLayout rlType;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvFirmwareVer;

    @NonNull
    public final TextView tvOid;

    @NonNull
    public final TextView tvType;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ActivityAirSwitchDeviceInfoBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlFirmwareVer,
            @NonNull RelativeLayout rlOid, @NonNull RelativeLayout rlType, @NonNull TextView tvAddress,
            @NonNull TextView tvFirmwareVer, @NonNull TextView tvOid, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.rlAddress = rlAddress;
        this.rlFirmwareVer = rlFirmwareVer;
        this.rlOid = rlOid;
        this.rlType = rlType;
        this.tvAddress = tvAddress;
        this.tvFirmwareVer = tvFirmwareVer;
        this.tvOid = tvOid;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAirSwitchDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is left detached and gets no layout params
        // from a container; the caller attaches getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAirSwitchDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, while the parent is still passed so the
        // root's layout attributes are resolved against it. Attachment then happens only through
        // addView and only when asked, which needs a non-null parent; true with a null parent
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_air_switch_device_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also accepts a tree inflated elsewhere, as long as every id below is present; the lookups
     * run rl_address, rl_firmware_ver, rl_oid, rl_type, then the four text ids.
     */
    @NonNull
    public static ActivityAirSwitchDeviceInfoBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.rl_address;
            RelativeLayout rlAddress = ViewBindings.findChildViewById(rootView, id);
            if (rlAddress == null) {
                break missingId;
            }

            id = R.id.rl_firmware_ver;
            RelativeLayout rlFirmwareVer = ViewBindings.findChildViewById(rootView, id);
            if (rlFirmwareVer == null) {
                break missingId;
            }

            id = R.id.rl_oid;
            RelativeLayout rlOid = ViewBindings.findChildViewById(rootView, id);
            if (rlOid == null) {
                break missingId;
            }

            id = R.id.rl_type;
            RelativeLayout rlType = ViewBindings.findChildViewById(rootView, id);
            if (rlType == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_firmware_ver;
            TextView tvFirmwareVer = ViewBindings.findChildViewById(rootView, id);
            if (tvFirmwareVer == null) {
                break missingId;
            }

            id = R.id.tv_oid;
            TextView tvOid = ViewBindings.findChildViewById(rootView, id);
            if (tvOid == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            return new ActivityAirSwitchDeviceInfoBinding((LinearLayout) rootView, rlAddress,
                    rlFirmwareVer, rlOid, rlType, tvAddress, tvFirmwareVer, tvOid, tvType);
        }
        // getResourceName turns the int id into its full resource name. If rl_address is found but
        // rl_firmware_ver is not, id still holds R.id.rl_firmware_ver, and the message ends with
        // that name instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
