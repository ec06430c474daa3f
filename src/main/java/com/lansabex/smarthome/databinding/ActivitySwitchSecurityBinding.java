/*
 * Holds typed references to the four CardView children of the activity_switch_security layout.
 * Both inflate methods end in bind, which can also take a root that was already inflated. An
 * instance exists only after all four children are found, so each field is non-null.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivitySwitchSecurityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvSec1;

  @NonNull
  public final CardView cvSec2;

  @NonNull
  public final CardView cvSec3;

  @NonNull
  public final CardView cvSec4;

  /**
   * Private, so every instance comes from bind and passes its null checks.
   */
  private ActivitySwitchSecurityBinding(@NonNull LinearLayout rootView, @NonNull CardView cvSec1,
      @NonNull CardView cvSec2, @NonNull CardView cvSec3, @NonNull CardView cvSec4) {
    this.rootView = rootView;
    this.cvSec1 = cvSec1;
    this.cvSec2 = cvSec2;
    this.cvSec3 = cvSec3;
    this.cvSec4 = cvSec4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout parameters. Attaching is left
    // to the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_switch_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchSecurityBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing ID. For
    // example, if cv_sec_2 and cv_sec_4 are both absent, cv_sec_2 is the one reported.
    missingId: {
      id = R.id.cv_sec_1;
      CardView cvSec1 = ViewBindings.findChildViewById(rootView, id);
      if (cvSec1 == null) {
        break missingId;
      }

      id = R.id.cv_sec_2;
      CardView cvSec2 = ViewBindings.findChildViewById(rootView, id);
      if (cvSec2 == null) {
        break missingId;
      }

      id = R.id.cv_sec_3;
      CardView cvSec3 = ViewBindings.findChildViewById(rootView, id);
      if (cvSec3 == null) {
        break missingId;
      }

      id = R.id.cv_sec_4;
      CardView cvSec4 = ViewBindings.findChildViewById(rootView, id);
      if (cvSec4 == null) {
        break missingId;
      }

      return new ActivitySwitchSecurityBinding((LinearLayout) rootView, cvSec1, cvSec2, cvSec3,
          cvSec4);
    }
    // Resolves the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
