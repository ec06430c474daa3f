/*
 * Binds a dialog layout with a LinearLayout root and three AutoButton children for cancel, edit
 * and test. Inflating always ends in bind. bind looks the buttons up by id in that order and
 * returns a binding holding all three, or throws naming the first id it could not resolve.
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

public final class DaikinTestDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnCancel;

  @NonNull
  public final AutoButton btnEdit;

  @NonNull
  public final AutoButton btnTest;

  /**
   * The constructor is private, so the only way to get an instance is through bind or inflate, and
   * every instance therefore has all three buttons.
   */
  private DaikinTestDialogBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnCancel,
      @NonNull AutoButton btnEdit, @NonNull AutoButton btnTest) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnEdit = btnEdit;
    this.btnTest = btnTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DaikinTestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaikinTestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params but is never attached by the
    // inflater. When attachToParent is true the root is added explicitly, which requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.daikin_test_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaikinTestDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If btn_edit is missing, btn_cancel has already been found, id now equals R.id.btn_edit, and
    // the break jumps straight to the message that names it.
    missingId: {
      id = R.id.btn_cancel;
      AutoButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      AutoButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btn_test;
      AutoButton btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      return new DaikinTestDialogBinding((LinearLayout) rootView, btnCancel, btnEdit, btnTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
