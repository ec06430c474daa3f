/*
 * Binds the item_short_cut layout, whose only looked-up view is the rv_short_cut list under a
 * LinearLayout root. inflate creates the tree and calls bind, and bind fails with a named
 * exception if that list is absent.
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

public final class ItemShortCutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvShortCut;

  private ItemShortCutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvShortCut) {
    this.rootView = rootView;
    this.rvShortCut = rvShortCut;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortCutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortCutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached below when asked, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_short_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortCutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the ID being searched so the exception below can name it if the lookup returns
    // null.
    missingId: {
      id = R.id.rv_short_cut;
      RecyclerView rvShortCut = ViewBindings.findChildViewById(rootView, id);
      if (rvShortCut == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemShortCutBinding((LinearLayout) rootView, rvShortCut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
