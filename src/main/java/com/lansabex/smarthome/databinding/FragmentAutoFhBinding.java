/*
 * Binds the fragment_auto_fh layout, a ScrollView root with fifteen TextViews, into public final
 * fields. Both inflate overloads inflate the layout and pass the result to bind. bind looks up
 * every TextView by ID in a fixed order and builds the binding only when all fifteen are found.
 * Otherwise it throws a NullPointerException naming the first ID that was missing, so callers
 * never see a partly filled binding.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

/**
 * A view binding object for the fragment_auto_fh.xml layout file.
 */
@SuppressWarnings("all")
public final class FragmentAutoFhBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind casts the given view to ScrollView, so a root of any other type
     * fails there with ClassCastException.
     */
    private final ScrollView rootView;

    // Static view binding member variables
    public final TextView textEdit;

    public final TextView textOffday;

    public final TextView textWorkday;

    /**
     * txtTemp1 to txtTemp6 and txtTime1 to txtTime6 form six numbered pairs bound from txt_temp_1
     * to txt_temp_6 and txt_time_1 to txt_time_6; the digit in each field name matches the digit
     * in its ID.
     */
    public final TextView txtTemp1;

    public final TextView txtTemp2;

    public final TextView txtTemp3;

    public final TextView txtTemp4;

    public final TextView txtTemp5;

    public final TextView txtTemp6;

    public final TextView txtTime1;

    public final TextView txtTime2;

    public final TextView txtTime3;

    public final TextView txtTime4;

    public final TextView txtTime5;

    public final TextView txtTime6;

    /**
     * Private, so instances come only from bind, and only after all fifteen lookups have returned
     * non-null views.
     */
    private FragmentAutoFhBinding(ScrollView rootView,
            TextView textEdit,
            TextView textOffday,
            TextView textWorkday,
            TextView txtTemp1,
            TextView txtTemp2,
            TextView txtTemp3,
            TextView txtTemp4,
            TextView txtTemp5,
            TextView txtTemp6,
            TextView txtTime1,
            TextView txtTime2,
            TextView txtTime3,
            TextView txtTime4,
            TextView txtTime5,
            TextView txtTime6) {
        this.rootView = rootView;
        this.textEdit = textEdit;
        this.textOffday = textOffday;
        this.textWorkday = textWorkday;
        this.txtTemp1 = txtTemp1;
        this.txtTemp2 = txtTemp2;
        this.txtTemp3 = txtTemp3;
        this.txtTemp4 = txtTemp4;
        this.txtTemp5 = txtTemp5;
        this.txtTemp6 = txtTemp6;
        this.txtTime1 = txtTime1;
        this.txtTime2 = txtTime2;
        this.txtTime3 = txtTime3;
        this.txtTime4 = txtTime4;
        this.txtTime5 = txtTime5;
        this.txtTime6 = txtTime6;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates R.layout.fragment_auto_fh without a parent and binds its views.
     */
    public static FragmentAutoFhBinding inflate(LayoutInflater inflater) {
        // Inflating with no parent means the layout_ attributes on the XML root are not resolved
        // against a container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.fragment_auto_fh, optionally adds it to the parent, and binds its views.
     */
    public static FragmentAutoFhBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached so the parent only supplies layout parameters; attaching happens
        // below. A null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.fragment_auto_fh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Attach view binding properties to the member fields of the specified view.
     */
    public static FragmentAutoFhBinding bind(View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block instead of returning, which skips the
        // constructor call and reaches the throw with id set to the ID that was just searched.
        missingId:
        {
            // findChildViewById searches only the descendants of rootView, so these IDs must sit
            // below the ScrollView root, not on the root itself.
            id = R.id.text_edit;
            TextView textEdit = ViewBindings.findChildViewById(rootView, id);
            if (textEdit == null) {
                break missingId;
            }

            id = R.id.text_offday;
            TextView textOffday = ViewBindings.findChildViewById(rootView, id);
            if (textOffday == null) {
                break missingId;
            }

            id = R.id.text_workday;
            TextView textWorkday = ViewBindings.findChildViewById(rootView, id);
            if (textWorkday == null) {
                break missingId;
            }

            // The txt_temp views are checked before the txt_time views, so if txt_temp_4 and
            // txt_time_2 were both missing the exception would name txt_temp_4.
            id = R.id.txt_temp_1;
            TextView txtTemp1 = ViewBindings.findChildViewById(rootView, id);
            if (txtTemp1 == null) {
                break missingId;
            }

            id = R.id.txt_temp_2;
            TextView txtTemp2 = ViewBindings.findChildViewById(rootView, id);
            if (txtTemp2 == null) {
                break missingId;
            }

            id = R.id.txt_temp_3;
            TextView txtTemp3 = ViewBindings.findChildViewById(rootView, id);
            if (txtTemp3 == null) {
                break missingId;
            }

            id = R.id.txt_temp_4;
            TextView txtTemp4 = ViewBindings.findChildViewById(rootView, id);
            if (txtTemp4 == null) {
                break missingId;
            }

            id = R.id.txt_temp_5;
            TextView txtTemp5 = ViewBindings.findChildViewById(rootView, id);
            if (txtTemp5 == null) {
                break missingId;
            }

            id = R.id.txt_temp_6;
            TextView txtTemp6 = ViewBindings.findChildViewById(rootView, id);
            if (txtTemp6 == null) {
                break missingId;
            }

            id = R.id.txt_time_1;
            TextView txtTime1 = ViewBindings.findChildViewById(rootView, id);
            if (txtTime1 == null) {
                break missingId;
            }

            id = R.id.txt_time_2;
            TextView txtTime2 = ViewBindings.findChildViewById(rootView, id);
            if (txtTime2 == null) {
                break missingId;
            }

            id = R.id.txt_time_3;
            TextView txtTime3 = ViewBindings.findChildViewById(rootView, id);
            if (txtTime3 == null) {
                break missingId;
            }

            id = R.id.txt_time_4;
            TextView txtTime4 = ViewBindings.findChildViewById(rootView, id);
            if (txtTime4 == null) {
                break missingId;
            }

            id = R.id.txt_time_5;
            TextView txtTime5 = ViewBindings.findChildViewById(rootView, id);
            if (txtTime5 == null) {
                break missingId;
            }

            id = R.id.txt_time_6;
            TextView txtTime6 = ViewBindings.findChildViewById(rootView, id);
            if (txtTime6 == null) {
                break missingId;
            }

            return new FragmentAutoFhBinding((ScrollView) rootView, textEdit, textOffday,
                    textWorkday, txtTemp1, txtTemp2, txtTemp3, txtTemp4, txtTemp5, txtTemp6,
                    txtTime1, txtTime2, txtTime3, txtTime4, txtTime5, txtTime6);
        }
        // For example, when the first three views and txt_temp_1 to txt_temp_5 resolve but
        // txt_temp_6 does not, id equals R.id.txt_temp_6 here and its full resource name is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
