/*
 * Binds the smart-socket screen's views to fields of the activity and sends clicks on five of them
 * to the activity's single onClick; unbind undoes both. The constructor looks up every view by id
 * under the given root, and Utils.findRequiredView fails when an id is absent, so the layout must
 * contain every listed id. The View fields hold the clickable views only so that unbind can detach
 * their listeners. unbind must run after construction and only once, because a second call throws.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.smarthome.R;

/**
 * 智能插座
 */
public class OptKZigbeeSocketActivity_ViewBinding implements Unbinder {
	private OptKZigbeeSocketActivity target;

	/**
	 * These references are kept apart from the target's fields because unbind nulls the target's
	 * fields first and still needs the views to clear their listeners.
	 */
	private View imgActionLeftView;
	private View imgSocketView;
	private View linDianView;
	private View linYedView;
	private View txtRightView;

	public OptKZigbeeSocketActivity_ViewBinding(OptKZigbeeSocketActivity target) {
		// Searches from the window's decor view, so the activity must already have set its content
		// view or every required lookup fails.
		this(target, target.getWindow().getDecorView());
	}

	public OptKZigbeeSocketActivity_ViewBinding(final OptKZigbeeSocketActivity target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
		target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
		imgActionLeftView = view;
		// ButterKnife's debouncing listener ignores a click that arrives before the previous one
		// has been handled on the main thread, so a fast double tap reaches onClick once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.img_socket, "field 'mImgSocket' and method 'onClick'");
		target.mImgSocket = Utils.castView(view, R.id.img_socket, "field 'mImgSocket'", ImageView.class);
		imgSocketView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		// The chart gets no click handler, so no separate View reference is kept for it.
		target.mChart = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'mChart'", LineChart.class);
		view = Utils.findRequiredView(source, R.id.lin_dian, "field 'mLinDian' and method 'onClick'");
		target.mLinDian = Utils.castView(view, R.id.lin_dian, "field 'mLinDian'", RelativeLayout.class);
		linDianView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		target.mImgYed = Utils.findRequiredViewAsType(source, R.id.img_yed, "field 'mImgYed'", ImageView.class);
		target.mTxtYed = Utils.findRequiredViewAsType(source, R.id.txt_yed, "field 'mTxtYed'", TextView.class);
		view = Utils.findRequiredView(source, R.id.lin_yed, "field 'mLinYed' and method 'onClick'");
		target.mLinYed = Utils.castView(view, R.id.lin_yed, "field 'mLinYed'", RelativeLayout.class);
		linYedView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		target.mTxtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'mTxtNoData'", TextView.class);
		target.mTxtAlarm = Utils.findRequiredViewAsType(source, R.id.txt_alarm, "field 'mTxtAlarm'", TextView.class);
		target.mLinBg = Utils.findRequiredViewAsType(source, R.id.lin_bg, "field 'mLinBg'", LinearLayout.class);
		// txt_right is bound only for its click: the activity has no field for it, so unbind
		// clears its listener but no target field.
		view = Utils.findRequiredView(source, R.id.txt_right, "method 'onClick'");
		txtRightView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
	}

	@Override
	public void unbind() {
		OptKZigbeeSocketActivity target = this.target;
		// Nulling target before anything else means a second unbind finds null and throws instead
		// of clearing twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mImgActionLeft = null;
		target.mImgSocket = null;
		target.mChart = null;
		target.mLinDian = null;
		target.mImgYed = null;
		target.mTxtYed = null;
		target.mLinYed = null;
		target.mTxtNoData = null;
		target.mTxtAlarm = null;
		target.mLinBg = null;

		// Removing the listeners stops the views from holding the anonymous classes, which capture
		// the activity.
		imgActionLeftView.setOnClickListener(null);
		imgActionLeftView = null;
		imgSocketView.setOnClickListener(null);
		imgSocketView = null;
		linDianView.setOnClickListener(null);
		linDianView = null;
		linYedView.setOnClickListener(null);
		linYedView = null;
		txtRightView.setOnClickListener(null);
		txtRightView = null;
	}
}
