/*
 * Inflates the activity_bindcamera layout and holds its LinearLayout root with two required
 * children: a RelativeLayout under lin_nodata and a RecyclerView under rv_camera. Both inflate
 * overloads end in bind, which finds each child and either builds the holder or throws. As a
 * result, no instance exists with a missing view.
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

public final class ActivityBindcameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout linNodata;

  @NonNull
  public final RecyclerView rvCamera;

  private ActivityBindcameraBinding(@NonNull LinearLayout rootView,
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
  public static ActivityBindcameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not apply the root's own layout params and attaches
    // nothing, so the caller must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindcameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets LayoutInflater build layout params for the root; attaching happens by
    // hand below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_bindcamera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindcameraBinding bind(@NonNull View rootView) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBindcameraBinding((LinearLayout) rootView, linNodata, rvCamera);
    }
    // Only a break reaches here, so id names the first missing view in lookup order; with both
    // children absent the message names lin_nodata.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
