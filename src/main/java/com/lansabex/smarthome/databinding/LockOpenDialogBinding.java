/*
 * Binds the lock_open_dialog layout: a LinearLayout root with an ImageView iv_type, TextViews for
 * id, time and type, and two action TextViews, tv_addUser and tv_cancel. inflate, with or without
 * a parent, inflates the layout and passes the root to bind. bind resolves the six children in a
 * fixed order and returns a binding only when all six exist; the first missing one is named in a
 * NullPointerException.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class LockOpenDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvAddUser;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView txtId;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtType;

  /**
   * Private, so bind is the only way to obtain an instance and each field is guaranteed non-null.
   */
  private LockOpenDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivType,
      @NonNull TextView tvAddUser, @NonNull TextView tvCancel, @NonNull TextView txtId,
      @NonNull TextView txtTime, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.tvAddUser = tvAddUser;
    this.tvCancel = tvCancel;
    this.txtId = txtId;
    this.txtTime = txtTime;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockOpenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockOpenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached first; addView below attaches it only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.lock_open_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockOpenDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.iv_type;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      // tv_addUser is the only id here with an uppercase letter; the field drops the underscore
      // and keeps the capital A.
      id = R.id.tv_addUser;
      TextView tvAddUser = ViewBindings.findChildViewById(rootView, id);
      if (tvAddUser == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.txt_id;
      TextView txtId = ViewBindings.findChildViewById(rootView, id);
      if (txtId == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the argument order follows the constructor
      // parameters.
      return new LockOpenDialogBinding((LinearLayout) rootView, ivType, tvAddUser, tvCancel, txtId,
          txtTime, txtType);
    }
    // id still holds the value set just before the failed lookup; for example, if txt_time is
    // absent while the earlier four exist, the message names txt_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
