/*
 * Binds the activity_advance_devlist layout, which exposes no child views, only its LinearLayout
 * root. inflate builds the tree and passes it to bind, which checks the root for null and wraps
 * it.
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

public final class ActivityAdvanceDevlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityAdvanceDevlistBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceDevlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityAdvanceDevlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_advance_devlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceDevlistBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation bind does.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any root that is not a LinearLayout makes this cast throw ClassCastException.
    return new ActivityAdvanceDevlistBinding((LinearLayout) rootView);
  }
}
