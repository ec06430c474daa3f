/*
 * Binds OptFreshAirGwActivity's view fields to views in its layout for ButterKnife, and routes
 * clicks on the back button to the activity's onClick. The one-argument constructor searches the
 * activity window's decor view. The two-argument constructor looks up each view by id and fails if
 * a view is missing or has the wrong type. unbind reverses this once: it nulls the fields and
 * detaches the click listener, and a second call throws.
 */
package com.lansabex.smarthome.main.optdev.view.freshair.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class OptFreshAirGwActivity_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind, which then also marks the bindings as already cleared.
	 */
	private OptFreshAirGwActivity target;

	/**
	 * Kept only so unbind can remove its click listener.
	 */
	private View imgActionLeftView;

	public OptFreshAirGwActivity_ViewBinding(OptFreshAirGwActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public OptFreshAirGwActivity_ViewBinding(final OptFreshAirGwActivity target, View source) {
		this.target = target;

		View view;
		// The description string names both the field and the method, and is used in the error
		// raised if the view is absent.
		view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
		target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
		imgActionLeftView = view;
		// ButterKnife's debouncing listener ignores further clicks until it re-enables, so a quick
		// double tap reaches onClick once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onClick(clickedView);
			}
		});
		target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
		target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
		target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
		target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
		target.mImageHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'mImageHead'", ImageView.class);
		target.mImageGw = Utils.findRequiredViewAsType(source, R.id.img_gw, "field 'mImageGw'", ImageView.class);
		target.mTextState = Utils.findRequiredViewAsType(source, R.id.txt_state, "field 'mTextState'", TextView.class);
		target.mTextTotal = Utils.findRequiredViewAsType(source, R.id.txt_total, "field 'mTextTotal'", TextView.class);
		target.mTextOnline = Utils.findRequiredViewAsType(source, R.id.txt_online, "field 'mTextOnline'", TextView.class);
		target.mRelHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'mRelHead'", RelativeLayout.class);
		target.mLayoutContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLayoutContent'", LinearLayout.class);
	}

	@Override
	public void unbind() {
		OptFreshAirGwActivity target = this.target;
		// Calling unbind twice throws instead of clearing again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mImgActionLeft = null;
		target.mTxtActionTitle = null;
		target.mImgActionRight = null;
		target.mTxtRight = null;
		target.mTitle = null;
		target.mRecyclerView = null;
		target.mImageHead = null;
		target.mImageGw = null;
		target.mTextState = null;
		target.mTextTotal = null;
		target.mTextOnline = null;
		target.mRelHead = null;
		target.mLayoutContent = null;

		// Detaching the listener drops the view's reference to the activity through the anonymous
		// class.
		imgActionLeftView.setOnClickListener(null);
		imgActionLeftView = null;
	}
}
