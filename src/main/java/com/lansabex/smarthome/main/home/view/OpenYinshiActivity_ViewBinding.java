/*
 * Assigns OpenYinshiActivity's nine view fields from the layout and sets them to null again on
 * unbind. It attaches no click listeners, because the activity registers btnCode and btnRegist
 * itself in initView.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class OpenYinshiActivity_ViewBinding implements Unbinder {
	private OpenYinshiActivity target;

	public OpenYinshiActivity_ViewBinding(OpenYinshiActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	/**
	 * view is the root searched for each id; a missing id or a view of the wrong type fails with
	 * the quoted field name in the message.
	 */
	public OpenYinshiActivity_ViewBinding(OpenYinshiActivity target, View view) {
		this.target = target;

		target.imgActionLeft = Utils.findRequiredViewAsType(view, R.id.img_action_left, "field 'imgActionLeft'", AutoImageView.class);
		target.txtActionTitle = Utils.findRequiredViewAsType(view, R.id.txt_action_title, "field 'txtActionTitle'", TextView.class);
		target.imgActionRight = Utils.findRequiredViewAsType(view, R.id.img_action_right, "field 'imgActionRight'", AutoImageView.class);
		target.txtRight = Utils.findRequiredViewAsType(view, R.id.txt_right, "field 'txtRight'", AutoTextView.class);
		target.title = Utils.findRequiredViewAsType(view, R.id.title, "field 'title'", RelativeLayout.class);
		// edit_phone is bound as a TextView to match the field type, so the layout view only needs
		// to be a TextView or a subclass of it.
		target.editPhone = Utils.findRequiredViewAsType(view, R.id.edit_phone, "field 'editPhone'", TextView.class);
		target.editCode = Utils.findRequiredViewAsType(view, R.id.edit_code, "field 'editCode'", EditText.class);
		target.btnCode = Utils.findRequiredViewAsType(view, R.id.btn_code, "field 'btnCode'", AutoButton.class);
		target.btnRegist = Utils.findRequiredViewAsType(view, R.id.btn_regist, "field 'btnRegist'", AutoButton.class);
	}

	@Override
	public void unbind() {
		OpenYinshiActivity target = this.target;
		// Only one unbind is allowed; target is set to null so a repeat call throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.imgActionLeft = null;
		target.txtActionTitle = null;
		target.imgActionRight = null;
		target.txtRight = null;
		target.title = null;
		target.editPhone = null;
		target.editCode = null;
		target.btnCode = null;
		target.btnRegist = null;
	}
}
