/*
 * Binds the light reset screen's back image and next button to its shared onClick through
 * debouncing listeners, and keeps the views so unbind can detach the listeners again.
 */
package com.lansabex.smarthome.main.editdev.view.konke;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class KlightResetActivity_ViewBinding implements Unbinder {
  private KlightResetActivity target;

  private View actionLeftView;

  private View nextView;

  public KlightResetActivity_ViewBinding(KlightResetActivity target) {
    // The decor view is used as the root, so views are found only after the activity's layout is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public KlightResetActivity_ViewBinding(final KlightResetActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_action_left, "method 'onClick'");
    actionLeftView = view;
    // Both listeners call the same onClick, which decides what to do from the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Bindings can be cleared once; a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    actionLeftView.setOnClickListener(null);
    actionLeftView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
