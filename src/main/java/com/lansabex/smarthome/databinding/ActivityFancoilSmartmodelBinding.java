/*
 * Wraps the activity_fancoil_smartmodel layout in a holder with a LineChart, a RecyclerView and a
 * second reference to the LinearLayout root. bind finds the chart and the RecyclerView by id and
 * takes the root reference straight from its argument, so only those two ids can cause the thrown
 * NullPointerException.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.lansabex.smarthome.R;

public final class ActivityFancoilSmartmodelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart chart;

  /**
   * Same object as rootView, so this field and getRoot always refer to one layout.
   */
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final RecyclerView rvFancoil;

  private ActivityFancoilSmartmodelBinding(@NonNull LinearLayout rootView,
      @NonNull LineChart chart, @NonNull LinearLayout rootview, @NonNull RecyclerView rvFancoil) {
    this.rootView = rootView;
    this.chart = chart;
    this.rootview = rootview;
    this.rvFancoil = rvFancoil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFancoilSmartmodelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFancoilSmartmodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attach stays false so that the addView below is the
    // single attach.
    View root = inflater.inflate(R.layout.activity_fancoil_smartmodel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFancoilSmartmodelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chart;
      LineChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      // The root layout itself carries the "rootview" id.
      LinearLayout rootview = (LinearLayout) rootView;

      // Checked after the chart, so if both are absent the exception names chart.
      id = R.id.rv_fancoil;
      RecyclerView rvFancoil = ViewBindings.findChildViewById(rootView, id);
      if (rvFancoil == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as the rootview field, both cast to
      // LinearLayout.
      return new ActivityFancoilSmartmodelBinding((LinearLayout) rootView, chart, rootview,
          rvFancoil);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
