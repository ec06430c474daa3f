/*
 * Binds the fragment's single RecyclerView from the given root view and clears it on unbind; a
 * second unbind throws IllegalStateException. Only the two-argument constructor exists, because a
 * fragment's views come from its inflated root rather than from a window.
 */
package com.lansabex.smarthome.main.home.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class SceneClassifyFragment_ViewBinding implements Unbinder {
  private SceneClassifyFragment target;

  public SceneClassifyFragment_ViewBinding(SceneClassifyFragment target, View source) {
    this.target = target;

    target.recyDevice = Utils.findRequiredViewAsType(source, R.id.recy_device, "field 'recyDevice'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SceneClassifyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyDevice = null;
  }
}
