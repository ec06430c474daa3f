package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivityEditAuthdevBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final EditText editName;

  @NonNull
  public final RelativeLayout relHead;

  @NonNull
  public final RelativeLayout relReset;

  @NonNull
  public final TextView txtCcuName;

  /**
   * The constructor is private, so bind, after its checks, is the only way to obtain an instance.
   */
  private ActivityEditAuthdevBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnNext,
      @NonNull EditText editName, @NonNull RelativeLayout relHead, @NonNull RelativeLayout relReset,
      @NonNull TextView txtCcuName) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editName = editName;
    this.relHead = relHead;
    this.relReset = relReset;
    this.txtCcuName = txtCcuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAuthdevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAuthdevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root afterwards keeps the parent's layout
    // params while making sure bind gets the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_edit_authdev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAuthdevBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup leaves id at the id just tried and breaks to the throw, so views later in
    // the order are not checked.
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

      id = R.id.rel_head;
      RelativeLayout relHead = ViewBindings.findChildViewById(rootView, id);
      if (relHead == null) {
        break missingId;
      }

      id = R.id.rel_reset;
      RelativeLayout relReset = ViewBindings.findChildViewById(rootView, id);
      if (relReset == null) {
        break missingId;
      }

      id = R.id.txt_ccu_name;
      TextView txtCcuName = ViewBindings.findChildViewById(rootView, id);
      if (txtCcuName == null) {
        break missingId;
      }

      return new ActivityEditAuthdevBinding((LinearLayout) rootView, btnNext, editName, relHead,
          relReset, txtCcuName);
    }
    // For example, if rel_reset is missing, id is R.id.rel_reset, and the message is "Missing
    // required view with ID: " followed by a name of the form package:id/rel_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
