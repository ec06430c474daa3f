/*
 * Binds the item_camera_dialog layout, a LinearLayout holding one AutoButton, so callers get typed
 * access to that button as btnName. inflate creates the tree and passes it to bind, which throws
 * with the ID's resource name when the button is absent.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ItemCameraDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnName;

  private ItemCameraDialogBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnName) {
    this.rootView = rootView;
    this.btnName = btnName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCameraDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the top view gets no container-derived layout params and stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCameraDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns this layout's top view. Adding it afterwards
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_camera_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCameraDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_name;
      // findChildViewById is generic, so the AutoButton type comes from this variable. A view of
      // another type under btn_name would throw ClassCastException on this assignment instead of
      // reaching the null check.
      AutoButton btnName = ViewBindings.findChildViewById(rootView, id);
      if (btnName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view is not a LinearLayout.
      return new ItemCameraDialogBinding((LinearLayout) rootView, btnName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
