/*
 * Binds the fragment_envir layout to typed fields: a line chart from the charting library, the
 * RelativeLayout relChart and five TextViews, under a LinearLayout root. inflate creates the views
 * and passes the root to bind. bind resolves each ID in turn and either builds the binding or
 * throws, naming the first ID it could not find.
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

public final class FragmentEnvirBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the chart library's LineChart, so chart methods are callable without a cast; the
     * type is checked when bind resolves linchart.
     */
    @NonNull
    public final LineChart linchart;

    @NonNull
    public final RelativeLayout relChart;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvShow;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvUnit;

    /**
     * Only bind calls this, and the order of the seven views must match the call there.
     */
    private FragmentEnvirBinding(@NonNull LinearLayout rootView, @NonNull LineChart linchart,
            @NonNull RelativeLayout relChart, @NonNull TextView tvName, @NonNull TextView tvNum,
            @NonNull TextView tvShow, @NonNull TextView tvStatus, @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.linchart = linchart;
        this.relChart = relChart;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvShow = tvShow;
        this.tvStatus = tvStatus;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEnvirBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEnvirBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, so that inflate returns the layout root instead of
        // parent; the parent only supplies layout parameters here.
        View root = inflater.inflate(R.layout.fragment_envir, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEnvirBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one breaks out and is reported by its ID.
        int id;
        missingId: {
            // linchart is resolved first, so if it and tv_unit were both missing, the message
            // would name linchart.
            id = R.id.linchart;
            LineChart linchart = ViewBindings.findChildViewById(rootView, id);
            if (linchart == null) {
                break missingId;
            }

            id = R.id.rel_chart;
            RelativeLayout relChart = ViewBindings.findChildViewById(rootView, id);
            if (relChart == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_show;
            TextView tvShow = ViewBindings.findChildViewById(rootView, id);
            if (tvShow == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new FragmentEnvirBinding((LinearLayout) rootView, linchart, relChart, tvName,
                    tvNum, tvShow, tvStatus, tvUnit);
        }
        // Reached only through a break, with id holding the failed lookup; the full resource name
        // goes into the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
