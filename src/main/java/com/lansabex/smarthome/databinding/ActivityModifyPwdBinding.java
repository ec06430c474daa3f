/*
 * Keeps typed references to the views of the activity_modify_pwd layout. That layout has a
 * RelativeLayout root, one AutoButton, two ImgEditText inputs and two TextView labels. Both
 * inflate overloads end in bind. bind looks up every child by id and only then calls the private
 * constructor, so a binding object exists only when all five views were found.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.textview.ImgEditText;
import com.lansabex.smarthome.R;

public final class ActivityModifyPwdBinding implements ViewBinding {
  /**
   * Top of the tree and the value getRoot returns; it is the same view that was passed to bind,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final ImgEditText editNewPwd;

  @NonNull
  public final ImgEditText editOldPwd;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvOld;

  /**
   * Private so that bind is the only way to create an instance, which keeps every public field
   * non-null.
   */
  private ActivityModifyPwdBinding(@NonNull RelativeLayout rootView, @NonNull AutoButton btnNext,
      @NonNull ImgEditText editNewPwd, @NonNull ImgEditText editOldPwd, @NonNull TextView tvNew,
      @NonNull TextView tvOld) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editNewPwd = editNewPwd;
    this.editOldPwd = editOldPwd;
    this.tvNew = tvNew;
    this.tvOld = tvOld;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to build layout params that suit it. Passing false stops the
    // inflater from attaching, because attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_modify_pwd, parent, false);
    // Attaching happens here, so when attachToParent is true a non-null parent is required for
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPwdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_next;
      AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Example: if btn_next is found but edit_new_pwd is not, id still holds R.id.edit_new_pwd
      // when the block is left, and the exception names that view.
      id = R.id.edit_new_pwd;
      ImgEditText editNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (editNewPwd == null) {
        break missingId;
      }

      id = R.id.edit_old_pwd;
      ImgEditText editOldPwd = ViewBindings.findChildViewById(rootView, id);
      if (editOldPwd == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tv_old;
      TextView tvOld = ViewBindings.findChildViewById(rootView, id);
      if (tvOld == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityModifyPwdBinding((RelativeLayout) rootView, btnNext, editNewPwd,
          editOldPwd, tvNew, tvOld);
    }
    // Turns the numeric id into its package:type/name resource name, so the message shows a
    // readable view name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
