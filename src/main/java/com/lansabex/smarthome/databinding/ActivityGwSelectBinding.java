/*
 * Binds the activity_gw_select layout, a LinearLayout root holding one RecyclerView, to a final
 * field. inflate parses the layout and passes its root to bind, which either finds rv_type or
 * throws.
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

public final class ActivityGwSelectBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvType;

  /**
   * Private, so bind is the only caller and rvType is never null.
   */
  private ActivityGwSelectBinding(LinearLayout rootView, RecyclerView rvType) {
    this.rootView = rootView;
    this.rvType = rvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGwSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGwSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's root, not the parent. Adding
    // it to the parent, when requested, happens afterward and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_gw_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGwSelectBinding bind(@NonNull View rootView) {
    // With a single required view no labeled block is needed: a failed lookup throws at once,
    // naming rv_type by its full resource name.
    int id = R.id.rv_type;
    RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
    if (rvType == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to LinearLayout only after the lookup succeeds, so a wrong root type
    // surfaces as ClassCastException rather than the missing-view message.
    return new ActivityGwSelectBinding((LinearLayout) rootView, rvType);
  }
}
