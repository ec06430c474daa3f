/*
 * Binds activity_homekit_longuse, whose RelativeLayout root holds one AutoButton under btn_sure;
 * inflate produces the detached tree, optionally adds it to the parent, and delegates to bind,
 * which returns the binding or throws NullPointerException naming btn_sure.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivityHomekitLonguseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoButton btnSure;

  /**
   * Only bind calls this, and only after confirming btnSure is non-null.
   */
  private ActivityHomekitLonguseBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoButton btnSure) {
    this.rootView = rootView;
    this.btnSure = btnSure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomekitLonguseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomekitLonguseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the returned view even when a parent is given; the parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_homekit_longuse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomekitLonguseBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block when a view is missing, so the last id tried is reported.
    int id;
    missingId: {
      id = R.id.btn_sure;
      AutoButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityHomekitLonguseBinding((RelativeLayout) rootView, btnSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
