/*
 * Looks up the three lock-screen views by id and assigns them to the activity's fields; unbind
 * sets them back to null. No click listeners are attached here, since the activity registers its
 * own on imgLock.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.view.RoundProgressBarWidthNumber;
import com.lansabex.smarthome.R;

/**
 * 智能门锁
 */
public class OptLockActivity_ViewBinding implements Unbinder {
	private OptLockActivity target;

	public OptLockActivity_ViewBinding(OptLockActivity target) {
		// Uses the window decor view as the root, so the content view must be set first.
		this(target, target.getWindow().getDecorView());
	}

	public OptLockActivity_ViewBinding(OptLockActivity target, View source) {
		this.target = target;

		target.imgLock = Utils.findRequiredViewAsType(source, R.id.img_lock, "field 'imgLock'", ImageView.class);
		target.txtRemind = Utils.findRequiredViewAsType(source, R.id.txt_remind, "field 'txtRemind'", TextView.class);
		target.pbLock = Utils.findRequiredViewAsType(source, R.id.pb_lock, "field 'pbLock'", RoundProgressBarWidthNumber.class);
	}

	@Override
	public void unbind() {
		OptLockActivity target = this.target;
		// A second unbind finds target already null and throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.imgLock = null;
		target.txtRemind = null;
		target.pbLock = null;
	}
}
