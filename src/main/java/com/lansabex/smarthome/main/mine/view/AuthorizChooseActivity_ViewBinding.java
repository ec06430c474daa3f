/*
 * Binds the activity's device list and save button fields to their views, and clears them again in
 * unbind.
 */
package com.lansabex.smarthome.main.mine.view;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class AuthorizChooseActivity_ViewBinding implements Unbinder {
  private AuthorizChooseActivity target;

  @UiThread
  public AuthorizChooseActivity_ViewBinding(AuthorizChooseActivity target) {
    // Uses the window's decor view as the root, so the ids are looked up across the whole content
    // of the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthorizChooseActivity_ViewBinding(AuthorizChooseActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is absent or the
    // view has another type.
    target.recyDevice = Utils.findRequiredViewAsType(source, R.id.recy_dev, "field 'recyDevice'", RecyclerView.class);
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'saveBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthorizChooseActivity target = this.target;
    // The target is cleared before the fields, so a second unbind call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyDevice = null;
    target.saveBtn = null;
  }
}
