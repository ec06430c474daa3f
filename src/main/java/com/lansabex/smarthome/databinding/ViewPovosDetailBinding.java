/*
 * Binds the view_povos_detail layout to typed references. inflate builds the view tree and hands
 * its root to bind, which looks up three TextView children by ID and wraps them with the root in
 * an immutable holder. The root is exposed twice, through getRoot and through smartBg, and both
 * point to the same LinearLayout object. A missing child stops binding with a NullPointerException
 * that names its ID.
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

public final class ViewPovosDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceBtn;

  @NonNull
  public final TextView povosConstantHumidity;

  @NonNull
  public final TextView povosWater;

  /**
   * bind does not look this up as a child; it assigns the root itself here, so smartBg and
   * getRoot() are always the same object.
   */
  @NonNull
  public final LinearLayout smartBg;

  private ViewPovosDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView deviceBtn,
      @NonNull TextView povosConstantHumidity, @NonNull TextView povosWater,
      @NonNull LinearLayout smartBg) {
    this.rootView = rootView;
    this.deviceBtn = deviceBtn;
    this.povosConstantHumidity = povosConstantHumidity;
    this.povosWater = povosWater;
    this.smartBg = smartBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPovosDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPovosDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent's layout params
    // without adding the view. Adding happens on the next line only when requested, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_povos_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPovosDetailBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.device_btn;
      TextView deviceBtn = ViewBindings.findChildViewById(rootView, id);
      if (deviceBtn == null) {
        break missingId;
      }

      id = R.id.povos_constant_humidity;
      TextView povosConstantHumidity = ViewBindings.findChildViewById(rootView, id);
      if (povosConstantHumidity == null) {
        break missingId;
      }

      id = R.id.povos_water;
      TextView povosWater = ViewBindings.findChildViewById(rootView, id);
      if (povosWater == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, because findChildViewById only looks below
      // the root. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout smartBg = (LinearLayout) rootView;

      return new ViewPovosDetailBinding((LinearLayout) rootView, deviceBtn, povosConstantHumidity,
          povosWater, smartBg);
    }
    // id still holds the ID whose lookup failed. For example, if only povos_water is absent, id is
    // R.id.povos_water and getResourceName yields a name ending in "id/povos_water" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
