/*
 * Finds the device list and title bar of AuthDevTypeActivity by id and assigns them to its fields,
 * then nulls those fields on unbind.
 */
package com.lansabex.smarthome.main.mine.view;

import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class AuthDevTypeActivity_ViewBinding implements Unbinder {
  private AuthDevTypeActivity target;

  @UiThread
  public AuthDevTypeActivity_ViewBinding(AuthDevTypeActivity target) {
    // Searches the activity's decor view, which covers its whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthDevTypeActivity_ViewBinding(AuthDevTypeActivity target, View source) {
    this.target = target;

    // Throws when the id is missing or the view is of another type, naming the field in the
    // message, so a layout change shows up at bind time rather than as a later null.
    target.lvDevice = Utils.findRequiredViewAsType(source, R.id.lv_device, "field 'lvDevice'", ListView.class);
    target.mRelTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mRelTitle'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Takes the target into a local and nulls the stored one, so a repeated unbind throws.
    AuthDevTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvDevice = null;
    target.mRelTitle = null;
  }
}
