/*
 * Connects a NumSensorViewHolder's ten view fields to the views under an inflated row and nulls
 * them again on unbind. The constructor resolves each id in the source view and casts it to the
 * field's type. unbind detaches the holder and may run only once.
 */
package com.lansabex.commonlibrary.model.roombean.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.R;

public class NumSensorViewHolder_ViewBinding implements Unbinder {
  private NumSensorViewHolder target;

  public NumSensorViewHolder_ViewBinding(NumSensorViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: a missing id, or a view of another class, ends construction with
    // an exception that names the field.
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
    target.mImgDevice = Utils.findRequiredViewAsType(source, R.id.img_device, "field 'mImgDevice'", ImageView.class);
    target.mRelDevice = Utils.findRequiredViewAsType(source, R.id.rel_device, "field 'mRelDevice'", RelativeLayout.class);
    target.mTxtValue = Utils.findRequiredViewAsType(source, R.id.txt_value, "field 'mTxtValue'", TextView.class);
    target.mRelOne = Utils.findRequiredViewAsType(source, R.id.rel_one, "field 'mRelOne'", RelativeLayout.class);
    target.mImgMove = Utils.findRequiredViewAsType(source, R.id.img_move, "field 'mImgMove'", ImageView.class);
    target.mImgEdit = Utils.findRequiredViewAsType(source, R.id.img_edit, "field 'mImgEdit'", ImageView.class);
    target.mRelEdit = Utils.findRequiredViewAsType(source, R.id.rel_edit, "field 'mRelEdit'", RelativeLayout.class);
    target.mTxtOnline = Utils.findRequiredViewAsType(source, R.id.txt_online, "field 'mTxtOnline'", TextView.class);
    // bindViewData toggles mImgBattery's visibility and sets its image on every bind, so the
    // layout bound here must contain img_battery as an ImageView.
    target.mImgBattery = Utils.findRequiredViewAsType(source, R.id.img_battery, "field 'mImgBattery'", ImageView.class);
  }

  @Override
  public void unbind() {
    NumSensorViewHolder target = this.target;
    // target is cleared before the fields, so a repeat call reaches this check and throws instead
    // of running the clearing a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtName = null;
    target.mImgDevice = null;
    target.mRelDevice = null;
    target.mTxtValue = null;
    target.mRelOne = null;
    target.mImgMove = null;
    target.mImgEdit = null;
    target.mRelEdit = null;
    target.mTxtOnline = null;
    target.mImgBattery = null;
  }
}
