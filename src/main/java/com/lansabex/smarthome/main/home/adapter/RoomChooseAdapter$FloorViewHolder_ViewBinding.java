/*
 * Finds the floor header's text view and selection icon by id in the item view when a
 * FloorViewHolder is built and stores them in its fields, then clears both fields again on unbind.
 */
package com.lansabex.smarthome.main.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class RoomChooseAdapter$FloorViewHolder_ViewBinding implements Unbinder {
  private RoomChooseAdapter.FloorViewHolder target;

  public RoomChooseAdapter$FloorViewHolder_ViewBinding(RoomChooseAdapter.FloorViewHolder target,
      View source) {
    this.target = target;

    target.mTvFloor = Utils.findRequiredViewAsType(source, R.id.tv_floor, "field 'mTvFloor'", TextView.class);
    target.mImgSel = Utils.findRequiredViewAsType(source, R.id.img_sel, "field 'mImgSel'", ImageView.class);
  }

  @Override
  public void unbind() {
    RoomChooseAdapter.FloorViewHolder target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvFloor = null;
    target.mImgSel = null;
  }
}
