/*
 * Attaches a SocketItemViewHolder to the eleven views of its socket tile layout and releases them.
 * The constructor fills each holder field that bindViewData uses from a lookup in source. unbind
 * nulls those fields and the target, and it can run only once.
 */
package com.lansabex.commonlibrary.model.roombean.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.R;

public class SocketItemViewHolder_ViewBinding implements Unbinder {
  private SocketItemViewHolder target;

  /**
   * Every lookup throws if its id is missing or the view is not the requested class. The socket
   * layout must therefore include txt_value, img_load and img_detail along with the common ids.
   */
  public SocketItemViewHolder_ViewBinding(SocketItemViewHolder target, View source) {
    this.target = target;

    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
    target.mImgDevice = Utils.findRequiredViewAsType(source, R.id.img_device, "field 'mImgDevice'", ImageView.class);
    target.mRelDevice = Utils.findRequiredViewAsType(source, R.id.rel_device, "field 'mRelDevice'", RelativeLayout.class);
    target.mTxtValue = Utils.findRequiredViewAsType(source, R.id.txt_value, "field 'mTxtValue'", TextView.class);
    target.mRelOne = Utils.findRequiredViewAsType(source, R.id.rel_one, "field 'mRelOne'", RelativeLayout.class);
    target.mImgMove = Utils.findRequiredViewAsType(source, R.id.img_move, "field 'mImgMove'", ImageView.class);
    target.mImgEdit = Utils.findRequiredViewAsType(source, R.id.img_edit, "field 'mImgEdit'", ImageView.class);
    target.mImgLoad = Utils.findRequiredViewAsType(source, R.id.img_load, "field 'mImgLoad'", ImageView.class);
    target.mRelEdit = Utils.findRequiredViewAsType(source, R.id.rel_edit, "field 'mRelEdit'", RelativeLayout.class);
    // The field name mImageDetail does not match the id img_detail, so renaming either one needs
    // this pairing updated.
    target.mImageDetail = Utils.findRequiredViewAsType(source, R.id.img_detail, "field 'mImageDetail'", ImageView.class);
    target.mTxtOnline = Utils.findRequiredViewAsType(source, R.id.txt_online, "field 'mTxtOnline'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local, checked and then nulled, so a second call throws
    // IllegalStateException before touching any field.
    SocketItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtName = null;
    target.mImgDevice = null;
    target.mRelDevice = null;
    target.mTxtValue = null;
    target.mRelOne = null;
    target.mImgMove = null;
    target.mImgEdit = null;
    target.mImgLoad = null;
    target.mRelEdit = null;
    target.mImageDetail = null;
    target.mTxtOnline = null;
  }
}
