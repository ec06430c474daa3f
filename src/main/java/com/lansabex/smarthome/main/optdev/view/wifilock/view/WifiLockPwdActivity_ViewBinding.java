/*
 * Connects WifiLockPwdActivity's annotated fields to the views in its layout and sends taps on the
 * back icon to onViewClicked, then reverses all of this in unbind. The one-argument constructor
 * looks up views from the window's decor view. Each lookup is required, so a missing id or a view
 * of the wrong type fails during binding, and a second call to unbind throws because target is
 * already null.
 */
package com.lansabex.smarthome.main.optdev.view.wifilock.view;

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

public class WifiLockPwdActivity_ViewBinding implements Unbinder {
  private WifiLockPwdActivity target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was set on.
   */
  private View viewImgActionLeft;

  public WifiLockPwdActivity_ViewBinding(WifiLockPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WifiLockPwdActivity_ViewBinding(final WifiLockPwdActivity target, View source) {
    this.target = target;

    View view;
    target.mKey = Utils.findRequiredViewAsType(source, R.id.key, "field 'mKey'", KeyboardView.class);
    target.mEdPwd = Utils.findRequiredViewAsType(source, R.id.ed_pwd, "field 'mEdPwd'", EditText.class);
    target.mRelUp = Utils.findRequiredViewAsType(source, R.id.rel_up, "field 'mRelUp'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onViewClicked'");
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    viewImgActionLeft = view;
    // The debouncing listener ignores rapid repeat taps, so a quick double tap on the back icon
    // does not call finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mTxtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'mTxtActionTitle'", TextView.class);
    target.mTvPwdTitle = Utils.findRequiredViewAsType(source, R.id.tv_pwd_title, "field 'mTvPwdTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    WifiLockPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks this binding as used, which is what makes a repeated
    // unbind throw.
    this.target = null;

    target.mKey = null;
    target.mEdPwd = null;
    target.mRelUp = null;
    target.mImgActionLeft = null;
    target.mTxtActionTitle = null;
    target.mTvPwdTitle = null;

    viewImgActionLeft.setOnClickListener(null);
    viewImgActionLeft = null;
  }
}
