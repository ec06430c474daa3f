/*
 * Wires the five views of a floor-heating row into a FloorheatGwAdapter.MINIHolder by resource id
 * and sets them back to null on unbind. Construction must come before unbind. Unbind may run only
 * once, because the target reference is cleared first.
 */
package com.lansabex.smarthome.main.editdev.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class FloorheatGwAdapter$MINIHolder_ViewBinding implements Unbinder {
  private FloorheatGwAdapter.MINIHolder target;

  public FloorheatGwAdapter$MINIHolder_ViewBinding(FloorheatGwAdapter.MINIHolder target, View source) {
    this.target = target;

    // Any absent id or wrong view type stops binding with an exception that quotes the field name.
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
    target.mTxtRoomName = Utils.findRequiredViewAsType(source, R.id.txt_room_name, "field 'mTxtRoomName'", TextView.class);
    target.mIvAcType = Utils.findRequiredViewAsType(source, R.id.iv_ac_type, "field 'mIvAcType'", ImageView.class);
    target.mTxtState = Utils.findRequiredViewAsType(source, R.id.txt_state, "field 'mTxtState'", TextView.class);
    target.mTxtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'mTxtAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    FloorheatGwAdapter.MINIHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtName = null;
    target.mTxtRoomName = null;
    target.mIvAcType = null;
    target.mTxtState = null;
    target.mTxtAddress = null;
  }
}
