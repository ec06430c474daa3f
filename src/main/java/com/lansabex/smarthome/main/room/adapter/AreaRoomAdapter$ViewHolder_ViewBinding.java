/*
 * Fills the seven view fields of AreaRoomAdapter.ViewHolder (icon, name, room container, delete,
 * move and edit buttons, edit bar) by id from the row view. Each lookup requires the view to exist
 * with the given type, and its message names the field if it fails. unbind releases them again.
 */
package com.lansabex.smarthome.main.room.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class AreaRoomAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AreaRoomAdapter.ViewHolder target;

  public AreaRoomAdapter$ViewHolder_ViewBinding(AreaRoomAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mImgArea = Utils.findRequiredViewAsType(source, R.id.img_area, "field 'mImgArea'", ImageView.class);
    target.mTxtAreaName = Utils.findRequiredViewAsType(source, R.id.txt_area_name, "field 'mTxtAreaName'", TextView.class);
    target.mRelRoom = Utils.findRequiredViewAsType(source, R.id.rel_room, "field 'mRelRoom'", RelativeLayout.class);
    target.mImgOneDelete = Utils.findRequiredViewAsType(source, R.id.img_one_delete, "field 'mImgOneDelete'", ImageView.class);
    target.mImgOneMove = Utils.findRequiredViewAsType(source, R.id.img_one_move, "field 'mImgOneMove'", ImageView.class);
    target.mImgOneEdit = Utils.findRequiredViewAsType(source, R.id.img_one_edit, "field 'mImgOneEdit'", ImageView.class);
    target.mRelEdit = Utils.findRequiredViewAsType(source, R.id.rel_edit, "field 'mRelEdit'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AreaRoomAdapter.ViewHolder target = this.target;
    // Clearing target first makes a repeated unbind throw instead of running twice; afterwards the
    // holder no longer references its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgArea = null;
    target.mTxtAreaName = null;
    target.mRelRoom = null;
    target.mImgOneDelete = null;
    target.mImgOneMove = null;
    target.mImgOneEdit = null;
    target.mRelEdit = null;
  }
}
