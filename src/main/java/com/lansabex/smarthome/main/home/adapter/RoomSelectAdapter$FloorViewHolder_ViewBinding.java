/*
 * Looks up the floor name text and the select-all icon of a floor header row and assigns them to a
 * RoomSelectAdapter.FloorViewHolder; unbind clears both fields and forgets the holder, so calling
 * it twice throws.
 */
package com.lansabex.smarthome.main.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class RoomSelectAdapter$FloorViewHolder_ViewBinding implements Unbinder {
  private RoomSelectAdapter.FloorViewHolder target;

  public RoomSelectAdapter$FloorViewHolder_ViewBinding(RoomSelectAdapter.FloorViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a wrong view class fails here with an exception naming the field.
    target.mTvFloor = Utils.findRequiredViewAsType(source, R.id.tv_floor, "field 'mTvFloor'", TextView.class);
    target.mImgSel = Utils.findRequiredViewAsType(source, R.id.img_sel, "field 'mImgSel'", ImageView.class);
  }

  @Override
  public void unbind() {
    RoomSelectAdapter.FloorViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvFloor = null;
    target.mImgSel = null;
  }
}
