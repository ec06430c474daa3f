/*
 * Binds the activity_z3_dev_upgrade layout's button, image, ListView and two text views to final
 * fields on a RelativeLayout root. bind is the sole path to the constructor. It looks up
 * btn_upgrade, img_host, lv_content, tv_name and txt_version in order and throws
 * NullPointerException naming the first that is missing. Both inflate variants end in bind, and
 * getRoot returns the root.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivityZ3DevUpgradeBinding implements ViewBinding {

    /**
     * Root RelativeLayout, returned by every getRoot call.
     */
    private final RelativeLayout rootView;

    @NonNull
    public final AutoButton btnUpgrade;

    @NonNull
    public final ImageView imgHost;

    @NonNull
    public final ListView lvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView txtVersion;

    /**
     * Called only by bind, once all five views are found.
     */
    private ActivityZ3DevUpgradeBinding(@NonNull RelativeLayout rootView,
            @NonNull AutoButton btnUpgrade, @NonNull ImageView imgHost, @NonNull ListView lvContent,
            @NonNull TextView tvName, @NonNull TextView txtVersion) {
        this.rootView = rootView;
        this.btnUpgrade = btnUpgrade;
        this.imgHost = imgHost;
        this.lvContent = lvContent;
        this.tvName = tvName;
        this.txtVersion = txtVersion;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityZ3DevUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityZ3DevUpgradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root. A parent, if given,
        // still shapes the layout parameters.
        View root = inflater.inflate(R.layout.activity_z3_dev_upgrade, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, or this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityZ3DevUpgradeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btn_upgrade;
            AutoButton btnUpgrade = ViewBindings.findChildViewById(rootView, id);
            if (btnUpgrade == null) {
                break missingId;
            }

            id = R.id.img_host;
            ImageView imgHost = ViewBindings.findChildViewById(rootView, id);
            if (imgHost == null) {
                break missingId;
            }

            id = R.id.lv_content;
            // A view under lv_content that isn't a ListView fails here with ClassCastException.
            ListView lvContent = ViewBindings.findChildViewById(rootView, id);
            if (lvContent == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.txt_version;
            TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
            if (txtVersion == null) {
                break missingId;
            }

            // Requires a RelativeLayout root, or this cast throws ClassCastException.
            return new ActivityZ3DevUpgradeBinding((RelativeLayout) rootView, btnUpgrade, imgHost,
                    lvContent, tvName, txtVersion);
        }
        // Converts the id left at the break into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
