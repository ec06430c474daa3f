/*
 * Binds XiaobaiWifiActivity's three view fields and routes taps on the password toggle, back icon
 * and next button to its onClick. Only the toggle is both a field and a click target. The back
 * icon and next button are looked up only to attach listeners. All three clickable views are kept
 * so unbind can detach them.
 */
package com.lansabex.smarthome.main.mine.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class XiaobaiWifiActivity_ViewBinding implements Unbinder {
  private XiaobaiWifiActivity target;

  private View imgPwdShowView;
  private View imgActionLeftView;
  private View btnNextView;

  public XiaobaiWifiActivity_ViewBinding(XiaobaiWifiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XiaobaiWifiActivity_ViewBinding(final XiaobaiWifiActivity target, View source) {
    this.target = target;

    View view;
    target.mTxtSsid = Utils.findRequiredViewAsType(source, R.id.txt_ssid, "field 'mTxtSsid'", TextView.class);
    target.mEditPwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'mEditPwd'", EditText.class);
    // The message names both the field and the method, since a missing view would break both.
    view = Utils.findRequiredView(source, R.id.img_pwd_show, "field 'mImgPwdShow' and method 'onClick'");
    target.mImgPwdShow = Utils.castView(view, R.id.img_pwd_show, "field 'mImgPwdShow'", ImageView.class);
    imgPwdShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // No field receives this view; imgActionLeftView is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.img_action_left, "method 'onClick'");
    imgActionLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    XiaobaiWifiActivity target = this.target;
    // Throws on a second unbind because target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtSsid = null;
    target.mEditPwd = null;
    target.mImgPwdShow = null;

    // Listeners are removed after the fields are cleared, because each one holds the activity
    // through its captured target.
    imgPwdShowView.setOnClickListener(null);
    imgPwdShowView = null;
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
