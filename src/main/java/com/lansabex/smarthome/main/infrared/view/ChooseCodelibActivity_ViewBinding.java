/*
 * Binds a ChooseCodelibActivity's RecyclerView to its field and attaches debouncing click
 * listeners that forward the left action image and the right text view to the activity's onClick.
 * Each lookup is required and throws if the view is missing. unbind nulls the field and removes
 * both listeners, and it can run only once.
 */
package com.lansabex.smarthome.main.infrared.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class ChooseCodelibActivity_ViewBinding implements Unbinder {
  private ChooseCodelibActivity target;

  private View view923;

  private View view1077;

  public ChooseCodelibActivity_ViewBinding(ChooseCodelibActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseCodelibActivity_ViewBinding(final ChooseCodelibActivity target, View source) {
    this.target = target;

    View view;
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecycleView'", RecyclerView.class);
    // Bound only for its click method, so no field on the activity is set for this view; the same
    // holds for txt_right below.
    view = Utils.findRequiredView(source, R.id.img_action_left, "method 'onClick'");
    view923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_right, "method 'onClick'");
    view1077 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseCodelibActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of repeating the cleanup.
    this.target = null;

    target.mRecycleView = null;

    view923.setOnClickListener(null);
    view923 = null;
    view1077.setOnClickListener(null);
    view1077 = null;
  }
}
