/*
 * Binds the activity_change_filter layout, whose only required child is an AutoButton, to its
 * RelativeLayout root; inflate creates the tree and bind resolves the button.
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

public final class ActivityChangeFilterBinding implements ViewBinding {
  /**
   * Exposed through getRoot as the layout's top-level view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoButton btnChanged;

  private ActivityChangeFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoButton btnChanged) {
    this.rootView = rootView;
    this.btnChanged = btnChanged;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and attachment happens below when requested.
    View root = inflater.inflate(R.layout.activity_change_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeFilterBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, btn_changed is the only name the failure path can report.
    missingId: {
      id = R.id.btn_changed;
      AutoButton btnChanged = ViewBindings.findChildViewById(rootView, id);
      if (btnChanged == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new ActivityChangeFilterBinding((RelativeLayout) rootView, btnChanged);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
