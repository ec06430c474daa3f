/*
 * Looks up each view of a big Daikin row by its resource id in the given source view and stores it
 * in the matching field of a DaiKinAdapter.BIGHolder, then clears those fields again on unbind.
 * The constructor must run first. Unbind may then be called once, and a second call throws because
 * the stored target is already null.
 */
package com.lansabex.smarthome.main.editdev.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class DaiKinAdapter$BIGHolder_ViewBinding implements Unbinder {
  private DaiKinAdapter.BIGHolder target;

  public DaiKinAdapter$BIGHolder_ViewBinding(DaiKinAdapter.BIGHolder target, View source) {
    this.target = target;

    // Each lookup is required, so the layout must hold all eight ids. A missing id or a view of
    // the wrong type stops construction with an exception that names the quoted field; the last
    // two must be AutoTextView.
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
    target.mTxtRoomName = Utils.findRequiredViewAsType(source, R.id.txt_room_name, "field 'mTxtRoomName'", TextView.class);
    target.mIvAc = Utils.findRequiredViewAsType(source, R.id.iv_ac, "field 'mIvAc'", ImageView.class);
    target.mTxtTemp = Utils.findRequiredViewAsType(source, R.id.txt_temp, "field 'mTxtTemp'", TextView.class);
    target.mTxtAc = Utils.findRequiredViewAsType(source, R.id.txt_ac, "field 'mTxtAc'", TextView.class);
    target.mTxtArea = Utils.findRequiredViewAsType(source, R.id.txt_area, "field 'mTxtArea'", TextView.class);
    target.mTxtTest = Utils.findRequiredViewAsType(source, R.id.txt_test, "field 'mTxtTest'", AutoTextView.class);
    target.mTxtEdit = Utils.findRequiredViewAsType(source, R.id.txt_edit, "field 'mTxtEdit'", AutoTextView.class);
  }

  @Override
  public void unbind() {
    DaiKinAdapter.BIGHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, which is what makes any later
    // unbind throw.
    this.target = null;

    target.mTxtName = null;
    target.mTxtRoomName = null;
    target.mIvAc = null;
    target.mTxtTemp = null;
    target.mTxtAc = null;
    target.mTxtArea = null;
    target.mTxtTest = null;
    target.mTxtEdit = null;
  }
}
