/*
 * Attaches the four views of one air-conditioner cell to an AirTempAdapter.ViewHolder and detaches
 * them again. The constructor finds each view in source by id and casts it to its expected type,
 * and fails if any view is missing. unbind clears the same four fields and drops the holder.
 */
package com.lansabex.smarthome.main.infrared.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class AirTempAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AirTempAdapter.ViewHolder target;

  public AirTempAdapter$ViewHolder_ViewBinding(AirTempAdapter.ViewHolder target, View source) {
    this.target = target;

    target.txtMode = Utils.findRequiredViewAsType(source, R.id.txt_mode, "field 'txtMode'", TextView.class);
    target.txtWind = Utils.findRequiredViewAsType(source, R.id.txt_wind, "field 'txtWind'", TextView.class);
    target.txtValue = Utils.findRequiredViewAsType(source, R.id.txt_temp, "field 'txtValue'", TextView.class);
    target.relKtBg = Utils.findRequiredViewAsType(source, R.id.rel_kt_bg, "field 'relKtBg'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AirTempAdapter.ViewHolder target = this.target;
    // target is nulled on the first unbind, so this check makes any repeat call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtMode = null;
    target.txtWind = null;
    target.txtValue = null;
    target.relKtBg = null;
  }
}
