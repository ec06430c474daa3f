/*
 * Binds the fragment_klight_sleep layout: a LinearLayout root with an ImageView, a CycleWheelView,
 * a YellowView and a TextView. inflate builds the view tree, and bind looks up the four ids in
 * order, returning the binding only when all of them exist and otherwise throwing an exception
 * that names the first one missing.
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

public final class FragmentKlightSleepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttomImg;

  @NonNull
  public final CycleWheelView centerSelect;

  /**
   * Named colorView after its color_view id though its type is YellowView; bind casts the found
   * view to YellowView, so the layout must declare that class for this id.
   */
  @NonNull
  public final YellowView colorView;

  @NonNull
  public final TextView textSun;

  private FragmentKlightSleepBinding(@NonNull LinearLayout rootView, @NonNull ImageView buttomImg,
      @NonNull CycleWheelView centerSelect, @NonNull YellowView colorView,
      @NonNull TextView textSun) {
    this.rootView = rootView;
    this.buttomImg = buttomImg;
    this.centerSelect = centerSelect;
    this.colorView = colorView;
    this.textSun = textSun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKlightSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKlightSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the return value is the layout root; attaching, when asked
    // for, happens through parent.addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_klight_sleep, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKlightSleepBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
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

      id = R.id.text_sun;
      TextView textSun = ViewBindings.findChildViewById(rootView, id);
      if (textSun == null) {
        break missingId;
      }

      // Returned only when all four lookups have succeeded; the root must be a LinearLayout or the
      // cast throws.
      return new FragmentKlightSleepBinding((LinearLayout) rootView, buttomImg, centerSelect,
          colorView, textSun);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
