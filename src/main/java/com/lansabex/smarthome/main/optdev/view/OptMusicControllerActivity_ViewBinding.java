/*
 * Binds six layout views of the music screen to the activity's fields and sends clicks on
 * img_action_right to its onClick. Each lookup fails if its id is missing from the layout, so the
 * layout must contain all of them. The right-button view is also stored on its own so that unbind
 * can remove its listener after clearing the target's fields. unbind must run only once, because a
 * second call throws.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.smarthome.R;

public class OptMusicControllerActivity_ViewBinding implements Unbinder {
	private OptMusicControllerActivity target;

	/**
	 * Kept because unbind nulls target.mImgActionRight before it clears this view's listener.
	 */
	private View imgActionRightView;

	public OptMusicControllerActivity_ViewBinding(OptMusicControllerActivity target) {
		// Searches from the decor view, so the activity's content view must be set before binding.
		this(target, target.getWindow().getDecorView());
	}

	public OptMusicControllerActivity_ViewBinding(final OptMusicControllerActivity target, View source) {
		this.target = target;

		View view;
		target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
		target.mSlidingLayout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'mSlidingLayout'", RelativeLayout.class);
		view = Utils.findRequiredView(source, R.id.img_action_right, "field 'mImgActionRight' and method 'onClick'");
		target.mImgActionRight = Utils.castView(view, R.id.img_action_right, "field 'mImgActionRight'", AutoImageView.class);
		imgActionRightView = view;
		// The debouncing listener drops a repeat click that arrives before the previous one has
		// been handled, so one tap switches to list mode once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClick(v);
			}
		});
		target.mRootView = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'mRootView'", RelativeLayout.class);
		target.mFragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'mFragmentContainer'", FrameLayout.class);
		target.mQuickcontrolsContainer = Utils.findRequiredViewAsType(source, R.id.quickcontrols_container, "field 'mQuickcontrolsContainer'", FrameLayout.class);
	}

	@Override
	public void unbind() {
		OptMusicControllerActivity target = this.target;
		// Nulling target first lets a repeated unbind throw instead of running twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTitle = null;
		target.mSlidingLayout = null;
		target.mImgActionRight = null;
		target.mRootView = null;
		target.mFragmentContainer = null;
		target.mQuickcontrolsContainer = null;

		// Clearing the listener stops the view from holding the anonymous class that captures the
		// activity.
		imgActionRightView.setOnClickListener(null);
		imgActionRightView = null;
	}
}
