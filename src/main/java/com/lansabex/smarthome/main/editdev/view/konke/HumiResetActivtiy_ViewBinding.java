/*
 * Binds the humidifier reset screen's back image and next button to its onClick through debouncing
 * listeners, and keeps the views so unbind can remove those listeners again.
 */
package com.lansabex.smarthome.main.editdev.view.konke;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class HumiResetActivtiy_ViewBinding implements Unbinder {
  private HumiResetActivtiy target;

  private View actionLeftView;

  private View nextView;

  public HumiResetActivtiy_ViewBinding(HumiResetActivtiy target) {
    // Searches the decor view, which holds the content layout only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public HumiResetActivtiy_ViewBinding(final HumiResetActivtiy target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_action_left, "method 'onClick'");
    actionLeftView = view;
    // Rapid repeated taps are debounced, so one tap on next starts at most one connection-type
    // screen.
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
    // Calling unbind twice throws. The target is cleared first, so a later call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    actionLeftView.setOnClickListener(null);
    actionLeftView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
