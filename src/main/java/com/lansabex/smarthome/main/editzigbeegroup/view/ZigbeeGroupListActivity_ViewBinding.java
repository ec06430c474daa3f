/*
 * Routes taps on the back image and the right-hand image of ZigbeeGroupListActivity to its
 * onClick, and keeps both views in fields. The constructor wires both listeners; unbind, allowed
 * only once, removes them and drops the stored views.
 */
package com.lansabex.smarthome.main.editzigbeegroup.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansabex.smarthome.R;

public final class ZigbeeGroupListActivity_ViewBinding implements Unbinder {
  private ZigbeeGroupListActivity target;

  private View view7f0900ef;

  private View view7f0900f0;

  public ZigbeeGroupListActivity_ViewBinding(ZigbeeGroupListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZigbeeGroupListActivity_ViewBinding(final ZigbeeGroupListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.act_img_back, "method 'onClick'");
    view7f0900ef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The same onClick receives both views, so the activity must tell them apart by the View it is
    // passed.
    view = Utils.findRequiredView(source, R.id.act_img_right, "method 'onClick'");
    view7f0900f0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener matters because each anonymous listener captures target.
    view7f0900ef.setOnClickListener(null);
    view7f0900ef = null;
    view7f0900f0.setOnClickListener(null);
    view7f0900f0 = null;
  }
}
