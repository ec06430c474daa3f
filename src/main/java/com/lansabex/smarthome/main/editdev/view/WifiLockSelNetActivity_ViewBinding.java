/*
 * Binds the Wi-Fi lock network-selection screen's views to WifiLockSelNetActivity and routes
 * clicks on three of them to that activity's onClick. The constructor looks up each view by id,
 * casts it, and stores it in the activity's fields. For each clickable view it also keeps the view
 * in a field of its own so that unbind can later remove the listener. unbind reverses all of this
 * and may run only once.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.EditText;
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

/**
 *  Wifi门锁 选择配网
 */

public class WifiLockSelNetActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which also marks the binding as cleared.
   */
  private WifiLockSelNetActivity target;

  /**
   * Kept only so that unbind can detach the click listener from the back-arrow view.
   */
  private View viewImgActionLeft;

  /**
   * Kept only so that unbind can detach the click listener from the password-visibility view.
   */
  private View viewImgPwdShow;

  /**
   * Kept only so that unbind can detach the click listener from the next button.
   */
  private View viewBtnNext;

  /**
   * Binds against the window's decor view, so every id below is searched across the whole activity
   * layout.
   */
  public WifiLockSelNetActivity_ViewBinding(WifiLockSelNetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: if an id is missing from the layout, or the view has the wrong type,
   * the library throws an exception whose message includes the quoted description.
   */
  public WifiLockSelNetActivity_ViewBinding(final WifiLockSelNetActivity target, View source) {
    this.target = target;

    View view;
    // The same view serves as a field and as a click source, so it is found once and then cast,
    // rather than looked up twice.
    view = Utils.findRequiredView(source, R.id.img_action_left, "field 'imgActionLeft' and method 'onClick'");
    target.imgActionLeft = Utils.castView(view, R.id.img_action_left, "field 'imgActionLeft'", AutoImageView.class);
    viewImgActionLeft = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled. Each click ends up in the activity's single onClick, which tells the views apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'txtActionTitle'", TextView.class);
    target.imgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'imgActionRight'", AutoImageView.class);
    target.imgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'imgCodeUpload'", AutoImageView.class);
    target.txtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'txtRight'", AutoTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    target.txtHint = Utils.findRequiredViewAsType(source, R.id.txt_hint, "field 'txtHint'", TextView.class);
    target.txtWifi = Utils.findRequiredViewAsType(source, R.id.txt_wifi, "field 'txtWifi'", TextView.class);
    target.imgWifi = Utils.findRequiredViewAsType(source, R.id.img_wifi, "field 'imgWifi'", ImageView.class);
    target.mEditPwd = Utils.findRequiredViewAsType(source, R.id.edit_wifi_pwd, "field 'mEditPwd'", EditText.class);
    // The password-visibility toggle follows the same pattern: it is bound to a field and also
    // routed to onClick.
    view = Utils.findRequiredView(source, R.id.img_pwd_show, "field 'mImgPwdShow' and method 'onClick'");
    target.mImgPwdShow = Utils.castView(view, R.id.img_pwd_show, "field 'mImgPwdShow'", ImageView.class);
    viewImgPwdShow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.rlWifiname = Utils.findRequiredViewAsType(source, R.id.rl_wifiname, "field 'rlWifiname'", RelativeLayout.class);
    // The next button follows the same pattern: it is bound to a field and also routed to onClick.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", AutoButton.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    WifiLockSelNetActivity target = this.target;
    // A second call to unbind fails here instead of clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgActionLeft = null;
    target.txtActionTitle = null;
    target.imgActionRight = null;
    target.imgCodeUpload = null;
    target.txtRight = null;
    target.title = null;
    target.txtHint = null;
    target.txtWifi = null;
    target.imgWifi = null;
    target.mEditPwd = null;
    target.mImgPwdShow = null;
    target.rlWifiname = null;
    target.btnNext = null;

    // Listeners are removed so the views no longer hold anonymous classes that reference the
    // activity.
    viewImgActionLeft.setOnClickListener(null);
    viewImgActionLeft = null;
    viewImgPwdShow.setOnClickListener(null);
    viewImgPwdShow = null;
    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
