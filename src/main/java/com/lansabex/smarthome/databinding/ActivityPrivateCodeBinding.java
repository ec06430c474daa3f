/*
 * Binds a layout whose root is a LinearLayout, exposing a LinearLayout named linNocodelib and a
 * RecyclerView named rv. Both inflate methods delegate to bind, which requires both ids to be
 * found and otherwise throws naming the first missing one.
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

public final class ActivityPrivateCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linNocodelib;

  /**
   * rv is typed as RecyclerView, so adapter and layout manager setup can go through this field
   * directly.
   */
  @NonNull
  public final RecyclerView rv;

  private ActivityPrivateCodeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linNocodelib, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.linNocodelib = linNocodelib;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind needs for its cast.
    View root = inflater.inflate(R.layout.activity_private_code, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateCodeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.lin_nocodelib;
      LinearLayout linNocodelib = ViewBindings.findChildViewById(rootView, id);
      if (linNocodelib == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after both lookups
      // have succeeded.
      return new ActivityPrivateCodeBinding((LinearLayout) rootView, linNocodelib, rv);
    }
    // If lin_nocodelib is missing, rv is never looked up, and the message names lin_nocodelib.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
