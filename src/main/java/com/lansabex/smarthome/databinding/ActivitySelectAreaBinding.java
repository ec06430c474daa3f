/*
 * Binds the activity_select_area layout to its root RelativeLayout plus an AutoButton and a
 * RecyclerView found by id. Either inflate overload creates the view tree and hands it to bind.
 * bind checks both children before calling the private constructor, so a returned binding has both
 * fields set.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivitySelectAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoButton btnSave;

  @NonNull
  public final RecyclerView gvArea;

  private ActivitySelectAreaBinding(@NonNull RelativeLayout rootView, @NonNull AutoButton btnSave,
      @NonNull RecyclerView gvArea) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.gvArea = gvArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it directly.
   * Inflating with attach false lets bind receive the layout root rather than the parent.
   */
  @NonNull
  public static ActivitySelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAreaBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in id.
    int id;
    missingId: {
      id = R.id.btn_save;
      AutoButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Reached only when btn_save was found. If both views are absent, the message names btn_save
      // because it is checked first.
      id = R.id.gv_area;
      RecyclerView gvArea = ViewBindings.findChildViewById(rootView, id);
      if (gvArea == null) {
        break missingId;
      }

      return new ActivitySelectAreaBinding((RelativeLayout) rootView, btnSave, gvArea);
    }
    // Resolves the saved id to its resource name for the exception, so a binding is never returned
    // with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
