/*
 * Binds the fragment_klight_sun layout. The inflate methods build the view tree and pass its root
 * to bind, which looks up six required children by ID and stores them with the root in an
 * immutable holder. Callers reach the children through the public final fields and the whole tree
 * through getRoot. If any of those IDs is missing, bind throws an exception naming the first one
 * it did not find, so a partly filled instance is never returned.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;
import com.lansabex.smarthome.main.optdev.view.klight.widget.CycleWheelView;
import com.lansabex.smarthome.main.optdev.view.klight.widget.YellowView;

public final class FragmentKlightSunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttomImg;

  @NonNull
  public final CycleWheelView centerSelect;

  @NonNull
  public final YellowView colorView;

  @NonNull
  public final TextView klightSunDelay;

  @NonNull
  public final TextView klightSunTime;

  @NonNull
  public final TextView textSun;

  /**
   * Private, so instances come only from bind, and only after every child was found non-null.
   */
  private FragmentKlightSunBinding(@NonNull LinearLayout rootView, @NonNull ImageView buttomImg,
      @NonNull CycleWheelView centerSelect, @NonNull YellowView colorView,
      @NonNull TextView klightSunDelay, @NonNull TextView klightSunTime, @NonNull TextView textSun) {
    this.rootView = rootView;
    this.buttomImg = buttomImg;
    this.centerSelect = centerSelect;
    this.colorView = colorView;
    this.klightSunDelay = klightSunDelay;
    this.klightSunTime = klightSunTime;
    this.textSun = textSun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKlightSunBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not applied by any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKlightSunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs. Attaching is done afterwards with addView, so passing true for
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_klight_sun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKlightSunBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends in the exception below.
    int id;
    missingId: {
      id = R.id.buttom_img;
      ImageView buttomImg = ViewBindings.findChildViewById(rootView, id);
      if (buttomImg == null) {
        break missingId;
      }

      id = R.id.center_select;
      CycleWheelView centerSelect = ViewBindings.findChildViewById(rootView, id);
      if (centerSelect == null) {
        break missingId;
      }

      id = R.id.color_view;
      YellowView colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      id = R.id.klight_sun_delay;
      TextView klightSunDelay = ViewBindings.findChildViewById(rootView, id);
      if (klightSunDelay == null) {
        break missingId;
      }

      id = R.id.klight_sun_time;
      TextView klightSunTime = ViewBindings.findChildViewById(rootView, id);
      if (klightSunTime == null) {
        break missingId;
      }

      id = R.id.text_sun;
      TextView textSun = ViewBindings.findChildViewById(rootView, id);
      if (textSun == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new FragmentKlightSunBinding((LinearLayout) rootView, buttomImg, centerSelect,
          colorView, klightSunDelay, klightSunTime, textSun);
    }
    // id still holds the last ID tried, so the message names the first missing view. For example,
    // if color_view is absent, the message names color_view; klight_sun_delay and later IDs are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
