/*
 * Attaches the ten views of a lock-user row, covering both its section title and its user item, to
 * the fields of WifiLockUserManagerAdapter.ViewHolder, and clears them when unbound.
 */
package com.lansabex.smarthome.main.optdev.view.wifilock.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class WifiLockUserManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check at the top of unbind relies on this to reject a second call.
   */
  private WifiLockUserManagerAdapter.ViewHolder target;

  @UiThread
  public WifiLockUserManagerAdapter$ViewHolder_ViewBinding(
      WifiLockUserManagerAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: if the inflated row lacks one of these ids, binding fails here and
    // names the field, so the layout must contain both the title views and the item views.
    target.mImgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'mImgIcon'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'mTvId'", TextView.class);
    target.mImgCardRight = Utils.findRequiredViewAsType(source, R.id.img_card_right, "field 'mImgCardRight'", ImageView.class);
    target.mTvDns = Utils.findRequiredViewAsType(source, R.id.tv_dns, "field 'mTvDns'", TextView.class);
    // The container of the user-item part, which the adapter hides on title rows.
    target.mRelItem = Utils.findRequiredViewAsType(source, R.id.rel_item, "field 'mRelItem'", RelativeLayout.class);
    // The section header text, shown only on title rows.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvLimits = Utils.findRequiredViewAsType(source, R.id.tv_limits, "field 'mTvLimits'", TextView.class);
    target.mImgLimits = Utils.findRequiredViewAsType(source, R.id.img_limits, "field 'mImgLimits'", ImageView.class);
    target.mImgUnknown = Utils.findRequiredViewAsType(source, R.id.img_unknown, "field 'mImgUnknown'", ImageView.class);
  }

  @Override
  public void unbind() {
    WifiLockUserManagerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases every field so the holder no longer keeps the row's views.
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
