/*
 * Wraps the activity_newklights layout, which has a LinearLayout root, a GridView and two
 * LinearLayouts. inflate builds the tree and calls bind, which requires all three children by id.
 * If a child is absent, bind throws a NullPointerException that names the first missing id.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityNewklightsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvKsocket;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linNo;

  private ActivityNewklightsBinding(@NonNull LinearLayout rootView, @NonNull GridView gvKsocket,
      @NonNull LinearLayout linContent, @NonNull LinearLayout linNo) {
    this.rootView = rootView;
    this.gvKsocket = gvKsocket;
    this.linContent = linContent;
    this.linNo = linNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewklightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewklightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the explicit addView that follows attaches
    // the view instead and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_newklights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewklightsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // The lookup order is gv_ksocket, lin_content, lin_no, and the first null decides which id
    // appears in the error.
    missingId: {
      id = R.id.gv_ksocket;
      GridView gvKsocket = ViewBindings.findChildViewById(rootView, id);
      if (gvKsocket == null) {
        break missingId;
      }

      id = R.id.lin_content;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      // Example: with gv_ksocket and lin_content present but lin_no absent, the block exits
      // holding R.id.lin_no.
      id = R.id.lin_no;
      LinearLayout linNo = ViewBindings.findChildViewById(rootView, id);
      if (linNo == null) {
        break missingId;
      }

      // Runs only when all three lookups succeeded, and throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityNewklightsBinding((LinearLayout) rootView, gvKsocket, linContent, linNo);
    }
    // Maps the failing id to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
