/*
 * Wraps an inflated view_air_switch tree and gives callers direct references to its eight
 * TextViews, so they never look these up by id themselves. Both inflate overloads end in bind,
 * which finds each child by id and stops at the first one that is absent; if all are present it
 * builds the object through the private constructor. bind can also be called on a tree inflated
 * elsewhere. Every reference is final and set once, so a binding stays tied to the tree it was
 * built from.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ViewAirSwitchBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout, so a root of any other type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvElec;

  @NonNull
  public final TextView tvElecShow;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvPowerShow;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempShow;

  @NonNull
  public final TextView tvVolt;

  @NonNull
  public final TextView tvVoltShow;

  /**
   * Private, so instances come only from bind, and only after every child has been found non-null.
   */
  private ViewAirSwitchBinding(@NonNull LinearLayout rootView, @NonNull TextView tvElec,
      @NonNull TextView tvElecShow, @NonNull TextView tvPower, @NonNull TextView tvPowerShow,
      @NonNull TextView tvTemp, @NonNull TextView tvTempShow, @NonNull TextView tvVolt,
      @NonNull TextView tvVoltShow) {
    this.rootView = rootView;
    this.tvElec = tvElec;
    this.tvElecShow = tvElecShow;
    this.tvPower = tvPower;
    this.tvPowerShow = tvPowerShow;
    this.tvTemp = tvTemp;
    this.tvTempShow = tvTempShow;
    this.tvVolt = tvVolt;
    this.tvVoltShow = tvVoltShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with no parent and no attaching, so the root gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ViewAirSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAirSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for that parent but
    // leaves attaching to the step below. parent must be non-null whenever attachToParent is true,
    // because it is dereferenced there.
    View root = inflater.inflate(R.layout.view_air_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAirSwitchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Views are checked in field order. If both tv_power and tv_volt are missing, only tv_power is
    // named in the exception.
    missingId: {
      id = R.id.tv_elec;
      TextView tvElec = ViewBindings.findChildViewById(rootView, id);
      if (tvElec == null) {
        break missingId;
      }

      id = R.id.tv_elec_show;
      TextView tvElecShow = ViewBindings.findChildViewById(rootView, id);
      if (tvElecShow == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_power_show;
      TextView tvPowerShow = ViewBindings.findChildViewById(rootView, id);
      if (tvPowerShow == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_show;
      TextView tvTempShow = ViewBindings.findChildViewById(rootView, id);
      if (tvTempShow == null) {
        break missingId;
      }

      id = R.id.tv_volt;
      TextView tvVolt = ViewBindings.findChildViewById(rootView, id);
      if (tvVolt == null) {
        break missingId;
      }

      id = R.id.tv_volt_show;
      TextView tvVoltShow = ViewBindings.findChildViewById(rootView, id);
      if (tvVoltShow == null) {
        break missingId;
      }

      return new ViewAirSwitchBinding((LinearLayout) rootView, tvElec, tvElecShow, tvPower,
          tvPowerShow, tvTemp, tvTempShow, tvVolt, tvVoltShow);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
