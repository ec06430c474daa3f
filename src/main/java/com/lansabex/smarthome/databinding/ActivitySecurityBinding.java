/*
 * Binds the twelve required child views of the activity_security layout to typed final fields, so
 * callers reach them without repeated lookups. Both inflate overloads build the tree from
 * R.layout.activity_security and pass its root to bind. bind looks up each id in a fixed order and
 * calls the private constructor only after all are found. An instance therefore never has a null
 * field, and a missing view makes bind throw instead of returning a partial binding.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.layout.AutoRelativeLayout;
import com.lansabex.smarthome.R;

public final class ActivitySecurityBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; bind fills it by casting the view it was given to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgAllWarn;

    @NonNull
    public final ImageView imgHome;

    @NonNull
    public final ImageView imgRelieve;

    /**
     * Typed as the library's AutoRelativeLayout, so the view under rel_close must be of that class
     * or a subclass for bind to succeed.
     */
    @NonNull
    public final AutoRelativeLayout relClose;

    @NonNull
    public final RelativeLayout relHome;

    @NonNull
    public final RelativeLayout relRelieve;

    @NonNull
    public final RelativeLayout relWarn;

    @NonNull
    public final TextView txtHome;

    @NonNull
    public final TextView txtHomeContent;

    @NonNull
    public final TextView txtRelieve;

    @NonNull
    public final TextView txtWarn;

    @NonNull
    public final TextView txtWarnContent;

    /**
     * Private, so bind is the only way to get an instance, and bind has already checked every
     * argument for null.
     */
    private ActivitySecurityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAllWarn,
            @NonNull ImageView imgHome, @NonNull ImageView imgRelieve,
            @NonNull AutoRelativeLayout relClose, @NonNull RelativeLayout relHome,
            @NonNull RelativeLayout relRelieve, @NonNull RelativeLayout relWarn,
            @NonNull TextView txtHome, @NonNull TextView txtHomeContent, @NonNull TextView txtRelieve,
            @NonNull TextView txtWarn, @NonNull TextView txtWarnContent) {
        this.rootView = rootView;
        this.imgAllWarn = imgAllWarn;
        this.imgHome = imgHome;
        this.imgRelieve = imgRelieve;
        this.relClose = relClose;
        this.relHome = relHome;
        this.relRelieve = relRelieve;
        this.relWarn = relWarn;
        this.txtHome = txtHome;
        this.txtHomeContent = txtHomeContent;
        this.txtRelieve = txtRelieve;
        this.txtWarn = txtWarn;
        this.txtWarnContent = txtWarnContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's own layout parameters are not resolved against any
        // container, and nothing is attached, so the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySecurityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed so the inflater returns the layout's own root rather than parent,
        // while parent still supplies the layout parameters. When attachToParent is true, parent
        // must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_security, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySecurityBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found, for the error message.
        int id;
        // Any null lookup breaks out of this block to the error path, skipping the constructor.
        // Because id is set before each lookup, it still names the failing one. For example, if
        // img_all_warn is found but img_home is not, the block exits with id == R.id.img_home, and
        // only that first missing view is reported.
        missingId: {
            id = R.id.img_all_warn;
            // The generic return type is fixed by this assignment, so a view of an incompatible
            // class under this id throws ClassCastException here and never reaches the
            // missing-view message.
            ImageView imgAllWarn = ViewBindings.findChildViewById(rootView, id);
            if (imgAllWarn == null) {
                break missingId;
            }

            id = R.id.img_home;
            ImageView imgHome = ViewBindings.findChildViewById(rootView, id);
            if (imgHome == null) {
                break missingId;
            }

            id = R.id.img_relieve;
            ImageView imgRelieve = ViewBindings.findChildViewById(rootView, id);
            if (imgRelieve == null) {
                break missingId;
            }

            id = R.id.rel_close;
            AutoRelativeLayout relClose = ViewBindings.findChildViewById(rootView, id);
            if (relClose == null) {
                break missingId;
            }

            id = R.id.rel_home;
            RelativeLayout relHome = ViewBindings.findChildViewById(rootView, id);
            if (relHome == null) {
                break missingId;
            }

            id = R.id.rel_relieve;
            RelativeLayout relRelieve = ViewBindings.findChildViewById(rootView, id);
            if (relRelieve == null) {
                break missingId;
            }

            id = R.id.rel_warn;
            RelativeLayout relWarn = ViewBindings.findChildViewById(rootView, id);
            if (relWarn == null) {
                break missingId;
            }

            id = R.id.txt_home;
            TextView txtHome = ViewBindings.findChildViewById(rootView, id);
            if (txtHome == null) {
                break missingId;
            }

            id = R.id.txt_home_content;
            TextView txtHomeContent = ViewBindings.findChildViewById(rootView, id);
            if (txtHomeContent == null) {
                break missingId;
            }

            id = R.id.txt_relieve;
            TextView txtRelieve = ViewBindings.findChildViewById(rootView, id);
            if (txtRelieve == null) {
                break missingId;
            }

            id = R.id.txt_warn;
            TextView txtWarn = ViewBindings.findChildViewById(rootView, id);
            if (txtWarn == null) {
                break missingId;
            }

            id = R.id.txt_warn_content;
            TextView txtWarnContent = ViewBindings.findChildViewById(rootView, id);
            if (txtWarnContent == null) {
                break missingId;
            }

            // The cast runs only after all twelve lookups succeed, so a root that is not a
            // RelativeLayout fails with ClassCastException.
            return new ActivitySecurityBinding((RelativeLayout) rootView, imgAllWarn, imgHome,
                    imgRelieve, relClose, relHome, relRelieve, relWarn, txtHome, txtHomeContent,
                    txtRelieve, txtWarn, txtWarnContent);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the view rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
