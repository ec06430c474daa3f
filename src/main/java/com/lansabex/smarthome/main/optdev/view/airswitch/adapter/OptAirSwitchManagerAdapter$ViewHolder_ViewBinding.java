/*
 * Wires one air-switch row to its views. The constructor looks up the image, the three text views
 * and the detail button by id in the row view and stores them on the holder's fields. unbind
 * releases them again. ButterKnife.bind in the adapter's ViewHolder reaches this class through its
 * name.
 */
package com.lansabex.smarthome.main.optdev.view.airswitch.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class OptAirSwitchManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OptAirSwitchManagerAdapter.ViewHolder target;

  public OptAirSwitchManagerAdapter$ViewHolder_ViewBinding(OptAirSwitchManagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, and the quoted
    // field name goes into that error message.
    target.mIvAir = Utils.findRequiredViewAsType(source, R.id.iv_air, "field 'mIvAir'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvRoom = Utils.findRequiredViewAsType(source, R.id.tv_room, "field 'mTvRoom'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mBtnDetail = Utils.findRequiredViewAsType(source, R.id.btn_detail, "field 'mBtnDetail'", Button.class);
  }

  @Override
  public void unbind() {
    OptAirSwitchManagerAdapter.ViewHolder target = this.target;
    // A null target means unbind has already run, so a second call fails instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvAir = null;
    target.mTvName = null;
    target.mTvRoom = null;
    target.mTvStatus = null;
    target.mBtnDetail = null;
  }
}
