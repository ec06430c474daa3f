/*
 * Wires a DevLogAdapter.ViewHolder to the views of its row and later releases them. The
 * constructor looks up fourteen views inside the inflated row by resource id and stores each in
 * the matching holder field, checking the expected widget class where one is given. unbind clears
 * the same fields so the holder no longer points at the views. The binding keeps the holder in
 * target between the two calls, and unbind can succeed only once.
 */
package com.lansabex.smarthome.main.optdev.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class DevLogAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DevLogAdapter.ViewHolder target;

  /**
   * Every lookup is required: if an id is absent from source, or the view has another class, the
   * lookup throws an exception whose message names the quoted field. view_top and view_other are
   * fetched as plain View, so any widget class is accepted for them.
   */
  public DevLogAdapter$ViewHolder_ViewBinding(DevLogAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ll_left = Utils.findRequiredViewAsType(source, R.id.ll_left, "field 'll_left'", LinearLayout.class);
    target.txt_left_msg = Utils.findRequiredViewAsType(source, R.id.txt_left_msg, "field 'txt_left_msg'", TextView.class);
    target.txt_left_msg_status = Utils.findRequiredViewAsType(source, R.id.txt_left_msg_status, "field 'txt_left_msg_status'", TextView.class);
    target.txt_left_time = Utils.findRequiredViewAsType(source, R.id.txt_left_time, "field 'txt_left_time'", TextView.class);
    target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    target.txt_right_msg = Utils.findRequiredViewAsType(source, R.id.txt_right_msg, "field 'txt_right_msg'", TextView.class);
    target.txt_right_msg_status = Utils.findRequiredViewAsType(source, R.id.txt_right_msg_status, "field 'txt_right_msg_status'", TextView.class);
    target.txt_right_time = Utils.findRequiredViewAsType(source, R.id.txt_right_time, "field 'txt_right_time'", TextView.class);
    target.view_top = Utils.findRequiredView(source, R.id.view_top, "field 'view_top'");
    target.img_top = Utils.findRequiredViewAsType(source, R.id.img_top, "field 'img_top'", ImageView.class);
    target.view_other = Utils.findRequiredView(source, R.id.view_other, "field 'view_other'");
    target.img_other = Utils.findRequiredViewAsType(source, R.id.img_other, "field 'img_other'", ImageView.class);
    target.ll_main = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'll_main'", LinearLayout.class);
    target.ll_nodatas = Utils.findRequiredViewAsType(source, R.id.ll_nodatas, "field 'll_nodatas'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared before the views are nulled, so a
    // second unbind finds null and throws instead of running again.
    DevLogAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_left = null;
    target.txt_left_msg = null;
    target.txt_left_msg_status = null;
    target.txt_left_time = null;
    target.ll_right = null;
    target.txt_right_msg = null;
    target.txt_right_msg_status = null;
    target.txt_right_time = null;
    target.view_top = null;
    target.img_top = null;
    target.view_other = null;
    target.img_other = null;
    target.ll_main = null;
    target.ll_nodatas = null;
  }
}
