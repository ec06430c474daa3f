/*
 * Connects NoticeActivity's tvNotice field to the tv_notice view and clears it again on unbind;
 * the one-argument constructor searches the window's decor view.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class NoticeActivity_ViewBinding implements Unbinder {
	private NoticeActivity target;

	public NoticeActivity_ViewBinding(NoticeActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	public NoticeActivity_ViewBinding(NoticeActivity target, View view) {
		this.target = target;

		target.tvNotice = Utils.findRequiredViewAsType(view, R.id.tv_notice, "field 'tvNotice'", TextView.class);
	}

	@Override
	public void unbind() {
		NoticeActivity target = this.target;
		// unbind can run only once; a second call throws because target was already cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvNotice = null;
	}
}
