/*
 * Connects SmartLockPwdActivity's keyboard view, password field, sliding panel, title text and
 * back icon to views in a layout, and undoes that connection on unbind. The back icon is both
 * stored in a field and given a debounced click listener that calls onViewClicked(). unbind clears
 * every field, detaches the listener and may run only once per binding.
 */
package com.lansabex.smarthome.main.optdev.view.smartlock.view;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.smarthome.R;

public class SmartLockPwdActivity_ViewBinding implements Unbinder {
  private SmartLockPwdActivity target;

  private View viewImgActionLeft;

  public SmartLockPwdActivity_ViewBinding(SmartLockPwdActivity target) {
    // When only the activity is given, views are searched from its window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SmartLockPwdActivity_ViewBinding(final SmartLockPwdActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is missing or the view has the
    // wrong type.
    target.mKey = Utils.findRequiredViewAsType(source, R.id.key, "field 'mKey'", KeyboardView.class);
    target.mEdPwd = Utils.findRequiredViewAsType(source, R.id.ed_pwd, "field 'mEdPwd'", EditText.class);
    target.mRelUp = Utils.findRequiredViewAsType(source, R.id.rel_up, "field 'mRelUp'", RelativeLayout.class);
    // A single lookup serves both the field and the click method. castView then checks that the
    // view is an AutoImageView before it is assigned.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onViewClicked'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    // Kept here so unbind can detach the listener after the activity field has been cleared.
    viewImgActionLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the no-argument handler, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SmartLockPwdActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mKey = null;
    target.mEdPwd = null;
    target.mRelUp = null;
    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;

    viewImgActionLeft.setOnClickListener(null);
    viewImgActionLeft = null;
  }
}
