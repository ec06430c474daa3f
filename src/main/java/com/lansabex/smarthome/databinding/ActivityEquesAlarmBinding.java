/*
 * Turns the activity_eques_alarm layout into a holder with one typed child, the RecyclerView under
 * the cy_view id. Both inflate overloads end in bind, which either builds the holder or throws
 * naming the absent id. The root must be a LinearLayout, because bind casts it.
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

public final class ActivityEquesAlarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cyView;

  private ActivityEquesAlarmBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cyView) {
    this.rootView = rootView;
    this.cyView = cyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquesAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquesAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the parent only supplies layout params to the root; the addView below
    // does the attaching, and only when asked.
    View root = inflater.inflate(R.layout.activity_eques_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquesAlarmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cy_view;
      RecyclerView cyView = ViewBindings.findChildViewById(rootView, id);
      // Null means no view under the root has this id, so control skips the return with id still
      // holding it.
      if (cyView == null) {
        break missingId;
      }

      return new ActivityEquesAlarmBinding((LinearLayout) rootView, cyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
