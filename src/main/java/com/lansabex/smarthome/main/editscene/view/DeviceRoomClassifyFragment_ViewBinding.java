/*
 * Copies the room-classify fragment's device list and overview image from a source view into the
 * fragment's fields, and clears those fields again on unbind.
 */
package com.lansabex.smarthome.main.editscene.view;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class DeviceRoomClassifyFragment_ViewBinding implements Unbinder {
  private DeviceRoomClassifyFragment target;

  public DeviceRoomClassifyFragment_ViewBinding(DeviceRoomClassifyFragment target, View source) {
    this.target = target;

    target.recyDevice = Utils.findRequiredViewAsType(source, R.id.recy_device, "field 'recyDevice'", RecyclerView.class);
    target.imgOverAll = Utils.findRequiredViewAsType(source, R.id.img_over_all, "field 'imgOverAll'", ImageView.class);
  }

  @Override
  public void unbind() {
    DeviceRoomClassifyFragment target = this.target;
    // A second unbind finds the target already cleared and throws, so each binding can be released
    // only once; afterwards the fragment no longer holds its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyDevice = null;
    target.imgOverAll = null;
  }
}
