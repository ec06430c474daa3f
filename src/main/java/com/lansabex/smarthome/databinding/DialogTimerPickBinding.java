/*
 * Binds the dialog_timer_pick layout, a RelativeLayout root with two TextViews and two WheelViews,
 * into public final fields. inflate builds the view tree and passes it to bind. bind resolves each
 * child by ID and either returns a fully populated binding or throws, naming the first ID it could
 * not find.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.wheelview.WheelView;
import com.lansabex.smarthome.R;

/**
 * A view binding object for the dialog_timer_pick.xml layout file.
 */
@SuppressWarnings("all")
public final class DialogTimerPickBinding implements ViewBinding {

    /**
     * The same object is also stored in relTimePop, so the two fields alias one RelativeLayout.
     */
    private final RelativeLayout rootView;

    // Static view binding member variables
    public final RelativeLayout relTimePop;

    public final TextView txtCancel;

    public final TextView txtSave;

    public final WheelView wvHour;

    public final WheelView wvMinute;

    private DialogTimerPickBinding(RelativeLayout rootView,
            RelativeLayout relTimePop,
            TextView txtCancel,
            TextView txtSave,
            WheelView wvHour,
            WheelView wvMinute) {
        this.rootView = rootView;
        this.relTimePop = relTimePop;
        this.txtCancel = txtCancel;
        this.txtSave = txtSave;
        this.wvHour = wvHour;
        this.wvMinute = wvMinute;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates R.layout.dialog_timer_pick without a parent and binds its views.
     */
    public static DialogTimerPickBinding inflate(LayoutInflater inflater) {
        // A null parent means the layout_ attributes on the XML root are not resolved against any
        // parent.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.dialog_timer_pick, optionally adds it to the parent, and binds its views.
     */
    public static DialogTimerPickBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters here; it must be non-null whenever
        // attachToParent is true, because addView is then called on it.
        View root = inflater.inflate(R.layout.dialog_timer_pick, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Attach view binding properties to the member fields of the specified view.
     */
    public static DialogTimerPickBinding bind(View rootView) {
        int id;
        missingId:
        {
            // The root is reused as relTimePop rather than looked up, because findChildViewById
            // searches only the root's descendants and would not match the root's own ID.
            RelativeLayout relTimePop = (RelativeLayout) rootView;

            id = R.id.txt_cancel;
            TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
            if (txtCancel == null) {
                break missingId;
            }

            id = R.id.txt_save;
            TextView txtSave = ViewBindings.findChildViewById(rootView, id);
            if (txtSave == null) {
                break missingId;
            }

            id = R.id.wv_hour;
            WheelView wvHour = ViewBindings.findChildViewById(rootView, id);
            if (wvHour == null) {
                break missingId;
            }

            id = R.id.wv_minute;
            WheelView wvMinute = ViewBindings.findChildViewById(rootView, id);
            if (wvMinute == null) {
                break missingId;
            }

            return new DialogTimerPickBinding((RelativeLayout) rootView, relTimePop, txtCancel,
                    txtSave, wvHour, wvMinute);
        }
        // For example, if txt_cancel and txt_save resolve but wv_hour does not, id still equals
        // R.id.wv_hour here and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
