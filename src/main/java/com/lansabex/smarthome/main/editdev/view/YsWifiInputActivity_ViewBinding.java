/*
 * Binds eight views of the Wi-Fi input layout to fields on the activity and gives the eye icon,
 * next button and title back arrow debouncing listeners that all call the same onClick. Each
 * lookup is required, so a layout missing any of these ids fails binding at once. unbind nulls
 * every bound field and detaches all three listeners, keeping its own references only to the
 * clickable views. unbind may run once; a second call throws because target is already null. The
 * field names and ids here must stay in step with the @BindView and @OnClick annotations on the
 * activity, since onClick tells the views apart by id.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class YsWifiInputActivity_ViewBinding implements Unbinder {
  private YsWifiInputActivity target;

  private View imgPwdShowView;

  private View btnNextView;

  private View imgActionLeftView;

  public YsWifiInputActivity_ViewBinding(YsWifiInputActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The activity is declared final so the anonymous listeners can call its onClick.
   */
  public YsWifiInputActivity_ViewBinding(final YsWifiInputActivity target, View source) {
    this.target = target;

    View view;
    // These three views are bound as fields only, with no click handling.
    target.mEditName = Utils.findRequiredViewAsType(source, R.id.edit_wifiname, "field 'mEditName'", EditText.class);
    target.mEditPwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'mEditPwd'", EditText.class);
    target.mImgPwd = Utils.findRequiredViewAsType(source, R.id.img_pass, "field 'mImgPwd'", ImageView.class);
    // The eye icon is both a field and a click source, so one lookup serves both roles.
    view = Utils.findRequiredView(source, R.id.img_pwd_show, "field 'mImgPwdShow' and method 'onClick'");
    target.mImgPwdShow = Utils.castView(view, R.id.img_pwd_show, "field 'mImgPwdShow'", ImageView.class);
    imgPwdShowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The same view variable is reused for each clickable lookup; its value is saved in a field
    // before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'nextButton' and method 'onClick'");
    target.nextButton = Utils.castView(view, R.id.btn_next, "field 'nextButton'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txtSsid = Utils.findRequiredViewAsType(source, R.id.txt_ssid, "field 'txtSsid'", TextView.class);
    target.txtSsidDef = Utils.findRequiredViewAsType(source, R.id.txt_ssid_def, "field 'txtSsidDef'", TextView.class);
    target.rlWifiName = Utils.findRequiredViewAsType(source, R.id.rl_wifiname, "field 'rlWifiName'", RelativeLayout.class);
    // The back arrow has no field on the activity; it is kept here only so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.img_action_left, "method 'onClick'");
    imgActionLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the activity's fields be cleared after this.target is set to null.
    YsWifiInputActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound view on the activity so none is used after unbinding.
    target.mEditName = null;
    target.mEditPwd = null;
    target.mImgPwd = null;
    target.mImgPwdShow = null;
    target.nextButton = null;
    target.txtSsid = null;
    target.txtSsidDef = null;
    target.rlWifiName = null;

    // Detaches the three listeners so the views no longer call into the activity.
    imgPwdShowView.setOnClickListener(null);
    imgPwdShowView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
  }
}
