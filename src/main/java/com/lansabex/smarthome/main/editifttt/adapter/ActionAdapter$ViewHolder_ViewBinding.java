/*
 * Wires the ten view fields of an ActionAdapter.ViewHolder to the children of one inflated row,
 * and clears them later. The constructor finds each child by resource id in the source view and
 * stores it on the holder. unbind drops its own reference to the holder first, then nulls every
 * field so the row views can be released. Every lookup is required, so the row layout must contain
 * each listed id with a compatible view class.
 */
package com.lansabex.smarthome.main.editifttt.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class ActionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ActionAdapter.ViewHolder target;

  /**
   * Runs once per holder, from ButterKnife.bind in the holder constructor. A missing id, or a view
   * of the wrong class, makes the required lookup throw, so a row is never left half-bound.
   */
  public ActionAdapter$ViewHolder_ViewBinding(ActionAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mViewTopTwo = Utils.findRequiredView(source, R.id.view_top_two, "field 'mViewTopTwo'");
    target.mImgAction = Utils.findRequiredViewAsType(source, R.id.img_action, "field 'mImgAction'", ImageView.class);
    target.mViewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'mViewBottom'");
    target.mRelIcon = Utils.findRequiredViewAsType(source, R.id.rel_icon, "field 'mRelIcon'", RelativeLayout.class);
    target.mLinIcon = Utils.findRequiredViewAsType(source, R.id.lin_icon, "field 'mLinIcon'", LinearLayout.class);
    target.mTxtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mTxtName'", TextView.class);
    target.mTxtRoomName = Utils.findRequiredViewAsType(source, R.id.txt_room_name, "field 'mTxtRoomName'", TextView.class);
    target.mTxtValue = Utils.findRequiredViewAsType(source, R.id.txt_value, "field 'mTxtValue'", TextView.class);
    target.mImgDelete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'mImgDelete'", ImageView.class);
    target.mTxtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'mTxtTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ActionAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and fails here, instead of silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewTopTwo = null;
    target.mImgAction = null;
    target.mViewBottom = null;
    target.mRelIcon = null;
    target.mLinIcon = null;
    target.mTxtName = null;
    target.mTxtRoomName = null;
    target.mTxtValue = null;
    target.mImgDelete = null;
    target.mTxtTime = null;
  }
}
