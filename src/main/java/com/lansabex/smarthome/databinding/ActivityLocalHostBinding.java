/*
 * Holds a typed reference to the activity_local_host layout: a LinearLayout root holding one
 * RecyclerView. bind finds that list by id before constructing, so the field is never null.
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

public final class ActivityLocalHostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvLocalHost;

  private ActivityLocalHostBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvLocalHost) {
    this.rootView = rootView;
    this.rvLocalHost = rvLocalHost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added to parent only on request; parent must then be
   * non-null.
   */
  @NonNull
  public static ActivityLocalHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_local_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, the exception can only ever name rv_local_host. rootView must be a
   * LinearLayout, since it is cast for the constructor.
   */
  @NonNull
  public static ActivityLocalHostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_local_host;
      RecyclerView rvLocalHost = ViewBindings.findChildViewById(rootView, id);
      if (rvLocalHost == null) {
        break missingId;
      }

      return new ActivityLocalHostBinding((LinearLayout) rootView, rvLocalHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
