/*
 * Holds typed references to the RelativeLayout root of activity_opt_kzigbee_socket and nine
 * children: a LineChart, two ImageViews, one LinearLayout, three RelativeLayouts and two
 * TextViews. inflate builds the view tree and passes it to bind, which checks the nine IDs in
 * field order starting with chart1 and calls the constructor only when all are present. A missing
 * ID stops binding at that point with a NullPointerException naming it, so the views after it are
 * never looked up.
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

import com.github.mikephil.charting.charts.LineChart;
import com.lansabex.smarthome.R;

public final class ActivityOptKzigbeeSocketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The view at chart1 must be a LineChart or a subclass; otherwise the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final ImageView imgSocket;

  @NonNull
  public final ImageView imgYed;

  @NonNull
  public final LinearLayout linBg;

  /**
   * Typed as RelativeLayout despite the lin prefix, as is linYed; linBg is the only LinearLayout
   * child here.
   */
  @NonNull
  public final RelativeLayout linDian;

  @NonNull
  public final RelativeLayout linYed;

  @NonNull
  public final RelativeLayout relChart;

  @NonNull
  public final TextView txtAlarm;

  @NonNull
  public final TextView txtYed;

  /**
   * Only bind calls this, with arguments in parameter order, so every field holds a view that was
   * found.
   */
  private ActivityOptKzigbeeSocketBinding(@NonNull RelativeLayout rootView,
      @NonNull LineChart chart1, @NonNull ImageView imgSocket, @NonNull ImageView imgYed,
      @NonNull LinearLayout linBg, @NonNull RelativeLayout linDian,
      @NonNull RelativeLayout linYed, @NonNull RelativeLayout relChart,
      @NonNull TextView txtAlarm, @NonNull TextView txtYed) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.imgSocket = imgSocket;
    this.imgYed = imgYed;
    this.linBg = linBg;
    this.linDian = linDian;
    this.linYed = linYed;
    this.relChart = relChart;
    this.txtAlarm = txtAlarm;
    this.txtYed = txtYed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptKzigbeeSocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptKzigbeeSocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only; attaching by hand below keeps the layout root
    // as the view passed to bind.
    View root = inflater.inflate(R.layout.activity_opt_kzigbee_socket, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptKzigbeeSocketBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // id is set before each lookup so that after a break it names the failing view; for example,
    // if chart1 and img_socket are found but img_yed is not, the exception names img_yed and
    // lin_bg onward are not checked.
    missingId: {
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

      id = R.id.img_yed;
      ImageView imgYed = ViewBindings.findChildViewById(rootView, id);
      if (imgYed == null) {
        break missingId;
      }

      id = R.id.lin_bg;
      LinearLayout linBg = ViewBindings.findChildViewById(rootView, id);
      if (linBg == null) {
        break missingId;
      }

      id = R.id.lin_dian;
      RelativeLayout linDian = ViewBindings.findChildViewById(rootView, id);
      if (linDian == null) {
        break missingId;
      }

      id = R.id.lin_yed;
      RelativeLayout linYed = ViewBindings.findChildViewById(rootView, id);
      if (linYed == null) {
        break missingId;
      }

      id = R.id.rel_chart;
      RelativeLayout relChart = ViewBindings.findChildViewById(rootView, id);
      if (relChart == null) {
        break missingId;
      }

      id = R.id.txt_alarm;
      TextView txtAlarm = ViewBindings.findChildViewById(rootView, id);
      if (txtAlarm == null) {
        break missingId;
      }

      id = R.id.txt_yed;
      TextView txtYed = ViewBindings.findChildViewById(rootView, id);
      if (txtYed == null) {
        break missingId;
      }

      // Reached only when all nine children exist; the cast requires a RelativeLayout root.
      return new ActivityOptKzigbeeSocketBinding((RelativeLayout) rootView, chart1, imgSocket,
          imgYed, linBg, linDian, linYed, relChart, txtAlarm, txtYed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
