/*
 * Connects the views of a layout with a line chart, a pager and several text and image views to
 * typed fields on one object. Inflating builds the tree and hands its top view to bind, which
 * looks up nine ids in order and builds the object only if all are found. A missing id ends in
 * NullPointerException that names it, and a root that is not a LinearLayout ends in
 * ClassCastException after the lookups pass.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.LineChart;
import com.lansabex.smarthome.R;

public final class ActivityOptairswitchBinding implements ViewBinding {
  /**
   * Top view of the bound tree, returned by getRoot; every field below was found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the MPAndroidChart LineChart, so the view with id chart1 must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout linDot;

  @NonNull
  public final RelativeLayout relChart;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvOn;

  @NonNull
  public final ViewPager vp;

  /**
   * Only bind calls this, after checking every argument, so the fields need no null checks of
   * their own.
   */
  private ActivityOptairswitchBinding(@NonNull LinearLayout rootView, @NonNull LineChart chart1,
      @NonNull ImageView ivSwitch, @NonNull LinearLayout linDot, @NonNull RelativeLayout relChart,
      @NonNull TextView tvAddress, @NonNull TextView tvDetail, @NonNull TextView tvHistory,
      @NonNull TextView tvOn, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.ivSwitch = ivSwitch;
    this.linDot = linDot;
    this.relChart = relChart;
    this.tvAddress = tvAddress;
    this.tvDetail = tvDetail;
    this.tvHistory = tvHistory;
    this.tvOn = tvOn;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptairswitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptairswitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view, so root is the layout's top view; the
    // parent only supplies layout parameters, and attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_optairswitch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptairswitchBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves the block with its id, which is then reported.
    int id;
    // Lookups run in the order written here, so only the first missing id is ever reported; for
    // example, if rel_chart is absent, tv_address and the ids after it are never looked up.
    missingId: {
      id = R.id.chart1;
      LineChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.iv_switch;
      ImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.lin_dot;
      LinearLayout linDot = ViewBindings.findChildViewById(rootView, id);
      if (linDot == null) {
        break missingId;
      }

      id = R.id.rel_chart;
      RelativeLayout relChart = ViewBindings.findChildViewById(rootView, id);
      if (relChart == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_on;
      TextView tvOn = ViewBindings.findChildViewById(rootView, id);
      if (tvOn == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when all nine views are found; the root cast is the last check.
      return new ActivityOptairswitchBinding((LinearLayout) rootView, chart1, ivSwitch, linDot,
          relChart, tvAddress, tvDetail, tvHistory, tvOn, vp);
    }
    // Turns the failing id into its resource name so the message names a view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
