/*
 * Inflates or wraps the pop_gw layout, whose root is a RelativeLayout holding the AutoButton
 * btn_login. inflate hands the tree to bind, which returns a binding only if btn_login is found.
 * If it is not, bind throws a NullPointerException with that id's resource name.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class PopGwBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AutoButton btnLogin;

    private PopGwBinding(@NonNull RelativeLayout rootView, @NonNull AutoButton btnLogin) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopGwBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopGwBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here. Attaching happens after inflation, and only
        // on request.
        View root = inflater.inflate(R.layout.pop_gw, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopGwBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If the view found under this id is not an AutoButton, the typed assignment throws
            // ClassCastException.
            id = R.id.btn_login;
            AutoButton btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new PopGwBinding((RelativeLayout) rootView, btnLogin);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
