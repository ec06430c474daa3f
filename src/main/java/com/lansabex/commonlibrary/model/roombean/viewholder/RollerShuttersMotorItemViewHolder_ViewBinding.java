/*
 * Binds the fifteen view fields of a RollerShuttersMotorItemViewHolder to the views under an
 * inflated roller-shutter row, and releases them on unbind. Each field gets the view with its id,
 * cast to the declared type. bindViewData dereferences these fields, so they must be set before it
 * runs. unbind clears every reference and allows a single call.
 */
package com.lansabex.commonlibrary.model.roombean.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.R;

public class RollerShuttersMotorItemViewHolder_ViewBinding implements Unbinder {
  private RollerShuttersMotorItemViewHolder target;

  public RollerShuttersMotorItemViewHolder_ViewBinding(RollerShuttersMotorItemViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws at construction with a message naming the
    // field, so the layout and the holder must agree on all fifteen ids.
    target.mRelDooya = Utils.findRequiredViewAsType(source, R.id.rel_dooya, "field 'mRelDooya'", RelativeLayout.class);
    target.mLayDooya = Utils.findRequiredViewAsType(source, R.id.ll_dooya, "field 'mLayDooya'", LinearLayout.class);
    target.mTxtDooyaName = Utils.findRequiredViewAsType(source, R.id.txt_dooya_name, "field 'mTxtDooyaName'", TextView.class);
    // The holder's constructor adds its layout listener to mImageDooya right after binding, so
    // this field must already hold the curtain image whose layout top feeds mImgY.
    target.mImageDooya = Utils.findRequiredViewAsType(source, R.id.img_dooya, "field 'mImageDooya'", ImageView.class);
    target.mImgPause = Utils.findRequiredViewAsType(source, R.id.img_pause, "field 'mImgPause'", ImageView.class);
    target.mImgClose = Utils.findRequiredViewAsType(source, R.id.img_close, "field 'mImgClose'", ImageView.class);
    target.mImgOpen = Utils.findRequiredViewAsType(source, R.id.img_open, "field 'mImgOpen'", ImageView.class);
    target.mTxtDooyaConfig = Utils.findRequiredViewAsType(source, R.id.txt_dooya_config, "field 'mTxtDooyaConfig'", TextView.class);
    target.mTxtDooyaDegree = Utils.findRequiredViewAsType(source, R.id.txt_dooya_degree, "field 'mTxtDooyaDegree'", TextView.class);
    target.mImgMove = Utils.findRequiredViewAsType(source, R.id.img_move, "field 'mImgMove'", ImageView.class);
    target.mImgEdit = Utils.findRequiredViewAsType(source, R.id.img_edit, "field 'mImgEdit'", ImageView.class);
    target.mRelEdit = Utils.findRequiredViewAsType(source, R.id.rel_edit, "field 'mRelEdit'", RelativeLayout.class);
    target.mRlDooyaCtrl = Utils.findRequiredViewAsType(source, R.id.rl_dooya_ctrl, "field 'mRlDooyaCtrl'", RelativeLayout.class);
    target.mRelDooyaTop = Utils.findRequiredViewAsType(source, R.id.rel_dooya_top, "field 'mRelDooyaTop'", RelativeLayout.class);
    target.mTxtOnline = Utils.findRequiredViewAsType(source, R.id.txt_online, "field 'mTxtOnline'", TextView.class);
  }

  @Override
  public void unbind() {
    RollerShuttersMotorItemViewHolder target = this.target;
    // Because target is nulled first, this check turns any second unbind into an exception instead
    // of a second clearing pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the holder's view fields are null, so bindViewData must not be
    // called on it again.
    target.mRelDooya = null;
    target.mLayDooya = null;
    target.mTxtDooyaName = null;
    target.mImageDooya = null;
    target.mImgPause = null;
    target.mImgClose = null;
    target.mImgOpen = null;
    target.mTxtDooyaConfig = null;
    target.mTxtDooyaDegree = null;
    target.mImgMove = null;
    target.mImgEdit = null;
    target.mRelEdit = null;
    target.mRlDooyaCtrl = null;
    target.mRelDooyaTop = null;
    target.mTxtOnline = null;
  }
}
