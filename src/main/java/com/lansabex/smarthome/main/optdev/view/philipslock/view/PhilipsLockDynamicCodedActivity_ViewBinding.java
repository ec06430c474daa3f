/*
 * Attaches the activity's four view fields and routes clicks on the share and refresh buttons to
 * onViewClicked. It keeps references to those two buttons so unbind can detach their listeners.
 * Binding is set up in the constructor and cleared in unbind, which may run only once.
 */
package com.lansabex.smarthome.main.optdev.view.philipslock.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class PhilipsLockDynamicCodedActivity_ViewBinding implements Unbinder {
  private PhilipsLockDynamicCodedActivity target;

  private View viewTvShare;

  private View viewTvRefresh;

  public PhilipsLockDynamicCodedActivity_ViewBinding(PhilipsLockDynamicCodedActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public PhilipsLockDynamicCodedActivity_ViewBinding(
      final PhilipsLockDynamicCodedActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is missing from the layout or has
    // the wrong type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mTvPwd = Utils.findRequiredViewAsType(source, R.id.tv_pwd, "field 'mTvPwd'", TextView.class);
    target.mTvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'mTvLimit'", TextView.class);
    target.mTvOutlimit = Utils.findRequiredViewAsType(source, R.id.tv_outlimit, "field 'mTvOutlimit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onViewClicked'");
    viewTvShare = view;
    // The debouncing listener drops a click that arrives while a previous click is still pending,
    // so rapid double taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refresh, "method 'onViewClicked'");
    viewTvRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PhilipsLockDynamicCodedActivity target = this.target;
    // target is nulled first, so a second unbind call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTvPwd = null;
    target.mTvLimit = null;
    target.mTvOutlimit = null;

    // Listeners are removed so the views no longer hold the activity through the anonymous
    // listeners.
    viewTvShare.setOnClickListener(null);
    viewTvShare = null;
    viewTvRefresh.setOnClickListener(null);
    viewTvRefresh = null;
  }
}
