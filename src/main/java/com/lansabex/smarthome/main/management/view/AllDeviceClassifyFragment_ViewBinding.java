/*
 * Looks up the recy_device grid in the fragment's view and stores it in recyDevice; unbind clears
 * that field and throws if it is called a second time.
 */
package com.lansabex.smarthome.main.management.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class AllDeviceClassifyFragment_ViewBinding implements Unbinder {
  private AllDeviceClassifyFragment target;

  public AllDeviceClassifyFragment_ViewBinding(AllDeviceClassifyFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks recy_device.
    target.recyDevice = Utils.findRequiredViewAsType(source, R.id.recy_device, "field 'recyDevice'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AllDeviceClassifyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyDevice = null;
  }
}
