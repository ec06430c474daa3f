/*
 * Inflates the activity_button_name layout and keeps its LinearLayout root with two required
 * children: an AutoButton under btn_next and an EditText under edit_name. Both inflate overloads
 * end in bind, which resolves the two children in that order. bind either returns a full holder or
 * throws naming the first child it could not find.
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

public final class ActivityButtonNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final EditText editName;

  /**
   * Private, so bind is the only source of instances and always passes both children found.
   */
  private ActivityButtonNameBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnNext,
      @NonNull EditText editName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editName = editName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityButtonNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityButtonNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets LayoutInflater make layout params; attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_button_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityButtonNameBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.btn_next;
      AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivityButtonNameBinding((LinearLayout) rootView, btnNext, editName);
    }
    // With btn_next present and edit_name absent, id is edit_name and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
