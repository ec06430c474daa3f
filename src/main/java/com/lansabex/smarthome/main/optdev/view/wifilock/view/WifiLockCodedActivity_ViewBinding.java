/*
 * Connects WifiLockCodedActivity's fields to the views in its layout and sends taps on share and
 * delete to onViewClicked. The constructor looks up each view by id and fails when one is missing
 * or has the wrong type. It keeps the two clickable views so unbind can detach their listeners.
 * unbind clears the fields and listeners and may run only once.
 */
package com.lansabex.smarthome.main.optdev.view.wifilock.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class WifiLockCodedActivity_ViewBinding implements Unbinder {
  private WifiLockCodedActivity target;

  private View viewTvShare;

  private View viewTvDel;

  public WifiLockCodedActivity_ViewBinding(WifiLockCodedActivity target) {
    // The window's decor view is used as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public WifiLockCodedActivity_ViewBinding(final WifiLockCodedActivity target, View source) {
    this.target = target;

    View view;
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mTvPwd = Utils.findRequiredViewAsType(source, R.id.tv_pwd, "field 'mTvPwd'", TextView.class);
    target.mTvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'mTvLimit'", TextView.class);
    target.mTvOutlimit = Utils.findRequiredViewAsType(source, R.id.tv_outlimit, "field 'mTvOutlimit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onViewClicked'");
    viewTvShare = view;
    // A debouncing listener ignores a tap that follows another click too closely, so a quick
    // double tap on share opens one chooser.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_del, "method 'onViewClicked'");
    viewTvDel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    WifiLockCodedActivity target = this.target;
    // A second unbind throws because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTvPwd = null;
    target.mTvLimit = null;
    target.mTvOutlimit = null;

    // Removing the listeners stops the saved views from holding the anonymous listeners, which
    // reference the activity.
    viewTvShare.setOnClickListener(null);
    viewTvShare = null;
    viewTvDel.setOnClickListener(null);
    viewTvDel = null;
  }
}
