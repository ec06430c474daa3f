/*
 * Generated ButterKnife binding for ConfigYsCamFailActivity, created by ButterKnife.bind in
 * initView. It finds the retry, QR-code and AP buttons under the root view and assigns them to the
 * activity's fields. unbind() nulls them once and throws on a repeat call.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class ConfigYsCamFailActivity_ViewBinding implements Unbinder {
  private ConfigYsCamFailActivity target;

  public ConfigYsCamFailActivity_ViewBinding(ConfigYsCamFailActivity target) {
    // Uses the decor view as root, so the layout must already be set, as it is in initView.
    this(target, target.getWindow().getDecorView());
  }

  public ConfigYsCamFailActivity_ViewBinding(ConfigYsCamFailActivity target, View source) {
    this.target = target;

    target.retryButton = Utils.findRequiredViewAsType(source, R.id.btn_retry, "field 'retryButton'", Button.class);
    target.qrcodeButton = Utils.findRequiredViewAsType(source, R.id.btn_qrcode, "field 'qrcodeButton'", Button.class);
    target.apButton = Utils.findRequiredViewAsType(source, R.id.btn_ap, "field 'apButton'", Button.class);
  }

  @Override
  public void unbind() {
    ConfigYsCamFailActivity target = this.target;
    // A cleared target means unbind already ran. The second call fails fast instead of repeating
    // the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.retryButton = null;
    target.qrcodeButton = null;
    target.apButton = null;
  }
}
