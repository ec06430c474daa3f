/*
 * Wires a GroupAdapter row holder to its row layout: the constructor finds seven views by id in
 * the inflated row and stores them in the holder's fields, and unbind later clears those fields
 * and the link to the holder. A second unbind fails because the holder reference is already null
 * by then.
 */
package com.lansabex.smarthome.main.editgroup.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class GroupAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GroupAdapter.ViewHolder target;

  public GroupAdapter$ViewHolder_ViewBinding(GroupAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the row or the view has
    // another type, so the row layout must contain all seven ids.
    target.mImgAction = Utils.findRequiredViewAsType(source, R.id.img_action, "field 'mImgAction'", ImageView.class);
    target.mRelIcon = Utils.findRequiredViewAsType(source, R.id.rel_icon, "field 'mRelIcon'", RelativeLayout.class);
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
    target.mImgDelete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'mImgDelete'", ImageView.class);
    target.roomName = Utils.findRequiredViewAsType(source, R.id.txt_room_name, "field 'roomName'", TextView.class);
    target.mLinShow = Utils.findRequiredViewAsType(source, R.id.lin_show, "field 'mLinShow'", LinearLayout.class);
    target.mTvShow = Utils.findRequiredViewAsType(source, R.id.tv_show, "field 'mTvShow'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgAction = null;
    target.mRelIcon = null;
    target.mTxtName = null;
    target.mImgDelete = null;
    target.roomName = null;
    target.mLinShow = null;
    target.mTvShow = null;
  }
}
