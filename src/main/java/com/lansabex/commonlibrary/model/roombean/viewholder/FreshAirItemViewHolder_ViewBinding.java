/*
 * Looks up each view the fresh-air row holder needs in the given row view and stores it in that
 * holder's fields, then lets the holder drop them again. The constructor resolves ten views by
 * resource id and checks each one for presence and type. unbind clears the same ten fields and can
 * run only once per binding, because it throws once target has been cleared.
 */
package com.lansabex.commonlibrary.model.roombean.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.R;

public class FreshAirItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it is null once unbind has run, which is how a second unbind is detected.
   */
  private FreshAirItemViewHolder target;

  public FreshAirItemViewHolder_ViewBinding(FreshAirItemViewHolder target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws an exception naming the quoted field if the id
    // is absent from source or the view is not of the given class, so a layout mismatch shows up
    // when the holder is built.
    target.mTxtCurtainName = Utils.findRequiredViewAsType(source, R.id.txt_curtain_name, "field 'mTxtCurtainName'", TextView.class);
    target.mImgCurtain = Utils.findRequiredViewAsType(source, R.id.img_curtain, "field 'mImgCurtain'", ImageView.class);
    target.mImgOpen = Utils.findRequiredViewAsType(source, R.id.img_open, "field 'mImgOpen'", ImageView.class);
    target.mImgPause = Utils.findRequiredViewAsType(source, R.id.img_pause, "field 'mImgPause'", ImageView.class);
    target.mImgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'mImgClose'", ImageView.class);
    target.mRelCurtain = Utils.findRequiredViewAsType(source, R.id.rel_curtain, "field 'mRelCurtain'", RelativeLayout.class);
    target.mImgMove = Utils.findRequiredViewAsType(source, R.id.img_move, "field 'mImgMove'", ImageView.class);
    target.mImgEdit = Utils.findRequiredViewAsType(source, R.id.img_edit, "field 'mImgEdit'", ImageView.class);
    target.mRelEdit = Utils.findRequiredViewAsType(source, R.id.rel_edit, "field 'mRelEdit'", RelativeLayout.class);
    target.mTxtOnline = Utils.findRequiredViewAsType(source, R.id.txt_online, "field 'mTxtOnline'", TextView.class);
  }

  @Override
  public void unbind() {
    FreshAirItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes any later unbind call hit the exception above.
    this.target = null;

    target.mTxtCurtainName = null;
    target.mImgCurtain = null;
    target.mImgOpen = null;
    target.mImgPause = null;
    target.mImgClose = null;
    target.mRelCurtain = null;
    target.mImgMove = null;
    target.mImgEdit = null;
    target.mRelEdit = null;
    target.mTxtOnline = null;
  }
}
