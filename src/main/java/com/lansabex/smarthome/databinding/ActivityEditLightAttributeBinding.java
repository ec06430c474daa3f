/*
 * Gives typed access to the root and three child views of the activity_edit_light_attribute
 * layout. Both inflate overloads build the tree and pass its root to bind. bind requires btn_next,
 * rl_next and rv_relay in that order and builds the binding only when all three are found;
 * otherwise it throws naming the first missing one.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivityEditLightAttributeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RecyclerView rvRelay;

  private ActivityEditLightAttributeBinding(@NonNull LinearLayout rootView,
      @NonNull AutoButton btnNext, @NonNull RelativeLayout rlNext, @NonNull RecyclerView rvRelay) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.rlNext = rlNext;
    this.rvRelay = rvRelay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditLightAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditLightAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching, so the returned view is the
    // layout root that bind expects. When attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_edit_light_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditLightAttributeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_next;
      AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.rl_next;
      RelativeLayout rlNext = ViewBindings.findChildViewById(rootView, id);
      if (rlNext == null) {
        break missingId;
      }

      id = R.id.rv_relay;
      RecyclerView rvRelay = ViewBindings.findChildViewById(rootView, id);
      if (rvRelay == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and it runs only
      // after all three lookups succeed.
      return new ActivityEditLightAttributeBinding((LinearLayout) rootView, btnNext, rlNext,
          rvRelay);
    }
    // id holds the lookup that failed; for example, if btn_next and rl_next are found, the message
    // names rv_relay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
