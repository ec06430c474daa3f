/*
 * Binds the setup screen's 13 views into the matching activity fields by resource id, and clears
 * them again on unbind. Each lookup fails at construction if the layout lacks the id or the view
 * has another type, so layout and fields must stay in step.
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

public class ConfigIpcActivity_ViewBinding implements Unbinder {
  private ConfigIpcActivity target;

  public ConfigIpcActivity_ViewBinding(ConfigIpcActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public ConfigIpcActivity_ViewBinding(ConfigIpcActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view cannot be cast. The quoted
    // field text is used only in that error message.
    target.imgWifi = Utils.findRequiredViewAsType(source, R.id.img_wifi, "field 'imgWifi'", ImageView.class);
    target.editPwd = Utils.findRequiredViewAsType(source, R.id.edit_pwd, "field 'editPwd'", EditText.class);
    target.imgPwdShow = Utils.findRequiredViewAsType(source, R.id.img_pwd_show, "field 'imgPwdShow'", ImageView.class);
    target.txtRemind = Utils.findRequiredViewAsType(source, R.id.txt_remind, "field 'txtRemind'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtSsid = Utils.findRequiredViewAsType(source, R.id.txt_ssid, "field 'txtSsid'", TextView.class);
    target.tvFirst = Utils.findRequiredViewAsType(source, R.id.tv_first, "field 'tvFirst'", TextView.class);
    target.tvSec = Utils.findRequiredViewAsType(source, R.id.tv_sec, "field 'tvSec'", TextView.class);
    target.tvThird = Utils.findRequiredViewAsType(source, R.id.tv_third, "field 'tvThird'", TextView.class);
    target.relTime = Utils.findRequiredViewAsType(source, R.id.rel_time, "field 'relTime'", RelativeLayout.class);
    target.imgLine = Utils.findRequiredViewAsType(source, R.id.img_line, "field 'imgLine'", MyRotateView.class);
    target.imgIpc = Utils.findRequiredViewAsType(source, R.id.img_ipc, "field 'imgIpc'", ImageView.class);
    target.btnNext = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btnNext'", AutoButton.class);
  }

  @Override
  public void unbind() {
    ConfigIpcActivity target = this.target;
    // A second unbind throws instead of silently passing, because target was already cleared by
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views. Any later use of these
    // fields after unbind would hit null.
    target.imgWifi = null;
    target.editPwd = null;
    target.imgPwdShow = null;
    target.txtRemind = null;
    target.txtTime = null;
    target.txtSsid = null;
    target.tvFirst = null;
    target.tvSec = null;
    target.tvThird = null;
    target.relTime = null;
    target.imgLine = null;
    target.imgIpc = null;
    target.btnNext = null;
  }
}
