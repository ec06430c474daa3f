/*
 * Binds the room ListView of a NoDisturbConfigActivity and clears it again in unbind, which throws
 * if called a second time.
 */
package com.lansabex.smarthome.main.mine.view;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class NoDisturbConfigActivity_ViewBinding implements Unbinder {
  private NoDisturbConfigActivity target;

  /**
   * Searches from the window's decor view, so the activity must already have set its content view.
   */
  public NoDisturbConfigActivity_ViewBinding(NoDisturbConfigActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public NoDisturbConfigActivity_ViewBinding(NoDisturbConfigActivity target, View binder) {
    this.target = target;

    target.lvRoom = Utils.findRequiredViewAsType(binder, R.id.lv_room, "field 'lvRoom'", ListView.class);

  }

  @Override
  public void unbind() {
    NoDisturbConfigActivity target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.lvRoom = null;

  }
}
