/*
 * Connects DynamicStep4Activity to its layout. The constructor finds each required view, casts it
 * into the activity's fields, and attaches a debouncing click listener to the cancel, save, on and
 * off views, all of which forward to the activity's onClick. unbind reverses this by clearing the
 * fields and detaching the listeners.
 */
package com.lansabex.smarthome.main.infrared.smart;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class DynamicStep4Activity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what makes a second unbind fail.
   */
  private DynamicStep4Activity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity's
   * fields are cleared.
   */
  private View viewTxtCancel;

  private View viewTxtSave;

  private View viewTvOn;

  private View viewTvOff;

  public DynamicStep4Activity_ViewBinding(DynamicStep4Activity target) {
    // Searches the activity's whole window by using its decor view as the root.
    this(target, target.getWindow().getDecorView());
  }

  public DynamicStep4Activity_ViewBinding(final DynamicStep4Activity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the description string goes into that error
    // message.
    view = Utils.findRequiredView(source, R.id.txt_cancel, "field 'txtCancel' and method 'onClick'");
    target.txtCancel = Utils.castView(view, R.id.txt_cancel, "field 'txtCancel'", TextView.class);
    viewTxtCancel = view;
    // The debouncing listener ignores clicks that arrive before its re-enable post runs, so a fast
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_save, "field 'txtSave' and method 'onClick'");
    target.txtSave = Utils.castView(view, R.id.txt_save, "field 'txtSave'", TextView.class);
    viewTxtSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The two power labels are display-only, so they get no listener.
    target.txtRunning = Utils.findRequiredViewAsType(source, R.id.tv_running, "field 'txtRunning'", TextView.class);
    target.txtStandby = Utils.findRequiredViewAsType(source, R.id.tv_standby, "field 'txtStandby'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_on, "field 'txtOn' and method 'onClick'");
    target.txtOn = Utils.castView(view, R.id.tv_on, "field 'txtOn'", TextView.class);
    viewTvOn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_off, "field 'txtOff' and method 'onClick'");
    target.txtOff = Utils.castView(view, R.id.tv_off, "field 'txtOff'", TextView.class);
    viewTvOff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DynamicStep4Activity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCancel = null;
    target.txtSave = null;
    target.txtRunning = null;
    target.txtStandby = null;
    target.txtOn = null;
    target.txtOff = null;

    viewTxtCancel.setOnClickListener(null);
    viewTxtCancel = null;
    viewTxtSave.setOnClickListener(null);
    viewTxtSave = null;
    viewTvOn.setOnClickListener(null);
    viewTvOn = null;
    viewTvOff.setOnClickListener(null);
    viewTvOff = null;
  }
}
