/*
 * Binds the activity_super layout, a LinearLayout root holding one RecyclerView under super_rv.
 * inflate builds the tree, and bind returns the binding or throws when that view is absent.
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

public final class ActivitySuperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView superRv;

  private ActivitySuperBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView superRv) {
    this.rootView = rootView;
    this.superRv = superRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuperBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_super, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuperBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block: a missing super_rv throws at once,
    // and its name comes from getResourceName.
    int id = R.id.super_rv;
    RecyclerView superRv = ViewBindings.findChildViewById(rootView, id);
    if (superRv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // Throws ClassCastException if the layout's top element is not a LinearLayout.
    return new ActivitySuperBinding((LinearLayout) rootView, superRv);
  }
}
