/*
 * Routes clicks on btn_next in a ScanHostTypeActivity to its onClick through a debounced listener,
 * and removes that listener in unbind. No activity fields are assigned, and btnNextView exists
 * only so unbind can reach the view.
 */
package com.lansabex.smarthome.main.kit;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class ScanHostTypeActivity_ViewBinding implements Unbinder {
  private ScanHostTypeActivity target;

  private View btnNextView;

  public ScanHostTypeActivity_ViewBinding(ScanHostTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanHostTypeActivity_ViewBinding(final ScanHostTypeActivity target, View source) {
    this.target = target;

    View view;
    // Throws when source has no view with this id, so the layout must contain btn_next.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ScanHostTypeActivity target = this.target;
    // The target is nulled before the listener is removed, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
