/*
 * Binds the activity_opt_wall_socket layout, which holds an MPAndroidChart LineChart alongside
 * image, text and container views, to typed fields. inflate creates the tree and passes its root
 * to bind. bind finds six required children by id, casts the root to RelativeLayout and calls the
 * private constructor. Callers that already have an inflated tree can call bind directly. A
 * missing child ends bind with a NullPointerException naming the first absent id in lookup order.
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

public final class ActivityOptWallSocketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LineChart, so the view with id chart1 must be that class or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final ImageView imgSocket;

  @NonNull
  public final LinearLayout linBg;

  /**
   * Typed as RelativeLayout whatever its name suggests; the layout must match the field type for
   * bind to succeed.
   */
  @NonNull
  public final RelativeLayout linDian;

  @NonNull
  public final RelativeLayout relChart;

  @NonNull
  public final TextView txtAlarm;

  /**
   * Private, so the only way in is bind, which passes views it has already found; no checks are
   * repeated here.
   */
  private ActivityOptWallSocketBinding(@NonNull RelativeLayout rootView, @NonNull LineChart chart1,
      @NonNull ImageView imgSocket, @NonNull LinearLayout linBg, @NonNull RelativeLayout linDian,
      @NonNull RelativeLayout relChart, @NonNull TextView txtAlarm) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.imgSocket = imgSocket;
    this.linBg = linBg;
    this.linDian = linDian;
    this.relChart = relChart;
    this.txtAlarm = txtAlarm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptWallSocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptWallSocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root, not the parent, reaches bind; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_opt_wall_socket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptWallSocketBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // For example, if chart1 and img_socket are found but lin_bg is not, id stays R.id.lin_bg when
    // the block is left, and the thrown message names it.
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

      // The root is cast only here, after all six lookups succeed, so a missing child is reported
      // ahead of a wrong root type.
      return new ActivityOptWallSocketBinding((RelativeLayout) rootView, chart1, imgSocket, linBg,
          linDian, relChart, txtAlarm);
    }
    // The numeric id is turned into its resource name so the error identifies the absent view in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
