/*
 * Binds ui_day_fragment, a LinearLayout root that holds a LineChart from MPAndroidChart, a
 * RelativeLayout and a TextView. inflate creates the tree and bind resolves the children by id
 * before calling the constructor. Unlike the other fields, mysettingRoot is not searched for,
 * because it is the root itself. As a result, mysettingRoot and getRoot return the same object.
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

import com.github.mikephil.charting.charts.LineChart;
import com.lansabex.smarthome.R;

public final class UiDayFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LineChart chart1;

    /**
     * Same object as rootView, exposed under a second name.
     */
    @NonNull
    public final LinearLayout mysettingRoot;

    @NonNull
    public final RelativeLayout relChart;

    @NonNull
    public final TextView tvDayQ;

    private UiDayFragmentBinding(@NonNull LinearLayout rootView, @NonNull LineChart chart1,
            @NonNull LinearLayout mysettingRoot, @NonNull RelativeLayout relChart,
            @NonNull TextView tvDayQ) {
        this.rootView = rootView;
        this.chart1 = chart1;
        this.mysettingRoot = mysettingRoot;
        this.relChart = relChart;
        this.tvDayQ = tvDayQ;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiDayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.ui_day_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiDayFragmentBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to the exception below.
        int id;
        missingId: {
            id = R.id.chart1;
            LineChart chart1 = ViewBindings.findChildViewById(rootView, id);
            if (chart1 == null) {
                break missingId;
            }

            // The root is taken directly because ViewBindings.findChildViewById searches only the
            // children of rootView, never rootView itself. id is left at chart1 here, which does
            // no harm because no break follows this step.
            LinearLayout mysettingRoot = (LinearLayout) rootView;

            id = R.id.rel_chart;
            RelativeLayout relChart = ViewBindings.findChildViewById(rootView, id);
            if (relChart == null) {
                break missingId;
            }

            id = R.id.tv_day_q;
            TextView tvDayQ = ViewBindings.findChildViewById(rootView, id);
            if (tvDayQ == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as mysettingRoot, after the same
            // cast to LinearLayout.
            return new UiDayFragmentBinding((LinearLayout) rootView, chart1, mysettingRoot,
                    relChart, tvDayQ);
        }
        // id holds whichever of chart1, rel_chart or tv_day_q failed first; for example, a missing
        // rel_chart is reported even if tv_day_q is also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
