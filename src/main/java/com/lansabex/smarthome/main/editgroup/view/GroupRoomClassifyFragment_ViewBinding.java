/*
 * Binds the recyDevice field of GroupRoomClassifyFragment to the RecyclerView found under the
 * given root and nulls it again on unbind; a missing view makes construction throw.
 */
package com.lansabex.smarthome.main.editgroup.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class GroupRoomClassifyFragment_ViewBinding implements Unbinder {
  private GroupRoomClassifyFragment target;

  public GroupRoomClassifyFragment_ViewBinding(GroupRoomClassifyFragment target, View source) {
    this.target = target;

    target.recyDevice = Utils.findRequiredViewAsType(source, R.id.recy_device, "field 'recyDevice'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GroupRoomClassifyFragment target = this.target;
    // A second unbind throws because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyDevice = null;
  }
}
