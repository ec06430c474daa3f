/*
 * Connects an AirConditonViewHolder to its row views. The constructor looks up each required view
 * id in the source view and stores it, cast to its widget type, in the matching holder field, and
 * unbind sets those fields back to null.
 */
package com.lansabex.commonlibrary.model.roombean.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.R;

public class AirConditonViewHolder_ViewBinding implements Unbinder {
  private AirConditonViewHolder target;

  public AirConditonViewHolder_ViewBinding(AirConditonViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the source view or has another type,
    // and the quoted field name appears in that error.
    target.mImgMove = Utils.findRequiredViewAsType(source, R.id.img_move, "field 'mImgMove'", ImageView.class);
    target.mImgEdit = Utils.findRequiredViewAsType(source, R.id.img_edit, "field 'mImgEdit'", ImageView.class);
    target.mRelEdit = Utils.findRequiredViewAsType(source, R.id.rel_edit, "field 'mRelEdit'", RelativeLayout.class);
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
    target.mTxtState = Utils.findRequiredViewAsType(source, R.id.txt_state, "field 'mTxtState'", TextView.class);
    target.mImgDevice = Utils.findRequiredViewAsType(source, R.id.img_device, "field 'mImgDevice'", ImageView.class);
    target.mRelDevice = Utils.findRequiredViewAsType(source, R.id.rel_device, "field 'mRelDevice'", RelativeLayout.class);
    target.mTxtOnline = Utils.findRequiredViewAsType(source, R.id.txt_online, "field 'mTxtOnline'", TextView.class);
    target.mRelOne = Utils.findRequiredViewAsType(source, R.id.rel_one, "field 'mRelOne'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AirConditonViewHolder target = this.target;
    // Unbind works only once: target is cleared first, so a second call throws instead of clearing
    // the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgMove = null;
    target.mImgEdit = null;
    target.mRelEdit = null;
    target.mTxtName = null;
    target.mTxtState = null;
    target.mImgDevice = null;
    target.mRelDevice = null;
    target.mTxtOnline = null;
    target.mRelOne = null;
  }
}
