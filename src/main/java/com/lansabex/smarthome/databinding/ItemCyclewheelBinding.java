package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

/**
 * A view binding for the item_cyclewheel.xml layout.
 * This class provides direct access to the views within that layout.
 */
public final class ItemCyclewheelBinding implements ViewBinding {
  // The root view of the layout, which is a RelativeLayout.
  private final RelativeLayout rootView;

  // Public field representing the TextView in the layout that this binding class provides access to.
  @NonNull
  public final TextView tvLabelItemWheel;

  private ItemCyclewheelBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLabelItemWheel) {
    this.rootView = rootView;
    this.tvLabelItemWheel = tvLabelItemWheel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCyclewheelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCyclewheelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cyclewheel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCyclewheelBinding bind(@NonNull View rootView) {
    // This layout has only one required view, so a single null check replaces the nested search
    // used elsewhere.
    int id = R.id.tv_label_item_wheel;
    TextView tvLabelItemWheel = ViewBindings.findChildViewById(rootView, id);
    // The error is a NullPointerException whose message is the full name, for example
    // package:id/tv_label_item_wheel.
    if (tvLabelItemWheel == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only with the label present. A root that is not a RelativeLayout throws
    // ClassCastException here.
    return new ItemCyclewheelBinding((RelativeLayout) rootView, tvLabelItemWheel);
  }
}
