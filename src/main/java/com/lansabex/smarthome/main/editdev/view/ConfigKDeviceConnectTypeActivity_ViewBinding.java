/*
 * Binds the single underlined AP-mode text view of the connection-type screen into mTxtAp, and
 * nulls it on unbind. Binding throws if the layout lacks that id or holds a non-TextView there.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class ConfigKDeviceConnectTypeActivity_ViewBinding implements Unbinder {
  private ConfigKDeviceConnectTypeActivity target;

  public ConfigKDeviceConnectTypeActivity_ViewBinding(ConfigKDeviceConnectTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfigKDeviceConnectTypeActivity_ViewBinding(ConfigKDeviceConnectTypeActivity target,
      View source) {
    this.target = target;

    target.mTxtAp = Utils.findRequiredViewAsType(source, R.id.txt_ap, "field 'mTxtAp'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfigKDeviceConnectTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeated unbind fail at the null check above.
    this.target = null;

    target.mTxtAp = null;
  }
}
