/*
 * Attaches the activity's onClick to its back image and its right-hand text through debouncing
 * listeners, and keeps both views so unbind can detach them. Construction binds both views; unbind
 * clears target, removes each listener and drops the view references, and throws if called again.
 */
package com.lansabex.smarthome.main.editzigbeegroup.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public final class EditZigbeeGroupActivity_ViewBinding implements Unbinder {
  private EditZigbeeGroupActivity target;

  private View view7f0900ef;

  private View view7f0901e7;

  public EditZigbeeGroupActivity_ViewBinding(EditZigbeeGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditZigbeeGroupActivity_ViewBinding(final EditZigbeeGroupActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.act_img_back, "method 'onClick'");
    view7f0900ef = view;
    // The debouncing listener forwards to doClick only while no other debounced click is being
    // handled, so fast repeated taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_right, "method 'onClick'");
    view7f0901e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0900ef.setOnClickListener(null);
    view7f0900ef = null;
    view7f0901e7.setOnClickListener(null);
    view7f0901e7 = null;
  }
}
