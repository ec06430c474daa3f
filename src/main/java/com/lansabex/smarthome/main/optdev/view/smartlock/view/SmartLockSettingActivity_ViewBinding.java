/*
 * Connects SmartLockSettingActivity's password text, remote-open row and checkbox to views in a
 * layout, and routes clicks on four rows to onViewClicked(View). Each clickable row is kept here
 * with its debounced listener, so unbind can clear the three fields and detach all four listeners.
 * unbind may run only once per binding.
 */
package com.lansabex.smarthome.main.optdev.view.smartlock.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class SmartLockSettingActivity_ViewBinding implements Unbinder {
  private SmartLockSettingActivity target;

  private View viewRedLock;

  private View viewRelDoor;

  private View viewRelImpower;

  private View viewRelPassword;

  public SmartLockSettingActivity_ViewBinding(SmartLockSettingActivity target) {
    // When only the activity is given, views are searched from its window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SmartLockSettingActivity_ViewBinding(final SmartLockSettingActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw, naming the field, if an id is missing or the view has the wrong
    // type, so a layout without these views fails here.
    target.mTvPassword = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'mTvPassword'", TextView.class);
    target.mRelRemoteOpen = Utils.findRequiredViewAsType(source, R.id.rel_remote_open, "field 'mRelRemoteOpen'", RelativeLayout.class);
    target.mCbRemoteOpen = Utils.findRequiredViewAsType(source, R.id.cb_remote_open, "field 'mCbRemoteOpen'", CheckBox.class);
    // The click-only rows are not stored on the activity. They are kept in this binding only so
    // unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.red_lock, "method 'onViewClicked'");
    viewRedLock = view;
    // The debounced listener passes the clicked view on, and the activity's switch on view id
    // picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_door, "method 'onViewClicked'");
    viewRelDoor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_impower, "method 'onViewClicked'");
    viewRelImpower = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_password, "method 'onViewClicked'");
    viewRelPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SmartLockSettingActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPassword = null;
    target.mRelRemoteOpen = null;
    target.mCbRemoteOpen = null;

    // Detaching the listeners stops clicks from reaching an activity whose fields have already
    // been cleared.
    viewRedLock.setOnClickListener(null);
    viewRedLock = null;
    viewRelDoor.setOnClickListener(null);
    viewRelDoor = null;
    viewRelImpower.setOnClickListener(null);
    viewRelImpower = null;
    viewRelPassword.setOnClickListener(null);
    viewRelPassword = null;
  }
}
