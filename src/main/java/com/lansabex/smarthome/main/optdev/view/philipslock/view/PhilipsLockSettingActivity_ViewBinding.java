/*
 * Attaches the guard check box field and routes clicks on the lock, door and authorization rows to
 * onViewClicked. It keeps those three row views so unbind can detach their listeners. The check
 * box gets no click listener here; its change listener is installed in showGuard.
 */
package com.lansabex.smarthome.main.optdev.view.philipslock.view;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class PhilipsLockSettingActivity_ViewBinding implements Unbinder {
  private PhilipsLockSettingActivity target;

  private View viewRedLock;

  private View viewRelDoor;

  private View viewRelImpower;

  public PhilipsLockSettingActivity_ViewBinding(PhilipsLockSettingActivity target) {
    // Looks views up from the decor view, so the layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public PhilipsLockSettingActivity_ViewBinding(
      final PhilipsLockSettingActivity target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field, if cb_guard is missing or is not a CheckBox.
    target.mCbGuard = Utils.findRequiredViewAsType(source, R.id.cb_guard, "field 'mCbGuard'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.red_lock, "method 'onViewClicked'");
    viewRedLock = view;
    // Debounced, so quick repeated taps on the same row produce one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_door, "method 'onViewClicked'");
    viewRelDoor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_impower, "method 'onViewClicked'");
    viewRelImpower = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PhilipsLockSettingActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCbGuard = null;

    // Removing the listeners drops their references to the activity.
    viewRedLock.setOnClickListener(null);
    viewRedLock = null;
    viewRelDoor.setOnClickListener(null);
    viewRelDoor = null;
    viewRelImpower.setOnClickListener(null);
    viewRelImpower = null;
  }
}
