/*
 * Looks up the back icon and the user list in the given root and stores them on KLockUserActivity.
 * No click handlers are attached here. unbind clears both fields, and calling it a second time
 * throws.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.smarthome.R;

public class KLockUserActivity_ViewBinding implements Unbinder {
  private KLockUserActivity target;

  @UiThread
  public KLockUserActivity_ViewBinding(KLockUserActivity target) {
    // Uses the window's decor view as the root when no other root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KLockUserActivity_ViewBinding(KLockUserActivity target, View source) {
    this.target = target;

    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.recyUser = Utils.findRequiredViewAsType(source, R.id.recy_user, "field 'recyUser'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KLockUserActivity target = this.target;
    // Guards against a second unbind after the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.recyUser = null;
  }
}
