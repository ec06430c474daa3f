/*
 * Connects a GwInputAdapter.ViewHolder to its row layout. The constructor finds the device icon,
 * name text and selection mark by id and stores them in the holder's fields, failing if a view is
 * missing or has the wrong type. unbind clears those fields and may run only once; a second call
 * throws IllegalStateException.
 */
package com.lansabex.smarthome.main.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class GwInputAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GwInputAdapter.ViewHolder target;

  public GwInputAdapter$ViewHolder_ViewBinding(GwInputAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mImgDevice = Utils.findRequiredViewAsType(source, R.id.img_device, "field 'mImgDevice'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mImgSel = Utils.findRequiredViewAsType(source, R.id.img_sel, "field 'mImgSel'", ImageView.class);
  }

  @Override
  public void unbind() {
    GwInputAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgDevice = null;
    target.mTvName = null;
    target.mImgSel = null;
  }
}
