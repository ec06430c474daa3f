/*
 * Binds the gesture settings layout, exposing two checkboxes and one row beneath a LinearLayout
 * root. inflate turns the layout into views and passes the root to bind, which finds the three
 * children by id and fails with a NullPointerException naming the first one that is missing.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

/**
 * Only bind creates instances, after confirming that all three children exist, so the final fields
 * are never null.
 */
public final class ActivitySetGestureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbFigure;

  @NonNull
  public final CheckBox cbGesture;

  @NonNull
  public final RelativeLayout relResetGesture;

  private ActivitySetGestureBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbFigure,
      @NonNull CheckBox cbGesture, @NonNull RelativeLayout relResetGesture) {
    this.rootView = rootView;
    this.cbFigure = cbFigure;
    this.cbGesture = cbGesture;
    this.relResetGesture = relResetGesture;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetGestureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root; a true attachToParent
    // then needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_set_gesture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetGestureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A break from this block means a lookup returned null, and id still holds that lookup's
    // value; for example, it is R.id.cb_gesture when cb_figure was found but cb_gesture was not.
    missingId: {
      id = R.id.cb_figure;
      CheckBox cbFigure = ViewBindings.findChildViewById(rootView, id);
      if (cbFigure == null) {
        break missingId;
      }

      id = R.id.cb_gesture;
      CheckBox cbGesture = ViewBindings.findChildViewById(rootView, id);
      if (cbGesture == null) {
        break missingId;
      }

      id = R.id.rel_reset_gesture;
      RelativeLayout relResetGesture = ViewBindings.findChildViewById(rootView, id);
      if (relResetGesture == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is handed a view that is not a
      // LinearLayout.
      return new ActivitySetGestureBinding((LinearLayout) rootView, cbFigure, cbGesture,
          relResetGesture);
    }
    // Resolves the failed id to its resource name for the message; an id unknown to these
    // resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
