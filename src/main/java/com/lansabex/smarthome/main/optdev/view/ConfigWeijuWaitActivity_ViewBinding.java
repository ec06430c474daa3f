/*
 * Binds the single next button of ConfigWeijuWaitActivity into mBtnNext and forwards debounced
 * clicks to the activity's no-argument onClick(). unbind clears the field and the listener, and
 * throws if the binding was already cleared.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public class ConfigWeijuWaitActivity_ViewBinding implements Unbinder {
  private ConfigWeijuWaitActivity target;

  private View viewBtnNext;

  public ConfigWeijuWaitActivity_ViewBinding(ConfigWeijuWaitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfigWeijuWaitActivity_ViewBinding(final ConfigWeijuWaitActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException with the quoted description if btn_next is missing, and
    // castView throws if the view is not an AutoButton.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'mBtnNext' and method 'onClick'");
    target.mBtnNext = Utils.castView(view, R.id.btn_next, "field 'mBtnNext'", AutoButton.class);
    viewBtnNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ConfigWeijuWaitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnNext = null;

    viewBtnNext.setOnClickListener(null);
    viewBtnNext = null;
  }
}
