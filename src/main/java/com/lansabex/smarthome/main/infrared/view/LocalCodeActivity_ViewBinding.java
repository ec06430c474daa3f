/*
 * Connects LocalCodeActivity's mRv field to the RecyclerView with id rv and clears it again in
 * unbind. The one-argument constructor searches the window's decor view for that id.
 */
package com.lansabex.smarthome.main.infrared.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class LocalCodeActivity_ViewBinding implements Unbinder {
  private LocalCodeActivity target;

  public LocalCodeActivity_ViewBinding(LocalCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LocalCodeActivity_ViewBinding(LocalCodeActivity target, View source) {
    this.target = target;

    // This throws if the searched views have no rv id or it is not a RecyclerView, so the layout
    // must already be set when binding runs.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LocalCodeActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
  }
}
