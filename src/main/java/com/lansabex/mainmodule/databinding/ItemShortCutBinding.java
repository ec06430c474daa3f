/*
 * Binds the item_short_cut layout, whose only child looked up is the RecyclerView rv_short_cut.
 * Its root is a LinearLayout, unlike the RelativeLayout roots of the other bindings here.
 */
package com.lansabex.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.mainmodule.R;

public final class ItemShortCutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvShortCut;

  private ItemShortCutBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvShortCut) {
    this.rootView = rootView;
    this.rvShortCut = rvShortCut;
  }

  /**
   * Returns LinearLayout, so callers get the root's LinearLayout methods without a cast.
   */
  @Override
  @NonNull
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
    // attachToRoot false keeps root as the inflated LinearLayout that bind receives.
    View root = inflater.inflate(R.layout.item_short_cut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortCutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id left in "id" for the error message.
    int id;
    // A missing rv_short_cut always produces the NullPointerException. A root that is not a
    // LinearLayout fails with a ClassCastException at the cast below, only after the child is
    // found.
    missingId: {
      id = R.id.rv_short_cut;
      RecyclerView rvShortCut = ViewBindings.findChildViewById(rootView, id);
      if (rvShortCut == null) {
        break missingId;
      }

      return new ItemShortCutBinding((LinearLayout) rootView, rvShortCut);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
