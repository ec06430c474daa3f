/*
 * Wraps the view_listitem_onetext layout, whose root is itself a single TextView, so the binding
 * has no child fields and getRoot returns that TextView. Both inflate overloads hand the inflated
 * view to bind.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansabex.smarthome.R;

public final class ViewListitemOnetextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewListitemOnetextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListitemOnetextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListitemOnetextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_listitem_onetext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListitemOnetextBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check is on rootView itself, and null raises a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    return new ViewListitemOnetextBinding((TextView) rootView);
  }
}
