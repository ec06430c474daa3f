/*
 * Binds the activity_checkpower layout, exposing one required TextView under a LinearLayout root;
 * inflate builds the tree and bind finds the view by id before constructing the instance.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityCheckpowerBinding implements ViewBinding {
  /**
   * Handed back by getRoot; it is the same object that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDy;

  private ActivityCheckpowerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDy) {
    this.rootView = rootView;
    this.tvDy = tvDy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckpowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckpowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left off in the inflater call and done by addView below only when asked.
    View root = inflater.inflate(R.layout.activity_checkpower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckpowerBinding bind(@NonNull View rootView) {
    int id;
    // tv_dy is the only lookup, so a missing view always reports that id.
    missingId: {
      id = R.id.tv_dy;
      TextView tvDy = ViewBindings.findChildViewById(rootView, id);
      if (tvDy == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCheckpowerBinding((LinearLayout) rootView, tvDy);
    }
    // Gives the message the resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
