/*
 * Attaches the user list and refresh layout fields of the user management screen. There are no
 * click handlers, so unbind only clears those two fields.
 */
package com.lansabex.smarthome.main.optdev.view.philipslock.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.list.SuperSwipeRefreshLayout;
import com.lansabex.smarthome.R;

public class PhilipsLockUserManageActivity_ViewBinding implements Unbinder {
  private PhilipsLockUserManageActivity target;

  public PhilipsLockUserManageActivity_ViewBinding(PhilipsLockUserManageActivity target) {
    // Uses the decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PhilipsLockUserManageActivity_ViewBinding(PhilipsLockUserManageActivity target,
      View source) {
    this.target = target;

    // Both lookups throw, naming the field, if the id is missing or has the wrong type.
    target.mRvPassword = Utils.findRequiredViewAsType(source, R.id.rv_password, "field 'mRvPassword'", RecyclerView.class);
    target.mSrUser = Utils.findRequiredViewAsType(source, R.id.sr_user, "field 'mSrUser'", SuperSwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PhilipsLockUserManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw.
    this.target = null;

    target.mRvPassword = null;
    target.mSrUser = null;
  }
}
