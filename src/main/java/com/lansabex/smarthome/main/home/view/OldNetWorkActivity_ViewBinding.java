/*
 * Fills OldNetWorkActivity's eleven view fields from the layout, routes clicks on three of them to
 * onClick, and undoes all of this in unbind. Each required lookup fails with a message naming the
 * field when the id is missing or the view has the wrong type. The three clickable views are kept
 * in fields of their own so unbind can detach their listeners after the activity's fields are
 * cleared.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class OldNetWorkActivity_ViewBinding implements Unbinder {
	private OldNetWorkActivity target;

	/**
	 * Held only so that unbind can remove the click listeners from these three views.
	 */
	private View imgActionLeftView;
	private View tvRemindView;
	private View btnNextView;

	public OldNetWorkActivity_ViewBinding(OldNetWorkActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	/**
	 * source is the root searched for every id; the one-argument form passes the window's decor
	 * view.
	 */
	public OldNetWorkActivity_ViewBinding(final OldNetWorkActivity target, View source) {
		this.target = target;

		View view;
		// Clickable views are looked up as a plain View first and cast afterwards, because the
		// same View object also receives the listener.
		view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
		target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
		imgActionLeftView = view;
		// DebouncingOnClickListener ignores taps that follow too quickly after one it has handled,
		// so a fast double tap calls onClick once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
		target.mImgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
		target.mTxtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
		target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
		view = Utils.findRequiredView(source, R.id.tv_remind, "field 'mTvRemind' and method 'onClick'");
		target.mTvRemind = Utils.castView(view, R.id.tv_remind, "field 'mTvRemind'", TextView.class);
		tvRemindView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
		target.mRelTime = Utils.findRequiredViewAsType(source, R.id.rel_time, "field 'mRelTime'", RelativeLayout.class);
		target.mImgLine = Utils.findRequiredViewAsType(source, R.id.img_line, "field 'mImgLine'", ImageView.class);
		target.mTvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'mTvSearch'", TextView.class);
		view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onClick'");
		target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", AutoButton.class);
		btnNextView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
	}

	@Override
	public void unbind() {
		OldNetWorkActivity target = this.target;
		// A second unbind throws, since target is set to null on the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mImgActionLeft = null;
		target.mTxtActionTitle = null;
		target.mImgActionRight = null;
		target.mTxtRight = null;
		target.mTitle = null;
		target.mTvRemind = null;
		target.mTvTime = null;
		target.mRelTime = null;
		target.mImgLine = null;
		target.mTvSearch = null;
		target.mBtnNext = null;

		// Removing the listeners drops the anonymous classes' references back to the activity.
		imgActionLeftView.setOnClickListener(null);
		imgActionLeftView = null;
		tvRemindView.setOnClickListener(null);
		tvRemindView = null;
		btnNextView.setOnClickListener(null);
		btnNextView = null;
	}
}
