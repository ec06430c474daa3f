/*
 * Connects DynamicStep3Activity's back image and next button to its onClick, which starts the
 * running-power request. The constructor requires both views under the root; unbind clears the
 * listeners and references and may run only once.
 */
package com.lansabex.smarthome.main.infrared.smart;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class DynamicStep3Activity_ViewBinding implements Unbinder {
  private DynamicStep3Activity target;

  private View imgActionLeft;

  private View btnNext;

  public DynamicStep3Activity_ViewBinding(DynamicStep3Activity target) {
    // Searches from the window's decor view, which holds the content only after setContentView has
    // run in initView.
    this(target, target.getWindow().getDecorView());
  }

  public DynamicStep3Activity_ViewBinding(final DynamicStep3Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_action_left, "method 'onClick'");
    imgActionLeft = view;
    // Debounced so that rapid taps do not start several running-power measurements.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The same onClick receives both views and acts only on btn_next.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onClick'");
    btnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    imgActionLeft.setOnClickListener(null);
    imgActionLeft = null;
    btnNext.setOnClickListener(null);
    btnNext = null;
  }
}
