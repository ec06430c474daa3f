/*
 * Looks up each view an OptAirSwitchActivity needs inside a root view, casts it to the field's
 * declared type and stores it on the activity. It also wires the switch image and the detail and
 * history texts to the activity's shared onViewClicked handler. Those three clickable views are
 * kept in this binder as well, so unbind can later detach their listeners. Binding happens once,
 * in a constructor; unbind undoes it and may run only once, since a second call throws.
 */
package com.lansabex.smarthome.main.optdev.view.airswitch.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class OptAirSwitchActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, and that null also marks the binder as
     * already unbound.
     */
    private OptAirSwitchActivity target;
    /**
     * Clickable views are held here only so unbind can remove their listeners, because the
     * activity's own fields are nulled first and would lose the reference.
     */
    private View ivSwitchView;
    private View tvDetailView;
    private View tvHistoryView;

    /**
     * Searches from the window's decor view, so every id below must exist somewhere in the
     * activity's current content.
     */
    public OptAirSwitchActivity_ViewBinding(OptAirSwitchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OptAirSwitchActivity_ViewBinding(final OptAirSwitchActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the id is absent or the view has another
        // type, and the message quotes the field description, so a layout missing any of these
        // views fails at bind time.
        target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
        target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
        target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
        target.mImgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'mImgCodeUpload'", AutoImageView.class);
        target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
        // Found as a plain View first, so the same instance can both be cast into the field and
        // receive the click listener.
        View view = Utils.findRequiredView(source, R.id.iv_switch, "field 'mIvSwitch' and method 'onViewClicked'");
        target.mIvSwitch = Utils.castView(view, R.id.iv_switch, "field 'mIvSwitch'", ImageView.class);
        ivSwitchView = view;
        // Debounced so a quick burst of taps runs onViewClicked once; the clicked view is passed
        // through so the handler can tell the three sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mTvAddress'", TextView.class);
        target.mChart1 = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'mChart1'", LineChart.class);
        target.mTxtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'mTxtNoData'", TextView.class);
        target.mRelChart = Utils.findRequiredViewAsType(source, R.id.rel_chart, "field 'mRelChart'", RelativeLayout.class);
        View view2 = Utils.findRequiredView(source, R.id.tv_detail, "field 'mTvDetail' and method 'onViewClicked'");
        target.mTvDetail = Utils.castView(view2, R.id.tv_detail, "field 'mTvDetail'", TextView.class);
        tvDetailView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mTvOn = Utils.findRequiredViewAsType(source, R.id.tv_on, "field 'mTvOn'", TextView.class);
        target.mVp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mVp'", ViewPager.class);
        target.mLinDot = Utils.findRequiredViewAsType(source, R.id.lin_dot, "field 'mLinDot'", LinearLayout.class);
        View view3 = Utils.findRequiredView(source, R.id.tv_history, "field 'mTvHistory' and method 'onViewClicked'");
        target.mTvHistory = Utils.castView(view3, R.id.tv_history, "field 'mTvHistory'", TextView.class);
        tvHistoryView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        OptAirSwitchActivity target = this.target;
        // Guards against a second unbind: target is cleared before the fields are, so any repeat
        // call trips this check.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mImgActionLeft = null;
        target.mTxtActionTitle = null;
        target.mImgActionRight = null;
        target.mImgCodeUpload = null;
        target.mTxtRight = null;
        target.mTitle = null;
        target.mIvSwitch = null;
        target.mTvAddress = null;
        target.mChart1 = null;
        target.mTxtNoData = null;
        target.mRelChart = null;
        target.mTvDetail = null;
        target.mTvOn = null;
        target.mVp = null;
        target.mLinDot = null;
        target.mTvHistory = null;

        // Each listener captures the activity as target, so it is removed here to stop the views
        // keeping the activity reachable.
        ivSwitchView.setOnClickListener(null);
        ivSwitchView = null;
        tvDetailView.setOnClickListener(null);
        tvDetailView = null;
        tvHistoryView.setOnClickListener(null);
        tvHistoryView = null;
    }
}
