/*
 * Binds the activity_welcome layout, which has no child views looked up by ID. inflate hands the
 * inflated root to bind, which only checks it for null and casts it. Both fields then refer to the
 * same LinearLayout.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansabex.smarthome.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootview;

  /**
   * rootView and rootview receive the same object from bind; rootview is the public route to it.
   */
  private ActivityWelcomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootview) {
    this.rootView = rootView;
    this.rootview = rootview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit null test is the only validation; it gives a
    // NullPointerException naming rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    LinearLayout rootview = (LinearLayout) rootView;

    return new ActivityWelcomeBinding((LinearLayout) rootView, rootview);
  }
}
