/*
 * Inflates the activity_binddoor layout and holds its LinearLayout root together with a
 * RelativeLayout under lin_nodata and a RecyclerView under rv_camera. Both inflate overloads
 * finish in bind. bind resolves the two children and either returns a complete holder or throws
 * naming the first one it could not find.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityBinddoorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and non-null once bind returns, so callers can toggle this view without null checks.
   */
  @NonNull
  public final RelativeLayout linNodata;

  @NonNull
  public final RecyclerView rvCamera;

  private ActivityBinddoorBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout linNodata, @NonNull RecyclerView rvCamera) {
    this.rootView = rootView;
    this.linNodata = linNodata;
    this.rvCamera = rvCamera;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBinddoorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBinddoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used only to make layout params; attachment is left to addView below,
    // which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_binddoor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBinddoorBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.lin_nodata;
      RelativeLayout linNodata = ViewBindings.findChildViewById(rootView, id);
      if (linNodata == null) {
        break missingId;
      }

      id = R.id.rv_camera;
      RecyclerView rvCamera = ViewBindings.findChildViewById(rootView, id);
      if (rvCamera == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityBinddoorBinding((LinearLayout) rootView, linNodata, rvCamera);
    }
    // Reached only by a break; with lin_nodata present and rv_camera absent, id is rv_camera and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
