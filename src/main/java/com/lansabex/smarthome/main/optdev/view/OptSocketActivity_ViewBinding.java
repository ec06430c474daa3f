/*
 * Connects OptSocketActivity's annotated fields and click handler to the views in the inflated
 * layout. The constructor looks up each view by id, stores it on the activity with a type check,
 * and puts a debouncing listener on the three clickable views that forwards to the activity's
 * onClick. unbind reverses all of this: it clears the activity's fields and the listeners and then
 * refuses to run a second time.
 */
package com.lansabex.smarthome.main.optdev.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.lansabex.smarthome.R;

public class OptSocketActivity_ViewBinding implements Unbinder {
  private OptSocketActivity target;

  private View imgSocketView;
  private View linDianView;
  private View imgActionLeftView;

  /**
   * Searches the window's decor view, so the activity's content view must already be set when this
   * runs.
   */
  public OptSocketActivity_ViewBinding(OptSocketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OptSocketActivity_ViewBinding(final OptSocketActivity target, View source) {
    this.target = target;

    View view;
    // The last argument only describes the binding and is used in the exception message when the
    // id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.img_socket, "field 'imgSocket' and method 'onClick'");
    target.imgSocket = Utils.castView(view, R.id.img_socket, "field 'imgSocket'", ImageView.class);
    imgSocketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views that are not clickable are looked up and cast in one call, without keeping a listener
    // reference.
    target.linMain = Utils.findRequiredViewAsType(source, R.id.lin_main, "field 'linMain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.lin_dian, "field 'linDian' and method 'onClick'");
    target.linDian = Utils.castView(view, R.id.lin_dian, "field 'linDian'", RelativeLayout.class);
    linDianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'mChart'", LineChart.class);
    target.mTxtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'mTxtNoData'", TextView.class);
    // The back button gets only a listener and no activity field; the view is kept here so unbind
    // can remove that listener.
    view = Utils.findRequiredView(source, R.id.img_action_left, "method 'onClick'");
    imgActionLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OptSocketActivity target = this.target;
    // Clearing target first makes a second unbind call fail here instead of dereferencing views
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSocket = null;
    target.linMain = null;
    target.linDian = null;
    target.mChart = null;
    target.mTxtNoData = null;

    // Each listener is removed and its view reference dropped so the views no longer hold the
    // activity through the anonymous listeners.
    imgSocketView.setOnClickListener(null);
    imgSocketView = null;
    linDianView.setOnClickListener(null);
    linDianView = null;
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
  }
}
