/*
 * Looks up each required child view of a scene row by resource id in the source view, casts it to
 * the type of the matching holder field and stores it there. unbind later sets those same nine
 * fields to null so the holder no longer refers to the row's views.
 */
package com.lansabex.smarthome.main.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class SceneRecViewAdapter$SceneHolder_ViewBinding implements Unbinder {
  private SceneRecViewAdapter.SceneHolder target;

  public SceneRecViewAdapter$SceneHolder_ViewBinding(SceneRecViewAdapter.SceneHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing from the
    // row or the view has another type, so the row layout must contain every id used here with a
    // matching widget class.
    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtRun = Utils.findRequiredViewAsType(source, R.id.txt_run, "field 'txtRun'", AutoTextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.imgTime = Utils.findRequiredViewAsType(source, R.id.img_time, "field 'imgTime'", ImageView.class);
    target.txtWeek = Utils.findRequiredViewAsType(source, R.id.txt_week, "field 'txtWeek'", TextView.class);
    target.txtRoomName = Utils.findRequiredViewAsType(source, R.id.txt_room_name, "field 'txtRoomName'", TextView.class);
    target.relItem = Utils.findRequiredViewAsType(source, R.id.rel_item, "field 'relItem'", RelativeLayout.class);
    target.mLinTime = Utils.findRequiredViewAsType(source, R.id.lin_time, "field 'mLinTime'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SceneRecViewAdapter.SceneHolder target = this.target;
    // A second unbind call finds target already null and throws, so unbind may run at most once
    // per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that any later call reaches the check above instead
    // of touching the holder again.
    this.target = null;

    target.imgIcon = null;
    target.txtName = null;
    target.txtRun = null;
    target.txtTime = null;
    target.imgTime = null;
    target.txtWeek = null;
    target.txtRoomName = null;
    target.relItem = null;
    target.mLinTime = null;
  }
}
