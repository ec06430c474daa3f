/*
 * Attaches the item views of a lock-log row to the fields of its WifiLockAdapter.ViewHolder, and
 * detaches them again, so the holder can use its views without repeated lookups.
 */
package com.lansabex.smarthome.main.optdev.view.wifilock.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class WifiLockAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private WifiLockAdapter.ViewHolder target;

  @UiThread
  public WifiLockAdapter$ViewHolder_ViewBinding(WifiLockAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup finds the view by id under the inflated row and casts it to the field's type; a
    // missing id fails here with the quoted field name in the message.
    target.mImgTime = Utils.findRequiredViewAsType(source, R.id.img_time, "field 'mImgTime'", ImageView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mImgWhat = Utils.findRequiredViewAsType(source, R.id.img_what, "field 'mImgWhat'", ImageView.class);
    target.mImgModel = Utils.findRequiredViewAsType(source, R.id.img_model, "field 'mImgModel'", ImageView.class);
    target.mTvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'mTvModel'", TextView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mTvDns = Utils.findRequiredViewAsType(source, R.id.tv_dns, "field 'mTvDns'", TextView.class);
  }

  @Override
  public void unbind() {
    WifiLockAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the holder no longer references the row's views.
    target.mImgTime = null;
    target.mTvTime = null;
    target.mImgWhat = null;
    target.mImgModel = null;
    target.mTvModel = null;
    target.mTvName = null;
    target.mTvDns = null;
  }
}
