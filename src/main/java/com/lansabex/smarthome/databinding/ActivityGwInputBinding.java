/*
 * Binds the activity_gw_input layout, whose LinearLayout root holds an ImgEditText and a
 * RecyclerView, to two final fields. inflate parses the layout and passes the root to bind. bind
 * looks up ed_input and then rv_type, and throws a NullPointerException naming the first one
 * missing. The root is cast only once both views are found.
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

import com.lansabex.commonlibrary.weight.textview.ImgEditText;
import com.lansabex.smarthome.R;

public final class ActivityGwInputBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImgEditText edInput;

  public final RecyclerView rvType;

  /**
   * Private, so instances come only from bind, and neither view field is ever null.
   */
  private ActivityGwInputBinding(LinearLayout rootView, ImgEditText edInput, RecyclerView rvType) {
    this.rootView = rootView;
    this.edInput = edInput;
    this.rvType = rvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGwInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGwInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching is done separately so
    // that bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_gw_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGwInputBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    // If ed_input is missing, rv_type is never searched and the message names ed_input.
    missingId: {
      id = R.id.ed_input;
      ImgEditText edInput = ViewBindings.findChildViewById(rootView, id);
      if (edInput == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after both lookups
      // have succeeded.
      return new ActivityGwInputBinding((LinearLayout) rootView, edInput, rvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
