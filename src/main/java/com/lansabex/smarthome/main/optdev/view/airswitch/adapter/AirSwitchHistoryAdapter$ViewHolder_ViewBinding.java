/*
 * Fills the seven view fields of the AirSwitchHistoryAdapter row holder from a row view by id, and
 * clears them in unbind.
 */
package com.lansabex.smarthome.main.optdev.view.airswitch.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class AirSwitchHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound. It is null after unbind, which makes a second unbind throw.
   */
  private AirSwitchHistoryAdapter.ViewHolder target;

  /**
   * Each lookup searches under source, the row view passed to the holder. It throws an exception
   * naming the field if an id is missing or has the wrong type, so the row layout must contain all
   * seven ids.
   */
  public AirSwitchHistoryAdapter$ViewHolder_ViewBinding(AirSwitchHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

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
    AirSwitchHistoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.mImgTime = null;
    target.mTvTime = null;
    target.mImgWhat = null;
    target.mImgModel = null;
    target.mTvModel = null;
    target.mTvName = null;
    target.mTvDns = null;
  }
}
