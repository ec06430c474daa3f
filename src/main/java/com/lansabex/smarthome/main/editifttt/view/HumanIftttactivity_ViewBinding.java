/*
 * Binds the human-sensor activity's list view by id, searching the decor view or a given root.
 * unbind nulls the field again and throws if called twice.
 */
package com.lansabex.smarthome.main.editifttt.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class HumanIftttactivity_ViewBinding implements Unbinder {
  private HumanIftttactivity target;

  public HumanIftttactivity_ViewBinding(HumanIftttactivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HumanIftttactivity_ViewBinding(HumanIftttactivity target, View source) {
    this.target = target;

    // Throws if the layout has no rv_ifttt view or if that view is not a RecyclerView.
    target.mRvIfttt = Utils.findRequiredViewAsType(source, R.id.rv_ifttt, "field 'mRvIfttt'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HumanIftttactivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvIfttt = null;
  }
}
