/*
 * Binds the view_mode layout: five image views, four RelativeLayout containers (rel_cold,
 * rel_damp, rel_heat and rel_wind) and the txt_now_mode text view. inflate creates the tree and
 * passes its root to bind, which looks up all ten ids in a fixed order. bind checks each result
 * for null and builds the binding only when none is missing. Otherwise it throws a
 * NullPointerException carrying the resource name of the first absent id.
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

import com.lansabex.smarthome.R;

public final class ViewModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the ids with underscores dropped and the next letter capitalized, so
   * img_now_mode becomes imgNowMode.
   */
  @NonNull
  public final ImageView imgFour;

  @NonNull
  public final ImageView imgNowMode;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final ImageView imgTwo;

  /**
   * The four containers are typed RelativeLayout; bind needs each id to be that class or a
   * subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout relCold;

  @NonNull
  public final RelativeLayout relDamp;

  @NonNull
  public final RelativeLayout relHeat;

  @NonNull
  public final RelativeLayout relWind;

  @NonNull
  public final TextView txtNowMode;

  /**
   * Private, so the only path to an instance is bind with all ten views found.
   */
  private ViewModeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFour,
      @NonNull ImageView imgNowMode, @NonNull ImageView imgOne, @NonNull ImageView imgThree,
      @NonNull ImageView imgTwo, @NonNull RelativeLayout relCold, @NonNull RelativeLayout relDamp,
      @NonNull RelativeLayout relHeat, @NonNull RelativeLayout relWind,
      @NonNull TextView txtNowMode) {
    this.rootView = rootView;
    this.imgFour = imgFour;
    this.imgNowMode = imgNowMode;
    this.imgOne = imgOne;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.relCold = relCold;
    this.relDamp = relDamp;
    this.relHeat = relHeat;
    this.relWind = relWind;
    this.txtNowMode = txtNowMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), giving a detached root with no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout's own root, which is what bind
    // and getRoot rely on.
    View root = inflater.inflate(R.layout.view_mode, parent, false);
    // A true flag needs a non-null parent. The view is added after inflation but before bind, so
    // if bind then fails on a missing id, the root stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewModeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Lookup order follows the field order, so with both img_one and rel_wind absent, the error
    // names img_one.
    missingId: {
      id = R.id.img_four;
      ImageView imgFour = ViewBindings.findChildViewById(rootView, id);
      if (imgFour == null) {
        break missingId;
      }

      id = R.id.img_now_mode;
      ImageView imgNowMode = ViewBindings.findChildViewById(rootView, id);
      if (imgNowMode == null) {
        break missingId;
      }

      id = R.id.img_one;
      ImageView imgOne = ViewBindings.findChildViewById(rootView, id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.img_three;
      ImageView imgThree = ViewBindings.findChildViewById(rootView, id);
      if (imgThree == null) {
        break missingId;
      }

      id = R.id.img_two;
      ImageView imgTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgTwo == null) {
        break missingId;
      }

      id = R.id.rel_cold;
      RelativeLayout relCold = ViewBindings.findChildViewById(rootView, id);
      if (relCold == null) {
        break missingId;
      }

      id = R.id.rel_damp;
      RelativeLayout relDamp = ViewBindings.findChildViewById(rootView, id);
      if (relDamp == null) {
        break missingId;
      }

      id = R.id.rel_heat;
      RelativeLayout relHeat = ViewBindings.findChildViewById(rootView, id);
      if (relHeat == null) {
        break missingId;
      }

      id = R.id.rel_wind;
      RelativeLayout relWind = ViewBindings.findChildViewById(rootView, id);
      if (relWind == null) {
        break missingId;
      }

      id = R.id.txt_now_mode;
      TextView txtNowMode = ViewBindings.findChildViewById(rootView, id);
      if (txtNowMode == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root. With ten same-family arguments, the order must stay
      // aligned with the constructor's parameters to put each view in the right field.
      return new ViewModeBinding((LinearLayout) rootView, imgFour, imgNowMode, imgOne, imgThree,
          imgTwo, relCold, relDamp, relHeat, relWind, txtNowMode);
    }
    // getResourceName yields the "package:type/entry" form, for example
    // "com.lansabex.smarthome:id/rel_cold".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
