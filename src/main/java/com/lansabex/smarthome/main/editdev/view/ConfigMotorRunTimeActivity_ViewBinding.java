/*
 * Fills ConfigMotorRunTimeActivity's seek bar and label fields from the given root view, or from
 * the window's decor view if none is given. unbind clears them, and calling it a second time
 * throws IllegalStateException.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class ConfigMotorRunTimeActivity_ViewBinding implements Unbinder {
  private ConfigMotorRunTimeActivity target;

  public ConfigMotorRunTimeActivity_ViewBinding(ConfigMotorRunTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfigMotorRunTimeActivity_ViewBinding(ConfigMotorRunTimeActivity target, View source) {
    this.target = target;

    // Throws if either id is missing from the layout or the view has a different type.
    target.mSbTime = Utils.findRequiredViewAsType(source, R.id.sb_time, "field 'mSbTime'", SeekBar.class);
    target.mTvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'mTvSize'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfigMotorRunTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSbTime = null;
    target.mTvSize = null;
  }
}
