/*
 * Binds ui_month_fragment, a LinearLayout root with a LineChart, a RecyclerView, a RelativeLayout
 * and a TextView, each kept in a public final field. inflate builds the tree and bind finds the
 * four children in the order chart1, recycle_view, rel_chart, tv_day_q. It builds the binding only
 * when all four exist. The chart, RelativeLayout and TextView share ids and field names with
 * ui_day_fragment's binding, so code that reads both screens can use the same names.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.lansabex.smarthome.R;

public final class UiMonthFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LineChart chart1;

    /**
     * Only the view reference is held; bind sets nothing on it, so the caller must supply its
     * adapter and layout manager.
     */
    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final RelativeLayout relChart;

    @NonNull
    public final TextView tvDayQ;

    /**
     * Private, so every instance comes through bind with all four children present.
     */
    private UiMonthFragmentBinding(@NonNull LinearLayout rootView, @NonNull LineChart chart1,
            @NonNull RecyclerView recycleView, @NonNull RelativeLayout relChart,
            @NonNull TextView tvDayQ) {
        this.rootView = rootView;
        this.chart1 = chart1;
        this.recycleView = recycleView;
        this.relChart = relChart;
        this.tvDayQ = tvDayQ;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiMonthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiMonthFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.ui_month_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiMonthFragmentBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to the exception below.
        int id;
        missingId: {
            id = R.id.chart1;
            LineChart chart1 = ViewBindings.findChildViewById(rootView, id);
            if (chart1 == null) {
                break missingId;
            }

            // A missing recycle_view stops the search before rel_chart and tv_day_q, and the
            // exception names recycle_view.
            id = R.id.recycle_view;
            RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
            if (recycleView == null) {
                break missingId;
            }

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

            // The root must be a LinearLayout, or this cast throws ClassCastException after all
            // four lookups have succeeded.
            return new UiMonthFragmentBinding((LinearLayout) rootView, chart1, recycleView,
                    relChart, tvDayQ);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
