/*
 * Binds the activity_connecttype layout, which exposes only its LinearLayout root. inflate builds
 * the tree and passes its root to bind, and bind wraps that root.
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

public final class ActivityConnecttypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityConnecttypeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnecttypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnecttypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView below handles it, so true with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.activity_connecttype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnecttypeBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is the only guard. Casting null succeeds in Java,
    // so without it a null root would yield a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new ActivityConnecttypeBinding((LinearLayout) rootView);
  }
}
