/*
 * Binds DooyaHelpActivity's checkbox into cbEnable and attaches debounced click listeners to the
 * back icon and the setting text, both forwarding to the activity's onClick(View). unbind nulls
 * cbEnable, detaches both listeners and throws if called twice.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class DooyaHelpActivity_ViewBinding implements Unbinder {
  private DooyaHelpActivity target;

  private View viewImgActionLeft;

  private View viewTxtSetting;

  public DooyaHelpActivity_ViewBinding(DooyaHelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DooyaHelpActivity_ViewBinding(final DooyaHelpActivity target, View source) {
    this.target = target;

    View view;
    // The checkbox gets no listener here; the activity sets its touch and change listeners itself.
    target.cbEnable = Utils.findRequiredViewAsType(source, R.id.cb_enable, "field 'cbEnable'", CheckBox.class);
    // Only the click handler is bound for this id, so no activity field is assigned; the view is
    // kept just so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.img_action_left, "method 'onClick'");
    viewImgActionLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_setting, "method 'onClick'");
    viewTxtSetting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    DooyaHelpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbEnable = null;

    viewImgActionLeft.setOnClickListener(null);
    viewImgActionLeft = null;
    viewTxtSetting.setOnClickListener(null);
    viewTxtSetting = null;
  }
}
