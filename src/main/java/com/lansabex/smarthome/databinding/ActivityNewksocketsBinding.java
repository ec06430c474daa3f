/*
 * Binds the views of the activity_newksockets layout to typed fields: inflate builds the view tree
 * and hands its root to bind, which finds six required children by ID and passes them with the
 * root to the private constructor. A binding exists only after every lookup succeeds, so its
 * fields are never null; a missing child ends construction with an exception naming it.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityNewksocketsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvKsocket;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final LinearLayout linNo;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  private ActivityNewksocketsBinding(@NonNull LinearLayout rootView, @NonNull GridView gvKsocket,
      @NonNull LinearLayout linContent, @NonNull LinearLayout linNo, @NonNull TextView tvTips,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.gvKsocket = gvKsocket;
    this.linContent = linContent;
    this.linNo = linNo;
    this.tvTips = tvTips;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewksocketsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewksocketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done below when asked, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_newksockets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewksocketsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a null result breaks out with id naming the
    // first missing view; if lin_no is absent, the message names lin_no even though the two
    // earlier views were found.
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

      id = R.id.lin_no;
      LinearLayout linNo = ViewBindings.findChildViewById(rootView, id);
      if (linNo == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with a ClassCastException instead of the
      // missing-view error.
      return new ActivityNewksocketsBinding((LinearLayout) rootView, gvKsocket, linContent, linNo,
          tvTips, view1, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
