/*
 * Wires KLockHistoryActivity to its layout: it looks up the list, date label, date row and no-data
 * label in the given root and stores them on the activity. Clicks on the date row and the back
 * icon go to the activity's onClick. unbind reverses both steps. The one-argument constructor uses
 * the window's decor view as the root.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public class KLockHistoryActivity_ViewBinding implements Unbinder {
  private KLockHistoryActivity target;

  /**
   * The back icon's view. It is kept only so unbind can remove its click listener.
   */
  private View view2339;

  /**
   * The date row's view, kept for the same reason.
   */
  private View view3300;

  @UiThread
  public KLockHistoryActivity_ViewBinding(KLockHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KLockHistoryActivity_ViewBinding(final KLockHistoryActivity target, View source) {
    this.target = target;

    View view;
    // Missing required views fail here, with a message naming the field, instead of surfacing
    // later as a null field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mTxtDate = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'mTxtDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rel_time_pick, "field 'mRelTimePick' and method 'onClick'");
    target.mRelTimePick = Utils.castView(view, R.id.rel_time_pick, "field 'mRelTimePick'", RelativeLayout.class);
    view3300 = view;
    // The debouncing listener drops rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTxtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'mTxtNoData'", TextView.class);
    // The back icon has no field on the activity; it is looked up only to attach the handler.
    view = Utils.findRequiredView(source, R.id.img_action_left, "method 'onClick'");
    view2339 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    KLockHistoryActivity target = this.target;
    // A second unbind fails fast instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, so any later unbind call hits the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.mTxtDate = null;
    target.mRelTimePick = null;
    target.mTxtNoData = null;

    view3300.setOnClickListener(null);
    view3300 = null;
    view2339.setOnClickListener(null);
    view2339 = null;
  }
}
