/*
 * Binds the activity_numsensorhistory layout, a RelativeLayout root holding an MPAndroidChart
 * LineChart, its containers and several text views, to typed fields. inflate builds the tree and
 * passes the root to bind, which checks seven children in a fixed order and only then calls the
 * private constructor, so every field of a returned binding is set. The first child not found is
 * named in a NullPointerException.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.lansabex.smarthome.R;

public final class ActivityNumsensorhistoryBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LineChart linchart;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout relChart;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView txtHumi;

  @NonNull
  public final TextView txtTips1;

  @NonNull
  public final TextView txtTips2;

  private ActivityNumsensorhistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull LineChart linchart, @NonNull LinearLayout llBottom, @NonNull RelativeLayout relChart,
      @NonNull TextView tvShow, @NonNull TextView txtHumi, @NonNull TextView txtTips1,
      @NonNull TextView txtTips2) {
    this.rootView = rootView;
    this.linchart = linchart;
    this.llBottom = llBottom;
    this.relChart = relChart;
    this.tvShow = tvShow;
    this.txtHumi = txtHumi;
    this.txtTips1 = txtTips1;
    this.txtTips2 = txtTips2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNumsensorhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumsensorhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout parameters; attaching happens on the next
    // line and needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_numsensorhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumsensorhistoryBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups fixes which ID is reported: with both txt_tips_1 and txt_tips_2
    // missing, id holds txt_tips_1 when the block is left, because that lookup runs first.
    missingId: {
      id = R.id.linchart;
      LineChart linchart = ViewBindings.findChildViewById(rootView, id);
      if (linchart == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rel_chart;
      RelativeLayout relChart = ViewBindings.findChildViewById(rootView, id);
      if (relChart == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.txt_humi;
      TextView txtHumi = ViewBindings.findChildViewById(rootView, id);
      if (txtHumi == null) {
        break missingId;
      }

      id = R.id.txt_tips_1;
      TextView txtTips1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTips1 == null) {
        break missingId;
      }

      id = R.id.txt_tips_2;
      TextView txtTips2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTips2 == null) {
        break missingId;
      }

      // Reached only after all seven lookups return views; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityNumsensorhistoryBinding((RelativeLayout) rootView, linchart, llBottom,
          relChart, tvShow, txtHumi, txtTips1, txtTips2);
    }
    // Runs only after a break, with id left at the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
