/*
 * Looks up the eleven views of the Wi‑Fi configuration screen under a root view, stores each in
 * the matching field of KonkeWifiConfigActivity, and clears those same fields on unbind. The
 * one-argument constructor uses the activity window's decor view as the root, so it must run after
 * the activity's content view is set. Each lookup goes through Utils.findRequiredViewAsType. If an
 * id is absent, or the view is not of the expected class, that call throws an exception naming the
 * field.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.view.MyRotateView;
import com.lansabex.smarthome.R;

public class KonkeWifiConfigActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It becomes null once unbind has run, and that null is how a second unbind
   * is detected.
   */
  private KonkeWifiConfigActivity target;

  public KonkeWifiConfigActivity_ViewBinding(KonkeWifiConfigActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KonkeWifiConfigActivity_ViewBinding(KonkeWifiConfigActivity target, View source) {
    this.target = target;

    target.txtSsid = Utils.findRequiredViewAsType(source, R.id.txt_ssid, "field 'txtSsid'", TextView.class);
    target.imgWifi = Utils.findRequiredViewAsType(source, R.id.img_wifi, "field 'imgWifi'", ImageView.class);
    target.imgDevType = Utils.findRequiredViewAsType(source, R.id.img_devType, "field 'imgDevType'", ImageView.class);
    target.editPwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'editPwd'", EditText.class);
    target.imgPwdShow = Utils.findRequiredViewAsType(source, R.id.img_pwd_show, "field 'imgPwdShow'", ImageView.class);
    target.txtRemind = Utils.findRequiredViewAsType(source, R.id.txt_remind, "field 'txtRemind'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtWifi = Utils.findRequiredViewAsType(source, R.id.txt_wifi, "field 'txtWifi'", TextView.class);
    target.relTime = Utils.findRequiredViewAsType(source, R.id.rel_time, "field 'relTime'", RelativeLayout.class);
    target.imgLine = Utils.findRequiredViewAsType(source, R.id.img_line, "field 'imgLine'", MyRotateView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", AutoButton.class);
  }

  @Override
  public void unbind() {
    KonkeWifiConfigActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the views are nulled, so any later unbind call hits the
    // check above and throws.
    this.target = null;

    target.txtSsid = null;
    target.imgWifi = null;
    target.imgDevType = null;
    target.editPwd = null;
    target.imgPwdShow = null;
    target.txtRemind = null;
    target.txtTime = null;
    target.txtWifi = null;
    target.relTime = null;
    target.imgLine = null;
    target.btnNext = null;
  }
}
