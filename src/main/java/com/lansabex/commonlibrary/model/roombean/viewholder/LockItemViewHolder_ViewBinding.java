/*
 * Fills the ten view fields of the lock row holder by id from the given root, checking each view's
 * type, and nulls them again in unbind. unbind works once per binding: afterwards target is null
 * and a second call throws IllegalStateException.
 */
package com.lansabex.commonlibrary.model.roombean.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.R;

public class LockItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder receiving the views; it is null after unbind.
   */
  private LockItemViewHolder target;

  public LockItemViewHolder_ViewBinding(LockItemViewHolder target, View source) {
    this.target = target;

    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
    // img_battery is required here, so a layout without it fails when the holder is created rather
    // than when bindViewData first uses mImgBattery.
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
    LockItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before clearing the fields is what makes the check above reject a
    // repeated call.
    this.target = null;

    target.mTxtName = null;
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
