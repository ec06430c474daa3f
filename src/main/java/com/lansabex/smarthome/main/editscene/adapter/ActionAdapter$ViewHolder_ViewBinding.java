/*
 * Looks up each child view of an action list row by id in the given source view and stores it in
 * the matching field of an ActionAdapter.ViewHolder, and clears those references again on unbind.
 * The constructor has to run before the adapter reads any holder field. unbind can run only once,
 * because it drops the stored target and a second call finds nothing left to clear.
 */
package com.lansabex.smarthome.main.editscene.adapter;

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
   * Each lookup throws an exception naming the field if the id is absent from source or, for the
   * typed lookups, if the view is not of the stated class. A layout missing any of these twelve
   * ids therefore cannot yield a half-filled holder.
   */
  public ActionAdapter$ViewHolder_ViewBinding(ActionAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mRootView = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'mRootView'", LinearLayout.class);
    target.viewTop = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop'");
    target.relIcon = Utils.findRequiredViewAsType(source, R.id.rel_icon, "field 'relIcon'", RelativeLayout.class);
    target.linIcon = Utils.findRequiredViewAsType(source, R.id.lin_icon, "field 'linIcon'", LinearLayout.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtValue = Utils.findRequiredViewAsType(source, R.id.txt_value, "field 'txtValue'", TextView.class);
    target.imgDelete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'imgDelete'", ImageView.class);
    target.imgAction = Utils.findRequiredViewAsType(source, R.id.img_action, "field 'imgAction'", ImageView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.viewTopTwo = Utils.findRequiredView(source, R.id.view_top_two, "field 'viewTopTwo'");
    target.viewBottom = Utils.findRequiredView(source, R.id.view_bottom, "field 'viewBottom'");
    target.mTxtRoomName = Utils.findRequiredViewAsType(source, R.id.txt_room_name, "field 'mTxtRoomName'", TextView.class);
  }

  @Override
  public void unbind() {
    ActionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any later unbind call fail the check above.
    this.target = null;

    target.mRootView = null;
    target.viewTop = null;
    target.relIcon = null;
    target.linIcon = null;
    target.txtName = null;
    target.txtValue = null;
    target.imgDelete = null;
    target.imgAction = null;
    target.txtTime = null;
    target.viewTopTwo = null;
    target.viewBottom = null;
    target.mTxtRoomName = null;
  }
}
