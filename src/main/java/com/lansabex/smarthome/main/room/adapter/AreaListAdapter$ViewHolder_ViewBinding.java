/*
 * Fills the name and check-mark fields of AreaListAdapter.ViewHolder by id from the row view, each
 * required to exist with the given type, and unbind later clears them along with the held holder.
 */
package com.lansabex.smarthome.main.room.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class AreaListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AreaListAdapter.ViewHolder target;

  public AreaListAdapter$ViewHolder_ViewBinding(AreaListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mImgSel = Utils.findRequiredViewAsType(source, R.id.img_sel, "field 'mImgSel'", ImageView.class);
  }

  @Override
  public void unbind() {
    AreaListAdapter.ViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind finds it null and throws; each
    // binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mImgSel = null;
  }
}
