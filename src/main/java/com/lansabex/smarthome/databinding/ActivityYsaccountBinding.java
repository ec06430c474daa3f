/*
 * Binds the activity_ysaccount layout's two buttons, an EditText and a TextView to final fields on
 * a LinearLayout root. inflate builds the tree and delegates to bind. bind looks up btn_code,
 * btn_regist, edit_code and edit_phone in turn. It builds the holder only when all four are
 * present and otherwise throws NullPointerException with the first missing name.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivityYsaccountBinding implements ViewBinding {

    private final LinearLayout rootView;

    @NonNull
    public final AutoButton btnCode;

    @NonNull
    public final AutoButton btnRegist;

    @NonNull
    public final EditText editCode;

    /**
     * Typed as TextView, unlike editCode, so callers reach only TextView members through it
     * without a cast.
     */
    @NonNull
    public final TextView editPhone;

    /**
     * Only bind constructs this, and all four arguments are non-null.
     */
    private ActivityYsaccountBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnCode,
            @NonNull AutoButton btnRegist, @NonNull EditText editCode,
            @NonNull TextView editPhone) {
        this.rootView = rootView;
        this.btnCode = btnCode;
        this.btnRegist = btnRegist;
        this.editCode = editCode;
        this.editPhone = editPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityYsaccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, so no parent layout parameters are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityYsaccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_ysaccount, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityYsaccountBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.btn_code;
            AutoButton btnCode = ViewBindings.findChildViewById(rootView, id);
            if (btnCode == null) {
                break missingId;
            }

            id = R.id.btn_regist;
            AutoButton btnRegist = ViewBindings.findChildViewById(rootView, id);
            if (btnRegist == null) {
                break missingId;
            }

            id = R.id.edit_code;
            EditText editCode = ViewBindings.findChildViewById(rootView, id);
            if (editCode == null) {
                break missingId;
            }

            id = R.id.edit_phone;
            // Accepts any TextView subclass under edit_phone, an EditText included.
            TextView editPhone = ViewBindings.findChildViewById(rootView, id);
            if (editPhone == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root isn't a LinearLayout.
            return new ActivityYsaccountBinding((LinearLayout) rootView, btnCode, btnRegist,
                    editCode, editPhone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
