/*
 * Wires the four menu rows of WifiLockSettingActivity, plus its password text view, to the
 * activity. Each row's click is forwarded with the tapped view to onViewClicked, which tells the
 * rows apart by id. Only mTvPassword becomes a field; the rows are kept here just so unbind can
 * remove their listeners. Every lookup is required, so a layout lacking any of these ids fails
 * while binding, and unbind throws if called twice.
 */
package com.lansabex.smarthome.main.optdev.view.wifilock.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class WifiLockSettingActivity_ViewBinding implements Unbinder {
  private WifiLockSettingActivity target;

  private View viewRedLock;

  private View viewImpower;

  private View viewScene;

  private View viewPassword;

  public WifiLockSettingActivity_ViewBinding(WifiLockSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WifiLockSettingActivity_ViewBinding(final WifiLockSettingActivity target, View source) {
    this.target = target;

    View view;
    target.mTvPassword = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'mTvPassword'", TextView.class);
    // The lookup description names only the method, because this row has no matching field on the
    // activity.
    view = Utils.findRequiredView(source, R.id.red_lock, "method 'onViewClicked'");
    viewRedLock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_scene, "method 'onViewClicked'");
    viewScene = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_impower, "method 'onViewClicked'");
    viewImpower = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rel_password, "method 'onViewClicked'");
    viewPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    WifiLockSettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPassword = null;

    // Each row's listener is removed and its reference dropped, so no row can reach the activity
    // after unbinding.
    viewRedLock.setOnClickListener(null);
    viewRedLock = null;
    viewScene.setOnClickListener(null);
    viewScene = null;
    viewImpower.setOnClickListener(null);
    viewImpower = null;
    viewPassword.setOnClickListener(null);
    viewPassword = null;
  }
}
