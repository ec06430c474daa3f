/*
 * Gives typed access to the views of the activity_kit_upgrade layout, whose root is a
 * RelativeLayout. inflate builds the tree and passes it to bind, which must find btn_upgrade,
 * img_host, lv_content and txt_version below the root. Only then does the private constructor
 * store them. If one is absent, bind throws and names the first missing id in lookup order, so no
 * instance holds a null view.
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

public final class ActivityKitUpgradeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AutoButton btnUpgrade;

    @NonNull
    public final ImageView imgHost;

    /**
     * Holds only the ListView reference; this binding sets no adapter on it.
     */
    @NonNull
    public final ListView lvContent;

    @NonNull
    public final TextView txtVersion;

    private ActivityKitUpgradeBinding(@NonNull RelativeLayout rootView,
            @NonNull AutoButton btnUpgrade, @NonNull ImageView imgHost, @NonNull ListView lvContent,
            @NonNull TextView txtVersion) {
        this.rootView = rootView;
        this.btnUpgrade = btnUpgrade;
        this.imgHost = imgHost;
        this.lvContent = lvContent;
        this.txtVersion = txtVersion;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKitUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent fails at parent.addView with NullPointerException.
     */
    @NonNull
    public static ActivityKitUpgradeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the parent's layout parameters apply, while
        // inflate still returns the layout root that bind expects.
        View root = inflater.inflate(R.layout.activity_kit_upgrade, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKitUpgradeBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go in the order btn_upgrade, img_host, lv_content, txt_version. If img_host is
        // missing, id holds R.id.img_host when the block is left, and lv_content is never
        // searched.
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
            ListView lvContent = ViewBindings.findChildViewById(rootView, id);
            if (lvContent == null) {
                break missingId;
            }

            id = R.id.txt_version;
            TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
            if (txtVersion == null) {
                break missingId;
            }

            // The inflated root must be a RelativeLayout for this cast to succeed; otherwise
            // ClassCastException is thrown.
            return new ActivityKitUpgradeBinding((RelativeLayout) rootView, btnUpgrade, imgHost,
                    lvContent, txtVersion);
        }
        // Turns the numeric id into its resource name so the exception message shows which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
