/*
 * Inflates or binds the view_all_ipc tree and exposes its one required ListView. Calls go from
 * inflate to bind to the private constructor, and a missing list stops construction with an
 * exception.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ViewAllIpcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvAllIpc;

  private ViewAllIpcBinding(@NonNull LinearLayout rootView, @NonNull ListView lvAllIpc) {
    this.rootView = rootView;
    this.lvAllIpc = lvAllIpc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAllIpcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAllIpcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_all_ipc, parent, false);
    // parent must be non-null when attachToParent is true. When it is false, the parent given to
    // the inflater only supplies layout parameters.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAllIpcBinding bind(@NonNull View rootView) {
    int id = R.id.lv_all_ipc;
    ListView lvAllIpc = ViewBindings.findChildViewById(rootView, id);
    // A null result means no view with lv_all_ipc exists below the root. The method throws, naming
    // that id, rather than return a binding holding null.
    if (lvAllIpc == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ViewAllIpcBinding((LinearLayout) rootView, lvAllIpc);
  }
}
