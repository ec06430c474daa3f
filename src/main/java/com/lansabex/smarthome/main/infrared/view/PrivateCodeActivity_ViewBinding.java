/*
 * Assigns PrivateCodeActivity's RecyclerView and empty-state layout from the layout by id, failing
 * if either id is missing or has the wrong class, and clears both on unbind.
 */
package com.lansabex.smarthome.main.infrared.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class PrivateCodeActivity_ViewBinding implements Unbinder {
  private PrivateCodeActivity target;

  /**
   * Searches the window's decor view, so the content view must already be set.
   */
  public PrivateCodeActivity_ViewBinding(PrivateCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrivateCodeActivity_ViewBinding(PrivateCodeActivity target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mLinNocodelib = Utils.findRequiredViewAsType(source, R.id.lin_nocodelib, "field 'mLinNocodelib'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PrivateCodeActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.mLinNocodelib = null;
  }
}
