package com.lansabex.smarthome.main.editifttt.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

/**
 * Links a ConditionAdapter ViewHolder to its row view by id.
 */
public class ConditionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ConditionAdapter.ViewHolder target;

  /**
   * Every lookup is required. A missing id or a wrong view class in the row layout makes the
   * lookup throw while the row is first inflated and bound.
   */
  public ConditionAdapter$ViewHolder_ViewBinding(ConditionAdapter.ViewHolder target, View source) {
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
    ConditionAdapter.ViewHolder target = this.target;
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
