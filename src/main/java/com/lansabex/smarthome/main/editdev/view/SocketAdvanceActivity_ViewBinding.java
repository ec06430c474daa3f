/*
 * Connects SocketAdvanceActivity to its layout. The one-argument constructor searches the window's
 * decor view. The two-argument one looks up both checkboxes and the alarm label and routes label
 * and back-button clicks to the activity's onClick. Each lookup is required, so a missing or
 * wrongly typed view fails at bind time rather than later. unbind undoes this once and throws on a
 * second call.
 */
package com.lansabex.smarthome.main.editdev.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class SocketAdvanceActivity_ViewBinding implements Unbinder {
  private SocketAdvanceActivity target;

  /**
   * Kept so unbind can detach the click listeners it set.
   */
  private View txtAlarmView;
  private View imgActionLeftView;

  public SocketAdvanceActivity_ViewBinding(SocketAdvanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SocketAdvanceActivity_ViewBinding(final SocketAdvanceActivity target, View source) {
    this.target = target;

    View view;
    target.cbOff = Utils.findRequiredViewAsType(source, R.id.cb_off, "field 'cbOff'", CheckBox.class);
    target.cbRem = Utils.findRequiredViewAsType(source, R.id.cb_remember, "field 'cbRem'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.txt_alarm, "field 'txtAlarm' and method 'onClick'");
    target.txtAlarm = Utils.castView(view, R.id.txt_alarm, "field 'txtAlarm'", TextView.class);
    txtAlarmView = view;
    // DebouncingOnClickListener suppresses rapid repeated taps, so a double tap opens the
    // threshold dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_action_left, "method 'onClick'");
    imgActionLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SocketAdvanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind hit the check above.
    this.target = null;

    target.cbOff = null;
    target.cbRem = null;
    target.txtAlarm = null;

    txtAlarmView.setOnClickListener(null);
    txtAlarmView = null;
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
  }
}
