/*
 * Finds the five views of a small Daikin row in the source view by resource id and assigns them to
 * a DaiKinAdapter.MINIHolder, and unbind sets them back to null. The target is kept only between
 * construction and the first unbind, and a second unbind throws IllegalStateException.
 */
package com.lansabex.smarthome.main.editdev.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class DaiKinAdapter$MINIHolder_ViewBinding implements Unbinder {
  private DaiKinAdapter.MINIHolder target;

  public DaiKinAdapter$MINIHolder_ViewBinding(DaiKinAdapter.MINIHolder target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is absent or the view there has
    // another type.
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
    target.mTxtRoomName = Utils.findRequiredViewAsType(source, R.id.txt_room_name, "field 'mTxtRoomName'", TextView.class);
    target.mIvAcType = Utils.findRequiredViewAsType(source, R.id.iv_ac_type, "field 'mIvAcType'", ImageView.class);
    target.mTxtState = Utils.findRequiredViewAsType(source, R.id.txt_state, "field 'mTxtState'", TextView.class);
    target.mTxtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'mTxtAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    DaiKinAdapter.MINIHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtName = null;
    target.mTxtRoomName = null;
    target.mIvAcType = null;
    target.mTxtState = null;
    target.mTxtAddress = null;
  }
}
