/*
 * Binds the activity_author_home_pad layout, whose LinearLayout root holds a header RelativeLayout
 * and six TextViews (delete, ip, mac, online, room, version). Instances come only from bind,
 * reached directly or through either inflate overload. bind checks the seven ids one after another
 * and calls the private constructor only once all are found, so every field of a built binding is
 * non-null.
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

public final class ActivityAuthorHomePadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout relHead;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView txtIp;

    @NonNull
    public final TextView txtMac;

    @NonNull
    public final TextView txtOnline;

    @NonNull
    public final TextView txtRoom;

    @NonNull
    public final TextView txtVersion;

    /**
     * The constructor only stores the views. It is private so that bind, which has already checked
     * each view for null, is the only way to create an instance.
     */
    private ActivityAuthorHomePadBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout relHead,
            @NonNull TextView tvDelete, @NonNull TextView txtIp, @NonNull TextView txtMac,
            @NonNull TextView txtOnline, @NonNull TextView txtRoom, @NonNull TextView txtVersion) {
        this.rootView = rootView;
        this.relHead = relHead;
        this.tvDelete = tvDelete;
        this.txtIp = txtIp;
        this.txtMac = txtMac;
        this.txtOnline = txtOnline;
        this.txtRoom = txtRoom;
        this.txtVersion = txtVersion;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAuthorHomePadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuthorHomePadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_author_home_pad, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent is dereferenced here without a check, so callers
            // must pass a non-null parent. When it is false, parent may be null and only affects
            // the layout params the inflater chooses.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuthorHomePadBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Checks run in field order. For example, a layout lacking both txt_mac and txt_room
        // reports only txt_mac, because the break at the first null skips the later lookups.
        missingId: {
            id = R.id.rel_head;
            RelativeLayout relHead = ViewBindings.findChildViewById(rootView, id);
            if (relHead == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.txt_ip;
            TextView txtIp = ViewBindings.findChildViewById(rootView, id);
            if (txtIp == null) {
                break missingId;
            }

            id = R.id.txt_mac;
            TextView txtMac = ViewBindings.findChildViewById(rootView, id);
            if (txtMac == null) {
                break missingId;
            }

            id = R.id.txt_online;
            TextView txtOnline = ViewBindings.findChildViewById(rootView, id);
            if (txtOnline == null) {
                break missingId;
            }

            id = R.id.txt_room;
            TextView txtRoom = ViewBindings.findChildViewById(rootView, id);
            if (txtRoom == null) {
                break missingId;
            }

            id = R.id.txt_version;
            TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
            if (txtVersion == null) {
                break missingId;
            }

            return new ActivityAuthorHomePadBinding((LinearLayout) rootView, relHead, tvDelete, txtIp, txtMac,
                    txtOnline, txtRoom, txtVersion);
        }
        // The result is a NullPointerException whose message carries the full resource name, in
        // the package:id/name form, of the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
