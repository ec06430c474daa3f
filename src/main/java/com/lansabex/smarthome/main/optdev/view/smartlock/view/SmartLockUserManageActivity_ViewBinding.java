/*
 * Fills SmartLockUserManageActivity's list and refresh-layout fields from its window and clears
 * them in unbind, setting no listeners. Each lookup throws if the id is missing or has another
 * type. A second unbind throws because target is cleared first.
 */
package com.lansabex.smarthome.main.optdev.view.smartlock.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.list.SuperSwipeRefreshLayout;
import com.lansabex.smarthome.R;

public class SmartLockUserManageActivity_ViewBinding implements Unbinder {
  private SmartLockUserManageActivity target;

  public SmartLockUserManageActivity_ViewBinding(SmartLockUserManageActivity target) {
    // Roots the lookup at the decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SmartLockUserManageActivity_ViewBinding(SmartLockUserManageActivity target, View source) {
    this.target = target;

    target.mRvPassword = Utils.findRequiredViewAsType(source, R.id.rv_password, "field 'mRvPassword'", RecyclerView.class);
    target.mSrUser = Utils.findRequiredViewAsType(source, R.id.sr_user, "field 'mSrUser'", SuperSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SmartLockUserManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvPassword = null;
    target.mSrUser = null;
  }
}
