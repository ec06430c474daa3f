/*
 * Connects each field of a LockUserManagerAdapter.ViewHolder to its view in the inflated row
 * layout, and later releases those references. The constructor does every lookup at once, so a
 * holder is fully populated before the adapter binds data into it. unbind reverses that and may be
 * called only once.
 */
package com.lansabex.smarthome.main.optdev.view.codedlock.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class LockUserManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LockUserManagerAdapter.ViewHolder target;

  /**
   * Each lookup throws if the id is absent from source or the view has another type, and the
   * message names the field. A layout mismatch therefore fails when the holder is created rather
   * than at first use.
   */
  public LockUserManagerAdapter$ViewHolder_ViewBinding(LockUserManagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mImgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'mImgIcon'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'mTvId'", TextView.class);
    target.mImgCardRight = Utils.findRequiredViewAsType(source, R.id.img_card_right, "field 'mImgCardRight'", ImageView.class);
    target.mTvDns = Utils.findRequiredViewAsType(source, R.id.tv_dns, "field 'mTvDns'", TextView.class);
    target.mRelItem = Utils.findRequiredViewAsType(source, R.id.rel_item, "field 'mRelItem'", RelativeLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvLimits = Utils.findRequiredViewAsType(source, R.id.tv_limits, "field 'mTvLimits'", TextView.class);
    target.mImgLimits = Utils.findRequiredViewAsType(source, R.id.img_limits, "field 'mImgLimits'", ImageView.class);
    target.mImgUnknown = Utils.findRequiredViewAsType(source, R.id.img_unknown, "field 'mImgUnknown'", ImageView.class);
  }

  @Override
  public void unbind() {
    LockUserManagerAdapter.ViewHolder target = this.target;
    // A second unbind fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgIcon = null;
    target.mTvName = null;
    target.mTvId = null;
    target.mImgCardRight = null;
    target.mTvDns = null;
    target.mRelItem = null;
    target.mTvTitle = null;
    target.mTvLimits = null;
    target.mImgLimits = null;
    target.mImgUnknown = null;
  }
}
