/*
 * Wires ConfigEquesActivity's six view fields. Clicks on the back image, the password toggle and
 * the next button go to its onClick through DebouncingOnClickListener, which lets one click
 * through and ignores others until the main thread re-enables it. The three clickable views are
 * also kept in their own fields, so unbind can detach their listeners after the Activity fields
 * are cleared.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.smarthome.R;

public class ConfigEquesActivity_ViewBinding implements Unbinder {
  private ConfigEquesActivity target;

  private View imgActionLeftView;

  private View imgPwdShowView;

  private View btnNextView;

  public ConfigEquesActivity_ViewBinding(ConfigEquesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfigEquesActivity_ViewBinding(final ConfigEquesActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent, naming both the field and
    // the click method that need the view.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'mImgActionLeft' and method 'onClick'");
    // castView checks that the found view is an AutoImageView and fails with the field description
    // if it is not.
    target.mImgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    imgActionLeftView = view;
    // All three views forward to the same onClick, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTxtSsid = Utils.findRequiredViewAsType(source, R.id.txt_ssid, "field 'mTxtSsid'", TextView.class);
    target.mImgWifi = Utils.findRequiredViewAsType(source, R.id.img_wifi, "field 'mImgWifi'", ImageView.class);
    target.mEditPwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'mEditPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_pwd_show, "field 'mImgPwdShow' and method 'onClick'");
    target.mImgPwdShow = Utils.castView(view, R.id.img_pwd_show, "field 'mImgPwdShow'", ImageView.class);
    imgPwdShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    ConfigEquesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.mTxtSsid = null;
    target.mImgWifi = null;
    target.mEditPwd = null;
    target.mImgPwdShow = null;
    target.mBtnNext = null;

    // Detaching the listeners drops each anonymous listener's reference to the Activity, which it
    // holds through target.
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
    imgPwdShowView.setOnClickListener(null);
    imgPwdShowView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
