/*
 * Binds the activity_opt_eletric_energh_meter layout to typed view references. bind finds one
 * BarChartView and ten TextViews by id under the root, and the private constructor stores them in
 * final fields. bind throws on the first missing id, so every field of an instance is set to a
 * found view. The binding holds only these references and does nothing with the chart or the texts
 * itself.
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

import com.lansabex.smarthome.R;

import org.xclcharts.view.BarChartView;

public final class ActivityOptEletricEnerghMeterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the org.xclcharts BarChartView; the assignment in bind checks the found view
     * against this class, so chart1 must be declared with it or a subclass.
     */
    @NonNull
    public final BarChartView chart1;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvBackAll;

    @NonNull
    public final TextView tvCurrent;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvKws;

    @NonNull
    public final TextView tvMonth;

    @NonNull
    public final TextView tvNodata;

    @NonNull
    public final TextView tvPower;

    @NonNull
    public final TextView tvShow;

    @NonNull
    public final TextView tvVoltage;

    /**
     * Receives its views only from bind, in the same order as the lookups.
     */
    private ActivityOptEletricEnerghMeterBinding(@NonNull LinearLayout rootView,
                                                 @NonNull BarChartView chart1, @NonNull TextView tvAll, @NonNull TextView tvBackAll,
                                                 @NonNull TextView tvCurrent, @NonNull TextView tvDetail, @NonNull TextView tvKws,
                                                 @NonNull TextView tvMonth, @NonNull TextView tvNodata, @NonNull TextView tvPower,
                                                 @NonNull TextView tvShow, @NonNull TextView tvVoltage) {
        this.rootView = rootView;
        this.chart1 = chart1;
        this.tvAll = tvAll;
        this.tvBackAll = tvBackAll;
        this.tvCurrent = tvCurrent;
        this.tvDetail = tvDetail;
        this.tvKws = tvKws;
        this.tvMonth = tvMonth;
        this.tvNodata = tvNodata;
        this.tvPower = tvPower;
        this.tvShow = tvShow;
        this.tvVoltage = tvVoltage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root passed through bind, the same object on every call.
        return rootView;
    }

    @NonNull
    public static ActivityOptEletricEnerghMeterBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent for layout params and nothing
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOptEletricEnerghMeterBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater always gets attach false; attaching happens only in the branch below, after
        // inflation, and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_opt_eletric_energh_meter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOptEletricEnerghMeterBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required child view that is missing.
        int id;
        // Eleven lookups run in the order shown. With tv_nodata and tv_voltage both missing, the
        // first seven succeed, the break happens at tv_nodata, and tv_voltage is never looked up.
        missingId: {
            id = R.id.chart1;
            // findChildViewById returns null both when the id is absent and when rootView is not a
            // ViewGroup, so a plain View root fails at this first lookup with chart1's id.
            BarChartView chart1 = ViewBindings.findChildViewById(rootView, id);
            if (chart1 == null) {
                break missingId;
            }

            id = R.id.tv_all;
            TextView tvAll = ViewBindings.findChildViewById(rootView, id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tv_back_all;
            TextView tvBackAll = ViewBindings.findChildViewById(rootView, id);
            if (tvBackAll == null) {
                break missingId;
            }

            id = R.id.tv_current;
            TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrent == null) {
                break missingId;
            }

            id = R.id.tv_detail;
            TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
            if (tvDetail == null) {
                break missingId;
            }

            id = R.id.tv_kws;
            TextView tvKws = ViewBindings.findChildViewById(rootView, id);
            if (tvKws == null) {
                break missingId;
            }

            id = R.id.tv_month;
            TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
            if (tvMonth == null) {
                break missingId;
            }

            id = R.id.tv_nodata;
            TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
            if (tvNodata == null) {
                break missingId;
            }

            id = R.id.tv_power;
            TextView tvPower = ViewBindings.findChildViewById(rootView, id);
            if (tvPower == null) {
                break missingId;
            }

            id = R.id.tv_show;
            TextView tvShow = ViewBindings.findChildViewById(rootView, id);
            if (tvShow == null) {
                break missingId;
            }

            id = R.id.tv_voltage;
            TextView tvVoltage = ViewBindings.findChildViewById(rootView, id);
            if (tvVoltage == null) {
                break missingId;
            }

            // The root is cast only after all lookups pass, so a missing child is reported before
            // a wrong root class is.
            return new ActivityOptEletricEnerghMeterBinding((LinearLayout) rootView, chart1, tvAll,
                    tvBackAll, tvCurrent, tvDetail, tvKws, tvMonth, tvNodata, tvPower, tvShow,
                    tvVoltage);
        }
        // Resolves the id left by the break into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception carries that name to the caller of bind or inflate; nothing here catches
        // it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
