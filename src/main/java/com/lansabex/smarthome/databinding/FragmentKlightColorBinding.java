/*
 * Binds the fragment_klight_color layout: a LinearLayout root holding two ImageViews, three
 * TextViews and two views of the klight widget classes CycleWheelView and ColorView. inflate
 * creates the view tree and passes its root to bind, which looks up the seven ids in order and
 * builds the binding only if all of them are found; otherwise it throws an exception naming the
 * first absent id. The fields are final and set once, so they keep pointing at the views found at
 * bind time.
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
import com.lansabex.smarthome.main.optdev.view.klight.widget.ColorView;
import com.lansabex.smarthome.main.optdev.view.klight.widget.CycleWheelView;

public final class FragmentKlightColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttomImg;

  @NonNull
  public final CycleWheelView centerSelect;

  /**
   * Typed as ColorView here, while the sleep and stream bindings type their color_view as
   * YellowView and StreamView; each binding casts to its own class, so in each layout the
   * color_view id must hold a view of the class that layout's binding declares.
   */
  @NonNull
  public final ColorView colorView;

  @NonNull
  public final TextView klightColorDelay;

  @NonNull
  public final ImageView klightColorImage;

  @NonNull
  public final TextView klightColorTime;

  @NonNull
  public final TextView textSun;

  private FragmentKlightColorBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttomImg, @NonNull CycleWheelView centerSelect,
      @NonNull ColorView colorView, @NonNull TextView klightColorDelay,
      @NonNull ImageView klightColorImage, @NonNull TextView klightColorTime,
      @NonNull TextView textSun) {
    this.rootView = rootView;
    this.buttomImg = buttomImg;
    this.centerSelect = centerSelect;
    this.colorView = colorView;
    this.klightColorDelay = klightColorDelay;
    this.klightColorImage = klightColorImage;
    this.klightColorTime = klightColorTime;
    this.textSun = textSun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKlightColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKlightColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call; passing parent still lets the root's layout attributes
    // become LayoutParams, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_klight_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKlightColorBinding bind(@NonNull View rootView) {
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

      // The lookup result is cast to ColorView, so a color_view of another class in this layout
      // throws ClassCastException instead of taking the missing-id path.
      id = R.id.color_view;
      ColorView colorView = ViewBindings.findChildViewById(rootView, id);
      if (colorView == null) {
        break missingId;
      }

      id = R.id.klight_color_delay;
      TextView klightColorDelay = ViewBindings.findChildViewById(rootView, id);
      if (klightColorDelay == null) {
        break missingId;
      }

      id = R.id.klight_color_image;
      ImageView klightColorImage = ViewBindings.findChildViewById(rootView, id);
      if (klightColorImage == null) {
        break missingId;
      }

      id = R.id.klight_color_time;
      TextView klightColorTime = ViewBindings.findChildViewById(rootView, id);
      if (klightColorTime == null) {
        break missingId;
      }

      id = R.id.text_sun;
      TextView textSun = ViewBindings.findChildViewById(rootView, id);
      if (textSun == null) {
        break missingId;
      }

      return new FragmentKlightColorBinding((LinearLayout) rootView, buttomImg, centerSelect,
          colorView, klightColorDelay, klightColorImage, klightColorTime, textSun);
    }
    // Runs only after a break; id still holds the lookup that failed, and its resource name, for
    // example one ending in klight_color_time, becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
