/*
 * Wraps a dialog layout with a LinearLayout root and four AutoButton children: cancel, delete,
 * relearn and test. Either inflate path builds the tree and calls bind. bind finds the buttons in
 * that order and returns a binding with all four, or throws a NullPointerException naming the
 * first missing one.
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

/**
 * Fields are set once by the private constructor, which is reached only from bind, so a binding
 * never exists with a null button.
 */
public final class ChooseDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnCancel;

  @NonNull
  public final AutoButton btnDelete;

  @NonNull
  public final AutoButton btnRelearn;

  @NonNull
  public final AutoButton btnTest;

  private ChooseDialogBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnCancel,
      @NonNull AutoButton btnDelete, @NonNull AutoButton btnRelearn, @NonNull AutoButton btnTest) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnRelearn = btnRelearn;
    this.btnTest = btnTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the root take layout params from parent without being added;
    // addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.choose_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup so that the exception after the block can report which id
      // was not found.
      id = R.id.btn_cancel;
      AutoButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      AutoButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_relearn;
      AutoButton btnRelearn = ViewBindings.findChildViewById(rootView, id);
      if (btnRelearn == null) {
        break missingId;
      }

      id = R.id.btn_test;
      AutoButton btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is any
      // other type.
      return new ChooseDialogBinding((LinearLayout) rootView, btnCancel, btnDelete, btnRelearn,
          btnTest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
