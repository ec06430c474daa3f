/*
 * Binds the item_week layout, a RelativeLayout root with one required text view, and exposes the
 * root twice, as getRoot and as relBg. inflate builds the layout and hands its root to bind, which
 * returns the holder or throws naming the missing id.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ItemWeekBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout relBg;

    @NonNull
    public final TextView txtDay;

    private ItemWeekBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout relBg,
            @NonNull TextView txtDay) {
        this.rootView = rootView;
        this.relBg = relBg;
        this.txtDay = txtDay;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWeekBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the layout root because attach is false; the root is added to
        // parent afterwards, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_week, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWeekBinding bind(@NonNull View rootView) {
        // The root view doubles as relBg; a missing child view breaks out with its id.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
            // a ClassCastException before txt_day is searched for.
            RelativeLayout relBg = (RelativeLayout) rootView;

            id = R.id.txt_day;
            TextView txtDay = ViewBindings.findChildViewById(rootView, id);
            if (txtDay == null) {
                break missingId;
            }

            return new ItemWeekBinding((RelativeLayout) rootView, relBg, txtDay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
