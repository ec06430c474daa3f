/*
 * Holds typed references to a LinearLayout root, an ImageView and a RelativeLayout taken from one
 * inflated layout. Inflating and binding an existing view both end in bind, which requires both
 * children and throws naming the first absent one.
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

import com.lansabex.smarthome.R;

public final class ViewSceneIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgScreen;

  @NonNull
  public final RelativeLayout relScren;

  private ViewSceneIconBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgScreen,
      @NonNull RelativeLayout relScren) {
    this.rootView = rootView;
    this.imgScreen = imgScreen;
    this.relScren = relScren;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSceneIconBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated with no container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSceneIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here; attaching is left to the
    // addView step.
    View root = inflater.inflate(R.layout.view_scene_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSceneIconBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // img_screen is checked before rel_scren, so if both are absent the message names
      // img_screen.
      id = R.id.img_screen;
      ImageView imgScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgScreen == null) {
        break missingId;
      }

      id = R.id.rel_scren;
      RelativeLayout relScren = ViewBindings.findChildViewById(rootView, id);
      if (relScren == null) {
        break missingId;
      }

      return new ViewSceneIconBinding((LinearLayout) rootView, imgScreen, relScren);
    }
    // Reached only after a break; id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
