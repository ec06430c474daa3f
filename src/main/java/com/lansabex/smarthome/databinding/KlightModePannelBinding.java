/*
 * Binds the klight_mode_pannel layout, whose LinearLayout root holds a FrameLayout container, two
 * tab Buttons and a LinearLayout named tabbg. The inflate overloads create the view tree and pass
 * its root to bind, while bind alone serves views inflated elsewhere. bind checks the four ids in
 * a fixed order and builds the binding only when all of them resolve. Fields are public and final
 * and are set once, in the private constructor.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class KlightModePannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Button musictab;

  @NonNull
  public final Button shaketab;

  @NonNull
  public final LinearLayout tabbg;

  private KlightModePannelBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull Button musictab, @NonNull Button shaketab,
      @NonNull LinearLayout tabbg) {
    this.rootView = rootView;
    this.container = container;
    this.musictab = musictab;
    this.shaketab = shaketab;
    this.tabbg = tabbg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KlightModePannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent the root gets no parent layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KlightModePannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.klight_mode_pannel, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KlightModePannelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.musictab;
      Button musictab = ViewBindings.findChildViewById(rootView, id);
      if (musictab == null) {
        break missingId;
      }

      id = R.id.shaketab;
      Button shaketab = ViewBindings.findChildViewById(rootView, id);
      if (shaketab == null) {
        break missingId;
      }

      // Example: if both shaketab and tabbg were absent, the search stops at shaketab and the
      // exception names only that id, because the checks run in this order.
      id = R.id.tabbg;
      LinearLayout tabbg = ViewBindings.findChildViewById(rootView, id);
      if (tabbg == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new KlightModePannelBinding((LinearLayout) rootView, container, musictab, shaketab,
          tabbg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
