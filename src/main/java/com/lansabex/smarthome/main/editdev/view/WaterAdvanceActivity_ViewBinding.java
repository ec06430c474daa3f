/*
 * Binds WaterAdvanceActivity to its layout. The one-argument constructor uses the window's decor
 * view; the other looks up the required resume checkbox and routes back-button clicks to onClick.
 * A missing or wrongly typed view fails at bind time. unbind clears the field and the back
 * button's listener once and throws on a second call.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class WaterAdvanceActivity_ViewBinding implements Unbinder {
  private WaterAdvanceActivity target;

  private View imgActionLeftView;

  public WaterAdvanceActivity_ViewBinding(WaterAdvanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WaterAdvanceActivity_ViewBinding(final WaterAdvanceActivity target, View source) {
    this.target = target;

    View view;
    target.cbRem = Utils.findRequiredViewAsType(source, R.id.cb_remember, "field 'cbRem'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.img_action_left, "method 'onClick'");
    imgActionLeftView = view;
    // Rapid repeated taps are suppressed, so finish is requested once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WaterAdvanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbRem = null;

    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
  }
}
