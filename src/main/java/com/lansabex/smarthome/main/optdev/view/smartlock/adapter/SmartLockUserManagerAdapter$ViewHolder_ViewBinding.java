/*
 * Binds the ten views of a SmartLockUserManagerAdapter row into its ViewHolder fields, and clears
 * them on unbind. These cover the title header, the item container, and the icon, name, id,
 * hijack, limit and unknown indicators. Each lookup goes through findRequiredViewAsType, so a
 * missing id or a view of another class in the inflated row throws an exception naming the field.
 */
package com.lansabex.smarthome.main.optdev.view.smartlock.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class SmartLockUserManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SmartLockUserManagerAdapter.ViewHolder target;

  public SmartLockUserManagerAdapter$ViewHolder_ViewBinding(SmartLockUserManagerAdapter.ViewHolder target, View source) {
    this.target = target;

    // Lookups run in order and stop at the first failure. The exception propagates out of the
    // ViewHolder constructor, so the holder is never handed to the adapter.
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
    SmartLockUserManagerAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a repeated call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are cleared, any later access to the holder's views throws NullPointerException.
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
