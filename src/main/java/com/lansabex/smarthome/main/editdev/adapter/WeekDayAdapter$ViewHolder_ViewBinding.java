/*
 * Binds the date label and check image of a week day row into WeekDayAdapter.ViewHolder, and
 * unbind clears them again. Each lookup throws if its id is missing or the view type differs.
 */
package com.lansabex.smarthome.main.editdev.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class WeekDayAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WeekDayAdapter.ViewHolder target;

  public WeekDayAdapter$ViewHolder_ViewBinding(WeekDayAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txtDate'", TextView.class);
    target.imgCb = Utils.findRequiredViewAsType(source, R.id.img_cb, "field 'imgCb'", ImageView.class);
  }

  @Override
  public void unbind() {
    WeekDayAdapter.ViewHolder target = this.target;
    // Target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDate = null;
    target.imgCb = null;
  }
}
