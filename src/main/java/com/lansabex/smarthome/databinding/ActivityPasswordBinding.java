/*
 * Binds the password layout's five child views to typed fields so callers can use them without
 * looking each one up by id. Both inflate overloads end in bind, and bind can also be called on a
 * root that was inflated elsewhere, so every path shares one lookup and one error path. bind finds
 * the views in field order and builds the binding only when all of them are present. getRoot
 * returns the LinearLayout that holds them all.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

/**
 * Instances are immutable, since only the private constructor sets the fields, so each binding
 * stays tied to the one root it was built from.
 */
public final class ActivityPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnCode;

  @NonNull
  public final AutoButton btnReset;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPwd;

  private ActivityPasswordBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnCode,
      @NonNull AutoButton btnReset, @NonNull EditText editCode, @NonNull EditText editPhone,
      @NonNull EditText editPwd) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnReset = btnReset;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.editPwd = editPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, while a non-null parent still
    // supplies layout parameters for the root. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_password, parent, false);
    // When attachToParent is true, parent must not be null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPasswordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_code;
      AutoButton btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      AutoButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.edit_code;
      EditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = ViewBindings.findChildViewById(rootView, id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.edit_pwd;
      EditText editPwd = ViewBindings.findChildViewById(rootView, id);
      if (editPwd == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // a ClassCastException, even after all five views were found.
      return new ActivityPasswordBinding((LinearLayout) rootView, btnCode, btnReset, editCode,
          editPhone, editPwd);
    }
    // id still holds the last id tried, so the message names the first view that is missing. For
    // example, if edit_code is absent, btn_code and btn_reset are found and the message names
    // edit_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
