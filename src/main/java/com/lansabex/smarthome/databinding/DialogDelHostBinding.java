/*
 * Connects the dialog_del_host layout to typed fields. Either inflate method builds the view tree
 * and passes its root to bind. bind finds the cancel, delete and recycle AutoButtons by id and
 * keeps them together with the root LinearLayout. Callers then read the public final fields, and
 * getRoot returns the view to use as the dialog's content.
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

public final class DialogDelHostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnCancel;

  @NonNull
  public final AutoButton btnDelete;

  @NonNull
  public final AutoButton btnRecycle;

  private DialogDelHostBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnCancel,
      @NonNull AutoButton btnDelete, @NonNull AutoButton btnRecycle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnRecycle = btnRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDelHostBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDelHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflating with attach true returns the parent rather
    // than the layout root, and bind needs the root. The parent, if given, still supplies layout
    // params.
    View root = inflater.inflate(R.layout.dialog_del_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDelHostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id pointing at the first view
    // not found. For example, if btn_cancel is present and btn_delete is absent, id ends as
    // R.id.btn_delete.
    missingId: {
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

      id = R.id.btn_recycle;
      AutoButton btnRecycle = ViewBindings.findChildViewById(rootView, id);
      if (btnRecycle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogDelHostBinding((LinearLayout) rootView, btnCancel, btnDelete, btnRecycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
