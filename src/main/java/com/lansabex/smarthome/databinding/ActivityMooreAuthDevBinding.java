/*
 * Wraps the activity_moore_auth_dev layout, which has a LinearLayout root and a single
 * RecyclerView. inflate builds the tree and hands it to bind. bind finds the RecyclerView by id
 * and either returns a binding or throws an exception that names the missing view.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityMooreAuthDevBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyDevice;

  private ActivityMooreAuthDevBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyDevice) {
    this.rootView = rootView;
    this.recyDevice = recyDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMooreAuthDevBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root unattached and without a parent, so the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMooreAuthDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. When attachment is asked for, it happens in the
    // next step, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_moore_auth_dev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMooreAuthDevBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Only one view is required, so the block exits early only when recy_device cannot be found
    // under the root.
    missingId: {
      id = R.id.recy_device;
      RecyclerView recyDevice = ViewBindings.findChildViewById(rootView, id);
      if (recyDevice == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new ActivityMooreAuthDevBinding((LinearLayout) rootView, recyDevice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
