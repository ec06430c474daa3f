/*
 * Binds the activity_ys_ap_cfg_net layout to typed fields. Both inflate overloads build the view
 * tree and end in bind, which finds five required child views by id and builds the holder. getRoot
 * hands back the tree's root. Because bind is the only path to the constructor, an instance either
 * holds five non-null views or is never made.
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

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivityYsApCfgNetBinding implements ViewBinding {

    /**
     * Root of the inflated tree, cast to RelativeLayout in bind and returned unchanged by every
     * getRoot call.
     */
    private final RelativeLayout rootView;

    @NonNull
    public final AutoButton btnNext;

    @NonNull
    public final LinearLayout llApLoad;

    @NonNull
    public final TextView tvApLabel;

    @NonNull
    public final TextView tvYsWifiLabel;

    @NonNull
    public final TextView tvYsWifiName;

    /**
     * Private, so bind is the only caller, and only after every lookup has succeeded; each field
     * is set once here.
     */
    private ActivityYsApCfgNetBinding(@NonNull RelativeLayout rootView,
            @NonNull AutoButton btnNext, @NonNull LinearLayout llApLoad,
            @NonNull TextView tvApLabel, @NonNull TextView tvYsWifiLabel,
            @NonNull TextView tvYsWifiName) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.llApLoad = llApLoad;
        this.tvApLabel = tvApLabel;
        this.tvYsWifiLabel = tvYsWifiLabel;
        this.tvYsWifiName = tvYsWifiName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYsApCfgNetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout parameters are applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYsApCfgNetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false, so it returns the layout's own root rather than the
        // parent; attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_ys_ap_cfg_net, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYsApCfgNetBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btn_next;
            // Lookups run in field order. If both ll_ap_load and tv_ap_label are absent, the block
            // stops at ll_ap_load and only that name is reported.
            AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.ll_ap_load;
            LinearLayout llApLoad = ViewBindings.findChildViewById(rootView, id);
            if (llApLoad == null) {
                break missingId;
            }

            id = R.id.tv_ap_label;
            TextView tvApLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvApLabel == null) {
                break missingId;
            }

            id = R.id.tv_ys_wifi_label;
            TextView tvYsWifiLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvYsWifiLabel == null) {
                break missingId;
            }

            id = R.id.tv_ys_wifi_name;
            TextView tvYsWifiName = ViewBindings.findChildViewById(rootView, id);
            if (tvYsWifiName == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a RelativeLayout.
            return new ActivityYsApCfgNetBinding((RelativeLayout) rootView, btnNext, llApLoad,
                    tvApLabel, tvYsWifiLabel, tvYsWifiName);
        }
        // Turns the numeric id held at the break into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
