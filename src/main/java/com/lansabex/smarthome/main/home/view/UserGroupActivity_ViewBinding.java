/*
 * Binds UserGroupActivity's single list view from its layout and clears it again on unbind. No
 * click listeners are attached here, because the activity sets up item clicks itself.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class UserGroupActivity_ViewBinding implements Unbinder {
  private UserGroupActivity target;

  public UserGroupActivity_ViewBinding(UserGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserGroupActivity_ViewBinding(UserGroupActivity target, View source) {
    this.target = target;

    target.mGroupLv = Utils.findRequiredViewAsType(source, R.id.group_lv, "field 'mGroupLv'", ListView.class);
  }

  @Override
  public void unbind() {
    UserGroupActivity target = this.target;
    // Throws on a second unbind() because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGroupLv = null;
  }
}
