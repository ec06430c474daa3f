/*
 * Binds and releases the ten child views of one PhilipsLockUserManagerAdapter.ViewHolder. The set
 * covers both the title text and the item container, so the same row layout serves title rows and
 * user rows. The constructor looks each view up by id and stores it in the holder, and unbind sets
 * every field back to null. ButterKnife.bind in the holder's constructor creates this object, and
 * unbind may be called only once.
 */
package com.lansabex.smarthome.main.optdev.view.philipslock.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class PhilipsLockUserManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PhilipsLockUserManagerAdapter.ViewHolder target;

  public PhilipsLockUserManagerAdapter$ViewHolder_ViewBinding(
      PhilipsLockUserManagerAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field if the id is missing from
    // source or the view has another type, so the row layout must contain all ten ids.
    target.mImgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'mImgIcon'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'mTvId'", TextView.class);
    target.mTvEdit = Utils.findRequiredViewAsType(source, R.id.tv_edit, "field 'mTvEdit'", TextView.class);
    target.mTvDns = Utils.findRequiredViewAsType(source, R.id.tv_dns, "field 'mTvDns'", TextView.class);
    target.mRelItem = Utils.findRequiredViewAsType(source, R.id.rel_item, "field 'mRelItem'", RelativeLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvLimits = Utils.findRequiredViewAsType(source, R.id.tv_limits, "field 'mTvLimits'", TextView.class);
    target.mImgLimits = Utils.findRequiredViewAsType(source, R.id.img_limits, "field 'mImgLimits'", ImageView.class);
    target.mImgUnknown = Utils.findRequiredViewAsType(source, R.id.img_unknown, "field 'mImgUnknown'", ImageView.class);
  }

  @Override
  public void unbind() {
    PhilipsLockUserManagerAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgIcon = null;
    target.mTvName = null;
    target.mTvId = null;
    target.mTvEdit = null;
    target.mTvDns = null;
    target.mRelItem = null;
    target.mTvTitle = null;
    target.mTvLimits = null;
    target.mImgLimits = null;
    target.mImgUnknown = null;
  }
}
