/*
 * Connects an ElectricFragment to six TextViews found under a given root view, and later releases
 * them. The constructor fills the fragment's fields, and unbind clears them; unbind may run only
 * once per binding.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class ElectricFragment_ViewBinding implements Unbinder {
  private ElectricFragment target;

  /**
   * Each lookup throws an exception naming the field if the id is missing under source or the view
   * is not a TextView, so no field is left null here.
   */
  public ElectricFragment_ViewBinding(ElectricFragment target, View source) {
    this.target = target;

    target.mTvShow = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'mTvShow'", TextView.class);
    target.mTvVoltage = Utils.findRequiredViewAsType(source, R.id.tv_voltage, "field 'mTvVoltage'", TextView.class);
    target.mTvCurrent = Utils.findRequiredViewAsType(source, R.id.tv_current, "field 'mTvCurrent'", TextView.class);
    target.mTvPower = Utils.findRequiredViewAsType(source, R.id.tv_power, "field 'mTvPower'", TextView.class);
    target.mTvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'mTvAll'", TextView.class);
    target.mTvBackAll = Utils.findRequiredViewAsType(source, R.id.tv_back_all, "field 'mTvBackAll'", TextView.class);
  }

  @Override
  public void unbind() {
    ElectricFragment target = this.target;
    // target also serves as the bound flag: it is nulled first, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvShow = null;
    target.mTvVoltage = null;
    target.mTvCurrent = null;
    target.mTvPower = null;
    target.mTvAll = null;
    target.mTvBackAll = null;
  }
}
