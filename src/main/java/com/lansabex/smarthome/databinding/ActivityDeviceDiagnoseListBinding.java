/*
 * Binds the activity_device_diagnose_list layout: a RelativeLayout root with a RecyclerView found
 * by id beneath it. The inflate overloads build the tree and pass it to bind, which returns the
 * binding or throws a NullPointerException naming the id that could not be found.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityDeviceDiagnoseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView and getRoot(), exposed as a public field; it needs no lookup, so it
   * can never be why bind fails.
   */
  @NonNull
  public final RelativeLayout rootview;

  @NonNull
  public final RecyclerView rvGw;

  private ActivityDeviceDiagnoseListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootview, @NonNull RecyclerView rvGw) {
    this.rootView = rootView;
    this.rootview = rootview;
    this.rvGw = rvGw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceDiagnoseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceDiagnoseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_device_diagnose_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceDiagnoseListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when rv_gw is present.
      RelativeLayout rootview = (RelativeLayout) rootView;

      id = R.id.rv_gw;
      RecyclerView rvGw = ViewBindings.findChildViewById(rootView, id);
      if (rvGw == null) {
        break missingId;
      }

      return new ActivityDeviceDiagnoseListBinding((RelativeLayout) rootView, rootview, rvGw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
