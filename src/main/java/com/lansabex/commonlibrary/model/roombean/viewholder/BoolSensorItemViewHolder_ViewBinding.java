/*
 * Connects a BoolSensorItemViewHolder to its row views. The constructor finds each required view
 * id, including the guard label and battery image, in the source view and stores it, cast to its
 * widget type, in the matching holder field. unbind sets every one of those fields back to null.
 */
package com.lansabex.commonlibrary.model.roombean.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.R;

public class BoolSensorItemViewHolder_ViewBinding implements Unbinder {
  private BoolSensorItemViewHolder target;

  public BoolSensorItemViewHolder_ViewBinding(BoolSensorItemViewHolder target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing from the source view or belongs to another widget
    // type, and the quoted field name appears in that error.
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
    target.mTxtGuard = Utils.findRequiredViewAsType(source, R.id.txt_guard, "field 'mTxtGuard'", TextView.class);
    target.mImgBattery = Utils.findRequiredViewAsType(source, R.id.img_battery, "field 'mImgBattery'", ImageView.class);
    target.mImgDevice = Utils.findRequiredViewAsType(source, R.id.img_device, "field 'mImgDevice'", ImageView.class);
    target.mRelDevice = Utils.findRequiredViewAsType(source, R.id.rel_device, "field 'mRelDevice'", RelativeLayout.class);
    target.mTxtValue = Utils.findRequiredViewAsType(source, R.id.txt_value, "field 'mTxtValue'", TextView.class);
    target.mRelOne = Utils.findRequiredViewAsType(source, R.id.rel_one, "field 'mRelOne'", RelativeLayout.class);
    target.mImgMove = Utils.findRequiredViewAsType(source, R.id.img_move, "field 'mImgMove'", ImageView.class);
    target.mImgEdit = Utils.findRequiredViewAsType(source, R.id.img_edit, "field 'mImgEdit'", ImageView.class);
    target.mRelEdit = Utils.findRequiredViewAsType(source, R.id.rel_edit, "field 'mRelEdit'", RelativeLayout.class);
    target.mTxtOnline = Utils.findRequiredViewAsType(source, R.id.txt_online, "field 'mTxtOnline'", TextView.class);
  }

  @Override
  public void unbind() {
    BoolSensorItemViewHolder target = this.target;
    // Unbind can run only once: target is nulled before the fields are cleared, so a second call
    // throws an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtName = null;
    target.mTxtGuard = null;
    target.mImgBattery = null;
    target.mImgDevice = null;
    target.mRelDevice = null;
    target.mTxtValue = null;
    target.mRelOne = null;
    target.mImgMove = null;
    target.mImgEdit = null;
    target.mRelEdit = null;
    target.mTxtOnline = null;
  }
}
