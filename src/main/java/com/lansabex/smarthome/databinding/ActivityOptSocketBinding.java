/*
 * Binds activity_opt_socket: a LinearLayout root holding a LineChart, an ImageView and two
 * RelativeLayouts. inflate creates the view tree and passes it to bind. bind finds each required
 * child by ID, throws on the first missing one, and otherwise returns the populated binding, with
 * the root exposed both through getRoot and as linMain.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.lansabex.smarthome.R;

public final class ActivityOptSocketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart chart1;

  @NonNull
  public final ImageView imgSocket;

  @NonNull
  public final RelativeLayout linDian;

  /**
   * linMain is the root itself under its own name, so it and getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final RelativeLayout relChart;

  private ActivityOptSocketBinding(@NonNull LinearLayout rootView, @NonNull LineChart chart1,
      @NonNull ImageView imgSocket, @NonNull RelativeLayout linDian,
      @NonNull LinearLayout linMain, @NonNull RelativeLayout relChart) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.imgSocket = imgSocket;
    this.linDian = linDian;
    this.linMain = linMain;
    this.relChart = relChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptSocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptSocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_opt_socket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptSocketBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // chart1 is resolved first, so a layout without the chart fails before the image and layout
      // lookups run.
      id = R.id.chart1;
      LineChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.img_socket;
      ImageView imgSocket = ViewBindings.findChildViewById(rootView, id);
      if (imgSocket == null) {
        break missingId;
      }

      id = R.id.lin_dian;
      RelativeLayout linDian = ViewBindings.findChildViewById(rootView, id);
      if (linDian == null) {
        break missingId;
      }

      // There is no lookup here: linMain is the root, so it is cast rather than searched for, and
      // a root of another type throws ClassCastException before rel_chart is checked.
      LinearLayout linMain = (LinearLayout) rootView;

      id = R.id.rel_chart;
      RelativeLayout relChart = ViewBindings.findChildViewById(rootView, id);
      if (relChart == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field, so rootView and linMain refer to
      // the same view.
      return new ActivityOptSocketBinding((LinearLayout) rootView, chart1, imgSocket, linDian,
          linMain, relChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
