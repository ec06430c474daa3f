/*
 * Binds PowerDetailActivity's six view fields, routes clicks on the back arrow and the right title
 * text to its onClick, and clears both in unbind. The radio group is only bound here; the activity
 * sets its checked-change listener itself in initView.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class PowerDetailActivity_ViewBinding implements Unbinder {
	private PowerDetailActivity target;

	/**
	 * Kept so that unbind can remove the listeners from these two views.
	 */
	private View imgActionLeftView;
	private View txtRightView;

	public PowerDetailActivity_ViewBinding(PowerDetailActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	/**
	 * source is the root searched for every id; the one-argument constructor passes the window's
	 * decor view.
	 */
	public PowerDetailActivity_ViewBinding(final PowerDetailActivity target, View source) {
		this.target = target;

		View view;
		view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
		target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
		imgActionLeftView = view;
		// The debouncing wrapper ignores a tap that follows too soon after the previous one, so a
		// quick double tap on the back arrow does not call finish twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.txt_right, "field 'mTxtRight' and method 'onClick'");
		target.mTxtRight = Utils.castView(view, R.id.txt_right, "field 'mTxtRight'", AutoTextView.class);
		txtRightView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onClick(p0);
			}
		});
		target.mRbDay = Utils.findRequiredViewAsType(source, R.id.rb_day, "field 'mRbDay'", RadioButton.class);
		target.mRbMonth = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'mRbMonth'", RadioButton.class);
		target.mRgMain = Utils.findRequiredViewAsType(source, R.id.rg_main, "field 'mRgMain'", RadioGroup.class);
		target.mFgMain = Utils.findRequiredViewAsType(source, R.id.fg_main, "field 'mFgMain'", FrameLayout.class);
	}

	@Override
	public void unbind() {
		PowerDetailActivity target = this.target;
		// Throws on a second unbind because target has already been cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mImgActionLeft = null;
		target.mTxtRight = null;
		target.mRbDay = null;
		target.mRbMonth = null;
		target.mRgMain = null;
		target.mFgMain = null;

		// Detaching the listeners drops the anonymous classes' references to the activity.
		imgActionLeftView.setOnClickListener(null);
		imgActionLeftView = null;
		txtRightView.setOnClickListener(null);
		txtRightView = null;
	}
}
