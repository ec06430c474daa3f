/*
 * Connects FancoilSmartModelActivity's fields to views found under a root view, including an
 * MPAndroidChart LineChart and a RecyclerView. It attaches no click listeners, so it only assigns
 * fields in the constructor and nulls them in unbind. Each lookup throws if the id is missing or
 * the view has another type, and unbind can run only once.
 */
package com.lansabex.smarthome.main.optdev.view.fancoil.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public class FancoilSmartModelActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; its null value is what makes a second unbind throw.
   */
  private FancoilSmartModelActivity target;

  /**
   * Looks views up under the window's decor view, so the content view must already be set.
   */
  public FancoilSmartModelActivity_ViewBinding(FancoilSmartModelActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FancoilSmartModelActivity_ViewBinding(FancoilSmartModelActivity target, View source) {
    this.target = target;

    target.imgActionLeft = Utils.findRequiredViewAsType(source, R.id.img_action_left, "field 'imgActionLeft'", AutoImageView.class);
    target.txtActionTitle = Utils.findRequiredViewAsType(source, R.id.txt_action_title, "field 'txtActionTitle'", TextView.class);
    target.imgActionRight = Utils.findRequiredViewAsType(source, R.id.img_action_right, "field 'imgActionRight'", AutoImageView.class);
    target.imgCodeUpload = Utils.findRequiredViewAsType(source, R.id.img_code_upload, "field 'imgCodeUpload'", AutoImageView.class);
    target.txtRight = Utils.findRequiredViewAsType(source, R.id.txt_right, "field 'txtRight'", AutoTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    // The layout's chart view must be a LineChart, or the typed lookup throws.
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mChart'", LineChart.class);
    target.rvFancoil = Utils.findRequiredViewAsType(source, R.id.rv_fancoil, "field 'rvFancoil'", RecyclerView.class);
    target.rootview = Utils.findRequiredViewAsType(source, R.id.rootview, "field 'rootview'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FancoilSmartModelActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // No listeners were attached, so clearing the fields is all the cleanup this binding needs.
    target.imgActionLeft = null;
    target.txtActionTitle = null;
    target.imgActionRight = null;
    target.imgCodeUpload = null;
    target.txtRight = null;
    target.title = null;
    target.mChart = null;
    target.rvFancoil = null;
    target.rootview = null;
  }
}
