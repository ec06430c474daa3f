/*
 * Binds the six required views of the activity_modify_pwd1 layout under a RelativeLayout root: an
 * AutoButton, two ImgEditText fields and three TextViews. Both inflate overloads end in bind. bind
 * resolves btn_next through tv_old in order and calls the private constructor only when all six
 * were found. Otherwise it throws a NullPointerException naming the first missing id, so a
 * returned binding never has a null field.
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

public final class ActivityModifyPwd1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final ImgEditText editNewCard;

  @NonNull
  public final ImgEditText editNewPwd;

  /**
   * Declared as TextView, unlike the two ImgEditText fields. Only TextView members are reachable
   * through it without a cast.
   */
  @NonNull
  public final TextView editOldPwd;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvOld;

  /**
   * Assigns fields without checking them. That is sound only because bind, its sole caller,
   * rejects nulls first.
   */
  private ActivityModifyPwd1Binding(@NonNull RelativeLayout rootView, @NonNull AutoButton btnNext,
      @NonNull ImgEditText editNewCard, @NonNull ImgEditText editNewPwd,
      @NonNull TextView editOldPwd, @NonNull TextView tvNew, @NonNull TextView tvOld) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editNewCard = editNewCard;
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
  public static ActivityModifyPwd1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPwd1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always deferred to the addView below, so the value passed to bind is the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_modify_pwd1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPwd1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_next;
      AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edit_new_card;
      ImgEditText editNewCard = ViewBindings.findChildViewById(rootView, id);
      if (editNewCard == null) {
        break missingId;
      }

      id = R.id.edit_new_pwd;
      ImgEditText editNewPwd = ViewBindings.findChildViewById(rootView, id);
      if (editNewPwd == null) {
        break missingId;
      }

      // A view found under edit_old_pwd only has to be some TextView; a subclass such as an
      // EditText would also bind.
      id = R.id.edit_old_pwd;
      TextView editOldPwd = ViewBindings.findChildViewById(rootView, id);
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

      // The cast fixes the root type to RelativeLayout. A root of another class makes bind throw
      // ClassCastException here rather than NullPointerException.
      return new ActivityModifyPwd1Binding((RelativeLayout) rootView, btnNext, editNewCard,
          editNewPwd, editOldPwd, tvNew, tvOld);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failing view's package:id/name is appended to a fixed prefix to form the exception
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
