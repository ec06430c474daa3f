/*
 * Binds the fragment_grid_icon layout, whose LinearLayout root must contain a GridView with the id
 * gv_icon. inflate inflates the layout and passes its root to bind, which looks up that single
 * view and either returns a binding holding both or throws an exception naming the missing id.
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

public final class FragmentGridIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvIcon;

  private FragmentGridIconBinding(@NonNull LinearLayout rootView, @NonNull GridView gvIcon) {
    this.rootView = rootView;
    this.gvIcon = gvIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGridIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGridIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the root afterwards means the GridView lookup in bind always
    // runs from the layout's own root, whether or not a parent was given.
    View root = inflater.inflate(R.layout.fragment_grid_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGridIconBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.gv_icon;
      GridView gvIcon = ViewBindings.findChildViewById(rootView, id);
      if (gvIcon == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after gv_icon has been found; a root of any other
      // type throws ClassCastException here.
      return new FragmentGridIconBinding((LinearLayout) rootView, gvIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
