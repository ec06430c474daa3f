/*
 * Wires a NetDeviceViewHolder's view fields to the views inside an inflated device row and clears
 * them again on unbind. The constructor looks up each id under the given source view and casts it
 * to the field's declared type. The Unbinder contract lets the owner release these references
 * later, and one binding may be unbound only once.
 */
package com.lansabex.commonlibrary.model.roombean.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.R;

public class NetDeviceViewHolder_ViewBinding implements Unbinder {
  private NetDeviceViewHolder target;

  public NetDeviceViewHolder_ViewBinding(NetDeviceViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is absent from
    // source or the view has another class, so the layout must contain all nine ids with matching
    // view types.
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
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
    NetDeviceViewHolder target = this.target;
    // target is nulled just below before the fields are cleared, so a second call finds it null
    // and throws here instead of clearing a holder twice.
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
  }
}
