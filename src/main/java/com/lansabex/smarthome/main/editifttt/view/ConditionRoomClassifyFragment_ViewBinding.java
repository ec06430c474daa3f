/*
 * Binds ConditionRoomClassifyFragment's recyDevice field to the RecyclerView with id recy_device
 * inside the fragment's root view, and clears it on unbind. The lookup fails if that view is
 * missing or of another type, and a second unbind throws IllegalStateException.
 */
package com.lansabex.smarthome.main.editifttt.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class ConditionRoomClassifyFragment_ViewBinding implements Unbinder {
  private ConditionRoomClassifyFragment target;

  public ConditionRoomClassifyFragment_ViewBinding(ConditionRoomClassifyFragment target,
      View source) {
    this.target = target;

    target.recyDevice = Utils.findRequiredViewAsType(source, R.id.recy_device, "field 'recyDevice'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ConditionRoomClassifyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyDevice = null;
  }
}
