/*
 * Binds the view_griditem_icon tree, exposing an ImageView and a RelativeLayout under a
 * LinearLayout root. inflate creates the tree and passes it to bind. bind checks img_icon, then
 * rel_icon, and throws naming the first one absent. Otherwise it builds the binding through the
 * private constructor.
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

public final class ViewGriditemIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RelativeLayout relIcon;

  private ViewGriditemIconBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull RelativeLayout relIcon) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.relIcon = relIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGriditemIconBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGriditemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_griditem_icon, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGriditemIconBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If img_icon is missing, rel_icon is not searched and the message names img_icon.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.rel_icon;
      RelativeLayout relIcon = ViewBindings.findChildViewById(rootView, id);
      if (relIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, after both children
      // are found.
      return new ViewGriditemIconBinding((LinearLayout) rootView, imgIcon, relIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
