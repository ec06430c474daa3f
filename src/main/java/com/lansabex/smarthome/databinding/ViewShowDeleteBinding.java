/*
 * Binds a RelativeLayout root with three AutoButton fields named for cancel, delete and recycle.
 * Both inflate overloads feed the inflated view to bind, which finds each button by ID, then
 * reuses the root as relPop and builds the binding; an absent button stops it with an exception
 * naming that ID.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ViewShowDeleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoButton btnCancel;

  @NonNull
  public final AutoButton btnDelete;

  @NonNull
  public final AutoButton btnRecycle;

  @NonNull
  public final RelativeLayout relPop;

  private ViewShowDeleteBinding(@NonNull RelativeLayout rootView, @NonNull AutoButton btnCancel,
      @NonNull AutoButton btnDelete, @NonNull AutoButton btnRecycle,
      @NonNull RelativeLayout relPop) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnRecycle = btnRecycle;
    this.relPop = relPop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShowDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view detached, with no parent passed to the inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShowDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_show_delete, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShowDeleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      AutoButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // Checked second; with btn_cancel present and btn_delete absent the break fires here and the
      // message names btn_delete.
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

      // This cast runs only after all three buttons are found, so a wrong root type surfaces as
      // ClassCastException rather than the missing-view error.
      RelativeLayout relPop = (RelativeLayout) rootView;

      return new ViewShowDeleteBinding((RelativeLayout) rootView, btnCancel, btnDelete, btnRecycle,
          relPop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
