/*
 * Connects the wall socket activity's chart, power area, socket image, texts and background to its
 * fields, and sends taps on four views to the activity's onClick. The back icon and the right
 * title text get listeners but no field, because the activity declares none for them. The
 * clickable views are kept here so that unbind can remove their listeners. unbind clears the
 * target first, so a second call throws.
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

public class OptWallSocketActivity_ViewBinding implements Unbinder {
  private OptWallSocketActivity target;

  private View linDianView;

  private View imgSocketView;

  private View imgActionLeftView;

  private View txtRightView;

  public OptWallSocketActivity_ViewBinding(OptWallSocketActivity target) {
    // Looks views up under the window's decor view, which needs the activity's content view to be
    // set first.
    this(target, target.getWindow().getDecorView());
  }

  public OptWallSocketActivity_ViewBinding(final OptWallSocketActivity target, View source) {
    this.target = target;

    View view;
    // The chart is checked as a LineChart; any other view type under that id fails here.
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'mChart'", LineChart.class);
    view = Utils.findRequiredView(source, R.id.lin_dian, "field 'mLinDian' and method 'onClick'");
    target.mLinDian = Utils.castView(view, R.id.lin_dian, "field 'mLinDian'", RelativeLayout.class);
    linDianView = view;
    // Debounced listener: rapid repeat taps are collapsed before they reach the activity's
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_socket, "field 'mImgSocket' and method 'onClick'");
    target.mImgSocket = Utils.castView(view, R.id.img_socket, "field 'mImgSocket'", ImageView.class);
    imgSocketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTxtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'mTxtNoData'", TextView.class);
    target.mTxtAlarm = Utils.findRequiredViewAsType(source, R.id.txt_alarm, "field 'mTxtAlarm'", TextView.class);
    target.mLinBg = Utils.findRequiredViewAsType(source, R.id.lin_bg, "field 'mLinBg'", LinearLayout.class);
    // "method 'onClick'" alone means the view is only listened to; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.img_action_left, "method 'onClick'");
    imgActionLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_right, "method 'onClick'");
    txtRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OptWallSocketActivity target = this.target;
    // The target is nulled before the fields are cleared, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChart = null;
    target.mLinDian = null;
    target.mImgSocket = null;
    target.mTxtNoData = null;
    target.mTxtAlarm = null;
    target.mLinBg = null;

    // Removing listeners drops the references they hold to the activity.
    linDianView.setOnClickListener(null);
    linDianView = null;
    imgSocketView.setOnClickListener(null);
    imgSocketView = null;
    imgActionLeftView.setOnClickListener(null);
    imgActionLeftView = null;
    txtRightView.setOnClickListener(null);
    txtRightView = null;
  }
}
