/*
 * Holds the views of the item_volume layout: a LinearLayout root with a check box, a seek bar and
 * three text views, each of them required. Both inflate overloads create the layout and pass its
 * root to bind, which looks up the five children by id in a fixed order. The holder is built only
 * once every lookup succeeds. Otherwise a NullPointerException carries the resource name of the
 * first id that was absent.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ItemVolumeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbSwitch;

    @NonNull
    public final SeekBar sbBri;

    @NonNull
    public final TextView txtArea;

    @NonNull
    public final TextView txtNickname;

    @NonNull
    public final TextView txtSwitch;

    private ItemVolumeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSwitch,
            @NonNull SeekBar sbBri, @NonNull TextView txtArea, @NonNull TextView txtNickname,
            @NonNull TextView txtSwitch) {
        this.rootView = rootView;
        this.cbSwitch = cbSwitch;
        this.sbBri = sbBri;
        this.txtArea = txtArea;
        this.txtNickname = txtNickname;
        this.txtSwitch = txtSwitch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVolumeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached and gets no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVolumeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Setting attach to false makes the inflater return the layout root rather than parent, so
        // bind receives the right view; the root is then attached by hand, which throws if
        // attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.item_volume, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVolumeBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error message.
        int id;
        missingId: {
            id = R.id.cb_switch;
            CheckBox cbSwitch = ViewBindings.findChildViewById(rootView, id);
            // cb_switch is checked first; if it and sb_bri are both missing, only cb_switch
            // appears in the message.
            if (cbSwitch == null) {
                break missingId;
            }

            id = R.id.sb_bri;
            SeekBar sbBri = ViewBindings.findChildViewById(rootView, id);
            if (sbBri == null) {
                break missingId;
            }

            id = R.id.txt_area;
            TextView txtArea = ViewBindings.findChildViewById(rootView, id);
            if (txtArea == null) {
                break missingId;
            }

            id = R.id.txt_nickname;
            TextView txtNickname = ViewBindings.findChildViewById(rootView, id);
            if (txtNickname == null) {
                break missingId;
            }

            id = R.id.txt_switch;
            TextView txtSwitch = ViewBindings.findChildViewById(rootView, id);
            if (txtSwitch == null) {
                break missingId;
            }

            // The cast runs only after all five lookups pass, so a root of the wrong type shows up
            // as a ClassCastException rather than a missing-id error.
            return new ItemVolumeBinding((LinearLayout) rootView, cbSwitch, sbBri, txtArea,
                    txtNickname, txtSwitch);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
