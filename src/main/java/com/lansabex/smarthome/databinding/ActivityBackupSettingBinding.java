/*
 * Binds the activity_backup_setting layout: a LinearLayout root with a start AutoButton and four
 * TextViews (textView2, tv_new_name, tv_old_name, tv_old_time). inflate builds the view tree and
 * defers to bind. bind looks up the five ids in that order and builds the holder only when all are
 * found; otherwise it throws with the name of the first missing id.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivityBackupSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AutoButton btnStart;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView tvNewName;

    @NonNull
    public final TextView tvOldName;

    @NonNull
    public final TextView tvOldTime;

    private ActivityBackupSettingBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnStart,
            @NonNull TextView textView2, @NonNull TextView tvNewName, @NonNull TextView tvOldName,
            @NonNull TextView tvOldTime) {
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.textView2 = textView2;
        this.tvNewName = tvNewName;
        this.tvOldName = tvOldName;
        this.tvOldTime = tvOldTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBackupSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBackupSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies only layout params to the inflater. The root joins parent solely
        // through the addView below, which runs when attachToParent is true and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_backup_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBackupSettingBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // With five sequential lookups, id always holds the last one tried. For example, if
        // btn_start and textView2 are found but tv_new_name is not, the throw below reports
        // tv_new_name, and tv_old_name and tv_old_time are never looked up.
        missingId: {
            id = R.id.btn_start;
            AutoButton btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.tv_new_name;
            TextView tvNewName = ViewBindings.findChildViewById(rootView, id);
            if (tvNewName == null) {
                break missingId;
            }

            id = R.id.tv_old_name;
            TextView tvOldName = ViewBindings.findChildViewById(rootView, id);
            if (tvOldName == null) {
                break missingId;
            }

            id = R.id.tv_old_time;
            TextView tvOldTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOldTime == null) {
                break missingId;
            }

            return new ActivityBackupSettingBinding((LinearLayout) rootView, btnStart, textView2, tvNewName,
                    tvOldName, tvOldTime);
        }
        // The numeric id is converted to its resource name so the message identifies the view as
        // named in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
