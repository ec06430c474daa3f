/*
 * Binds the activity_water_advance layout's checkbox and its text label to typed fields. The
 * inflate overloads inflate the layout and pass its root to bind. bind looks up the two children
 * in order and builds the binding only when both are present.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityWaterAdvanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbRemember;

  @NonNull
  public final TextView txtRemember;

  /**
   * Only bind calls this, once both children have been found, so neither field is ever null.
   */
  private ActivityWaterAdvanceBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbRemember,
      @NonNull TextView txtRemember) {
    this.rootView = rootView;
    this.cbRemember = cbRemember;
    this.txtRemember = txtRemember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWaterAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaterAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is not attached here, so bind gets the layout's own root even when a parent is
    // given; attachment happens separately below.
    View root = inflater.inflate(R.layout.activity_water_advance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaterAdvanceBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing view's ID.
    int id;
    // The lookup order decides what is reported: if both views are missing, id still holds
    // cb_remember, because the first failure breaks out.
    missingId: {
      id = R.id.cb_remember;
      CheckBox cbRemember = ViewBindings.findChildViewById(rootView, id);
      if (cbRemember == null) {
        break missingId;
      }

      id = R.id.txt_remember;
      TextView txtRemember = ViewBindings.findChildViewById(rootView, id);
      if (txtRemember == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root class throws ClassCastException here,
      // after both lookups have succeeded.
      return new ActivityWaterAdvanceBinding((LinearLayout) rootView, cbRemember, txtRemember);
    }
    // Resolves the failed ID to its resource name so the NullPointerException message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
