/*
 * Fills the four view fields of a room row holder from its item view by id at construction and
 * nulls them on unbind. findRequiredView throws if the layout lacks the id, and
 * findRequiredViewAsType also checks the view's class.
 */
package com.lansabex.smarthome.main.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class RoomChooseAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RoomChooseAdapter.ViewHolder target;

  public RoomChooseAdapter$ViewHolder_ViewBinding(RoomChooseAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imgArea = Utils.findRequiredViewAsType(source, R.id.img_area, "field 'imgArea'", ImageView.class);
    target.txtAreaName = Utils.findRequiredViewAsType(source, R.id.txt_area_name, "field 'txtAreaName'", TextView.class);
    // No class check is needed here because viewRight is declared as a plain View.
    target.viewRight = Utils.findRequiredView(source, R.id.view_right, "field 'viewRight'");
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
  }

  @Override
  public void unbind() {
    RoomChooseAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgArea = null;
    target.txtAreaName = null;
    target.viewRight = null;
    target.imgSelect = null;
  }
}
