/*
 * Looks up the icon, name, right-hand divider and select icon of an area cell and assigns them to
 * a RoomSelectAdapter.ViewHolder; unbind clears all four and makes any later unbind throw.
 */
package com.lansabex.smarthome.main.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class RoomSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RoomSelectAdapter.ViewHolder target;

  public RoomSelectAdapter$ViewHolder_ViewBinding(RoomSelectAdapter.ViewHolder target, View source) {
    this.target = target;

    target.imgArea = Utils.findRequiredViewAsType(source, R.id.img_area, "field 'imgArea'", ImageView.class);
    target.txtAreaName = Utils.findRequiredViewAsType(source, R.id.txt_area_name, "field 'txtAreaName'", TextView.class);
    // The divider is declared as a plain View, so it is looked up without a class check or cast.
    target.viewRight = Utils.findRequiredView(source, R.id.view_right, "field 'viewRight'");
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
  }

  @Override
  public void unbind() {
    RoomSelectAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgArea = null;
    target.txtAreaName = null;
    target.viewRight = null;
    target.imgSelect = null;
  }
}
