/*
 * Fills the ten view fields of a LimitAdapter.ViewHolder from a device-condition row and clears
 * them on unbind. Unbind returns the holder to empty fields and forgets it, so the holder's views
 * stay reachable only between binding and unbind.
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

public class LimitAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LimitAdapter.ViewHolder target;

  /**
   * All ten ids are required; any missing id or mismatched type throws at once, and the message
   * names the field, so the row layout and the holder fields must stay in step.
   */
  public LimitAdapter$ViewHolder_ViewBinding(LimitAdapter.ViewHolder target, View source) {
    this.target = target;

    // The two connector fields are plain View, so they use the untyped lookup, with no cast.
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
    LimitAdapter.ViewHolder target = this.target;
    // target is cleared first, so calling unbind twice throws instead of nulling fields of a
    // holder already released.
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
