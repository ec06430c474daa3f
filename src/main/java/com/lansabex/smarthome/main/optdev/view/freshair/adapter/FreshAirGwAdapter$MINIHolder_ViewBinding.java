/*
 * Fills the five view fields of a MINIHolder from its item view by resource id, and clears them
 * again on unbind. findRequiredViewAsType fails with an error naming the field when a view is
 * missing or of the wrong type, so the layout must hold all five ids.
 */
package com.lansabex.smarthome.main.optdev.view.freshair.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class FreshAirGwAdapter$MINIHolder_ViewBinding implements Unbinder {
  private FreshAirGwAdapter.MINIHolder target;

  public FreshAirGwAdapter$MINIHolder_ViewBinding(FreshAirGwAdapter.MINIHolder target, View source) {
    this.target = target;

    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
    target.mTxtRoomName = Utils.findRequiredViewAsType(source, R.id.txt_room_name, "field 'mTxtRoomName'", TextView.class);
    target.mIvAcType = Utils.findRequiredViewAsType(source, R.id.iv_ac_type, "field 'mIvAcType'", ImageView.class);
    target.mTxtState = Utils.findRequiredViewAsType(source, R.id.txt_state, "field 'mTxtState'", TextView.class);
    target.mTxtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'mTxtAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    FreshAirGwAdapter.MINIHolder target = this.target;
    // Clearing target first makes unbind one-shot: a second call throws instead of clearing the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtName = null;
    target.mTxtRoomName = null;
    target.mIvAcType = null;
    target.mTxtState = null;
    target.mTxtAddress = null;
  }
}
