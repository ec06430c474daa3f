/*
 * Holds typed references to a LinearLayout-rooted layout with one AutoButton and three EditText
 * fields. inflate loads the layout and passes its root to bind. bind checks btn_reset,
 * edit_new_pwd, edit_new_pwd2 and edit_old_pwd in that order and builds the binding only when all
 * four exist; otherwise it throws for the first absent one. Reading or validating the typed text
 * is left to callers.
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

public final class ActivityYalePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnReset;

  /**
   * editNewPwd and editNewPwd2 are separate EditText references; this class never reads or
   * compares their contents.
   */
  @NonNull
  public final EditText editNewPwd;

  @NonNull
  public final EditText editNewPwd2;

  @NonNull
  public final EditText editOldPwd;

  /**
   * Private; every argument reaching it has passed a null check in bind.
   */
  private ActivityYalePasswordBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnReset,
      @NonNull EditText editNewPwd, @NonNull EditText editNewPwd2, @NonNull EditText editOldPwd) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.editNewPwd = editNewPwd;
    this.editNewPwd2 = editNewPwd2;
    this.editOldPwd = editOldPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYalePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYalePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The add to parent happens below, so attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_yale_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYalePasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if edit_old_pwd is missing, the first three lookups succeed, id holds
    // R.id.edit_old_pwd when the break fires, and the error names it.
    missingId: {
      id = R.id.btn_reset;
      AutoButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.edit_new_pwd;
      EditText editNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (editNewPwd == null) {
        break missingId;
      }

      id = R.id.edit_new_pwd2;
      EditText editNewPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (editNewPwd2 == null) {
        break missingId;
      }

      id = R.id.edit_old_pwd;
      EditText editOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (editOldPwd == null) {
        break missingId;
      }

      // The layout's top-level view must be a LinearLayout for this cast, or ClassCastException is
      // thrown after all four lookups have succeeded.
      return new ActivityYalePasswordBinding((LinearLayout) rootView, btnReset, editNewPwd,
          editNewPwd2, editOldPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
