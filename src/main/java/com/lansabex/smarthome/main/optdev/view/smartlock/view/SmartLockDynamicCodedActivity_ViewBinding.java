/*
 * Connects SmartLockDynamicCodedActivity's annotated fields and its click handler to views in a
 * layout, and undoes that connection on unbind. The constructor looks up four required views and
 * gives the share and refresh views debounced click listeners, both routed to onViewClicked(View).
 * unbind clears the fields, detaches both listeners and may run only once per binding.
 */
package com.lansabex.smarthome.main.optdev.view.smartlock.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class SmartLockDynamicCodedActivity_ViewBinding implements Unbinder {
  private SmartLockDynamicCodedActivity target;

  private View viewTvShare;

  private View viewTvRefresh;

  public SmartLockDynamicCodedActivity_ViewBinding(SmartLockDynamicCodedActivity target) {
    // When only the activity is given, views are searched from its window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SmartLockDynamicCodedActivity_ViewBinding(final SmartLockDynamicCodedActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field name goes into that error message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", RelativeLayout.class);
    target.mTvPwd = Utils.findRequiredViewAsType(source, R.id.tv_pwd, "field 'mTvPwd'", TextView.class);
    target.mTvLimit = Utils.findRequiredViewAsType(source, R.id.tv_limit, "field 'mTvLimit'", TextView.class);
    target.mTvOutlimit = Utils.findRequiredViewAsType(source, R.id.tv_outlimit, "field 'mTvOutlimit'", TextView.class);
    // Views that only carry a click handler are not stored on the activity. They are kept here so
    // unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'onViewClicked'");
    viewTvShare = view;
    // Passes the clicked view through, so the activity's switch on view id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_refresh, "method 'onViewClicked'");
    viewTvRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SmartLockDynamicCodedActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTvPwd = null;
    target.mTvLimit = null;
    target.mTvOutlimit = null;

    // Listeners are removed so the views no longer call back into the released activity.
    viewTvShare.setOnClickListener(null);
    viewTvShare = null;
    viewTvRefresh.setOnClickListener(null);
    viewTvRefresh = null;
  }
}
