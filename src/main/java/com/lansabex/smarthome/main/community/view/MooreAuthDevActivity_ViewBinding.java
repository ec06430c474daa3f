/*
 * Wires two click targets in MooreAuthDevActivity's layout, a cancel button and the title bar's
 * right text, to the activity's onClick through debouncing listeners, without binding any fields.
 * Both views are kept here so unbind can detach their listeners, which also drops the activity
 * reference those listeners capture.
 */
package com.lansabex.smarthome.main.community.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public final class MooreAuthDevActivity_ViewBinding implements Unbinder {
  private MooreAuthDevActivity target;

  private View cancelView;

  private View rightView;

  public MooreAuthDevActivity_ViewBinding(MooreAuthDevActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The listeners capture this parameter rather than the field, so clearing the field in unbind
   * alone would not release the activity; removing the listeners does.
   */
  public MooreAuthDevActivity_ViewBinding(final MooreAuthDevActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_moore_device_auth_cancel, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_right, "method 'onClick'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
