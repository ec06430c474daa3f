/*
 * Connects a DetailViewHolder to the eight child views of its row layout, and later disconnects
 * it. The constructor looks up each view by resource id inside the row's root view and stores it
 * in the holder, cast to the field's type. unbind nulls those fields and drops the holder, so each
 * binding can be undone only once.
 */
package com.lansabex.smarthome.main.smartcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.smarthome.R;

public class SmartCenterAdapter$DetailViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It becomes null once unbind has run, which is how a repeated
   * call is detected.
   */
  private SmartCenterAdapter.DetailViewHolder target;

  public SmartCenterAdapter$DetailViewHolder_ViewBinding(SmartCenterAdapter.DetailViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name is used only in the error ButterKnife raises when the id is missing
    // from the layout or the view has another type.
    target.mImgDetail = Utils.findRequiredViewAsType(source, R.id.img_detail, "field 'mImgDetail'", RoundedImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mImgLitlt = Utils.findRequiredViewAsType(source, R.id.img_litlt, "field 'mImgLitlt'", ImageView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mImgUnbind = Utils.findRequiredViewAsType(source, R.id.img_unbind, "field 'mImgUnbind'", ImageView.class);
    target.mLinUnbind = Utils.findRequiredViewAsType(source, R.id.lin_unbind, "field 'mLinUnbind'", LinearLayout.class);
    target.mImgShare = Utils.findRequiredViewAsType(source, R.id.img_share, "field 'mImgShare'", ImageView.class);
    target.mLinShare = Utils.findRequiredViewAsType(source, R.id.lin_share, "field 'mLinShare'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SmartCenterAdapter.DetailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgDetail = null;
    target.mTvName = null;
    target.mImgLitlt = null;
    target.mTvStatus = null;
    target.mImgUnbind = null;
    target.mLinUnbind = null;
    target.mImgShare = null;
    target.mLinShare = null;
  }
}
