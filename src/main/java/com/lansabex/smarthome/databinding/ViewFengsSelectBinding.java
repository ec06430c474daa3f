/*
 * Binds the view_fengs_select tree, exposing the root as linSelect plus four RelativeLayouts found
 * by id. bind casts the root first and then checks rel_fengs_bg, rel_high, rel_low and rel_medium
 * in turn. It throws naming the first one absent. The inflate overloads only create the tree,
 * optionally attach it, and defer to bind.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ViewFengsSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, so linSelect and getRoot() are the same LinearLayout.
   */
  @NonNull
  public final LinearLayout linSelect;

  @NonNull
  public final RelativeLayout relFengsBg;

  @NonNull
  public final RelativeLayout relHigh;

  @NonNull
  public final RelativeLayout relLow;

  @NonNull
  public final RelativeLayout relMedium;

  private ViewFengsSelectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linSelect,
      @NonNull RelativeLayout relFengsBg, @NonNull RelativeLayout relHigh,
      @NonNull RelativeLayout relLow, @NonNull RelativeLayout relMedium) {
    this.rootView = rootView;
    this.linSelect = linSelect;
    this.relFengsBg = relFengsBg;
    this.relHigh = relHigh;
    this.relLow = relLow;
    this.relMedium = relMedium;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFengsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFengsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_fengs_select, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFengsSelectBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup. A root that is not a LinearLayout therefore throws
    // ClassCastException even when children are also missing.
    LinearLayout linSelect = (LinearLayout) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    // With rel_low and rel_medium both missing, only rel_low is reported.
    missingId: {
      id = R.id.rel_fengs_bg;
      RelativeLayout relFengsBg = ViewBindings.findChildViewById(rootView, id);
      if (relFengsBg == null) {
        break missingId;
      }

      id = R.id.rel_high;
      RelativeLayout relHigh = ViewBindings.findChildViewById(rootView, id);
      if (relHigh == null) {
        break missingId;
      }

      id = R.id.rel_low;
      RelativeLayout relLow = ViewBindings.findChildViewById(rootView, id);
      if (relLow == null) {
        break missingId;
      }

      id = R.id.rel_medium;
      RelativeLayout relMedium = ViewBindings.findChildViewById(rootView, id);
      if (relMedium == null) {
        break missingId;
      }

      // The second cast of the same root cannot fail here, since the cast above already succeeded.
      return new ViewFengsSelectBinding((LinearLayout) rootView, linSelect, relFengsBg, relHigh,
          relLow, relMedium);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
