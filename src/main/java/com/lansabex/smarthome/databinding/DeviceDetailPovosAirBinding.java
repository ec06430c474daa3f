/*
 * Binds a layout whose LinearLayout root holds four TextViews named as buttons: anion, automate,
 * device and sleep. bind finds the four by id in that order, then reuses the root as smartBg. It
 * returns a binding, or throws naming the first id that was absent.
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

public final class DeviceDetailPovosAirBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView anionBtn;

  @NonNull
  public final TextView automateBtn;

  @NonNull
  public final TextView deviceBtn;

  @NonNull
  public final TextView sleepBtn;

  @NonNull
  public final LinearLayout smartBg;

  private DeviceDetailPovosAirBinding(@NonNull LinearLayout rootView, @NonNull TextView anionBtn,
      @NonNull TextView automateBtn, @NonNull TextView deviceBtn, @NonNull TextView sleepBtn,
      @NonNull LinearLayout smartBg) {
    this.rootView = rootView;
    this.anionBtn = anionBtn;
    this.automateBtn = automateBtn;
    this.deviceBtn = deviceBtn;
    this.sleepBtn = sleepBtn;
    this.smartBg = smartBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceDetailPovosAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceDetailPovosAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent's layout params. The root is added to parent only below, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.device_detail_povos_air, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceDetailPovosAirBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of these lookups decides which id is reported when several are missing: with both
    // sleepBtn and anionBtn absent, the message names anionBtn.
    missingId: {
      id = R.id.anionBtn;
      TextView anionBtn = ViewBindings.findChildViewById(rootView, id);
      if (anionBtn == null) {
        break missingId;
      }

      id = R.id.automateBtn;
      TextView automateBtn = ViewBindings.findChildViewById(rootView, id);
      if (automateBtn == null) {
        break missingId;
      }

      id = R.id.deviceBtn;
      TextView deviceBtn = ViewBindings.findChildViewById(rootView, id);
      if (deviceBtn == null) {
        break missingId;
      }

      id = R.id.sleepBtn;
      TextView sleepBtn = ViewBindings.findChildViewById(rootView, id);
      if (sleepBtn == null) {
        break missingId;
      }

      // smartBg is the root view itself rather than a child found by id, so it needs no check and
      // cannot break out of the block. Changing its background or visibility affects the whole
      // layout.
      LinearLayout smartBg = (LinearLayout) rootView;

      // The root argument and smartBg are the same cast object; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new DeviceDetailPovosAirBinding((LinearLayout) rootView, anionBtn, automateBtn,
          deviceBtn, sleepBtn, smartBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
