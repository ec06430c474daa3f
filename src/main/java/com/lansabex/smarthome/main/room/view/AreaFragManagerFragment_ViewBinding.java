/*
 * Looks up the RecyclerView with id rv_frag inside the given root view and stores it in the
 * fragment's mRvFrag, and unbind clears that field again. A second unbind throws
 * IllegalStateException because the first one sets target to null.
 */
package com.lansabex.smarthome.main.room.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class AreaFragManagerFragment_ViewBinding implements Unbinder {
  private AreaFragManagerFragment target;

  public AreaFragManagerFragment_ViewBinding(AreaFragManagerFragment target, View source) {
    this.target = target;

    target.mRvFrag = Utils.findRequiredViewAsType(source, R.id.rv_frag, "field 'mRvFrag'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AreaFragManagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvFrag = null;
  }
}
