/*
 * Binds the user-list activity's back icon and recycler view from a root view without attaching
 * any listeners. unbind nulls both fields and throws if it is called twice.
 */
package com.lansabex.smarthome.main.optdev.view.b1lock.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.optdev.view.b1lock.adapter.LeftLockUserRecyclerView;

public class B1LockUserActivity_ViewBinding implements Unbinder {
  private B1LockUserActivity target;

  public B1LockUserActivity_ViewBinding(B1LockUserActivity target) {
    // Uses the decor view as the search root, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public B1LockUserActivity_ViewBinding(B1LockUserActivity target, View source) {
    this.target = target;

    target.mImgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'mImgActionLeft'", AutoImageView.class);
    target.recyUser = Utils.findRequiredViewAsType(source, R.id.recy_user, "field 'recyUser'", LeftLockUserRecyclerView.class);
  }

  @Override
  public void unbind() {
    B1LockUserActivity target = this.target;
    // The cleared target marks the bindings as released, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgActionLeft = null;
    target.recyUser = null;
  }
}
