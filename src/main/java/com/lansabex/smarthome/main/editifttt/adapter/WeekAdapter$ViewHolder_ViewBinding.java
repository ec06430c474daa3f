/*
 * Binds the day text and background of a WeekAdapter item into its ViewHolder and clears both on
 * unbind. Both ids must exist in the item layout.
 */
package com.lansabex.smarthome.main.editifttt.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class WeekAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WeekAdapter.ViewHolder target;

  public WeekAdapter$ViewHolder_ViewBinding(WeekAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTxtDay = Utils.findRequiredViewAsType(source, R.id.txt_day, "field 'mTxtDay'", TextView.class);
    target.mRelBg = Utils.findRequiredViewAsType(source, R.id.rel_bg, "field 'mRelBg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WeekAdapter.ViewHolder target = this.target;
    // target is cleared first, so unbind may run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtDay = null;
    target.mRelBg = null;
  }
}
