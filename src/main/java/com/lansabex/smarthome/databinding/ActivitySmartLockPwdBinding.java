/*
 * Wraps the views of the activity_smart_lock_pwd layout: a LinearLayout root holding an EditText,
 * an AutoImageView, a KeyboardView, a RelativeLayout and a TextView. Either inflate overload
 * builds the view tree and passes it to bind. bind finds each required child by id and builds the
 * binding only when all five exist. Callers then read the public final fields, which never change
 * after construction, and use getRoot for the top view.
 */
package com.lansabex.smarthome.databinding;

import android.inputmethodservice.KeyboardView;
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

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.smarthome.R;

public final class ActivitySmartLockPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edPwd;

  @NonNull
  public final AutoImageView imgActionLeft;

  @NonNull
  public final KeyboardView key;

  @NonNull
  public final RelativeLayout relUp;

  @NonNull
  public final TextView txtActionTitle;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivitySmartLockPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText edPwd,
      @NonNull AutoImageView imgActionLeft, @NonNull KeyboardView key,
      @NonNull RelativeLayout relUp, @NonNull TextView txtActionTitle) {
    this.rootView = rootView;
    this.edPwd = edPwd;
    this.imgActionLeft = imgActionLeft;
    this.key = key;
    this.relUp = relUp;
    this.txtActionTitle = txtActionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartLockPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root's own layout params are not built against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartLockPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout's root rather than parent.
    // A given parent still supplies layout params. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_smart_lock_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartLockPwdBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first failure. If both ed_pwd and key are
      // absent, only ed_pwd is reported.
      id = R.id.ed_pwd;
      EditText edPwd = ViewBindings.findChildViewById(rootView, id);
      if (edPwd == null) {
        break missingId;
      }

      id = R.id.img_action_left;
      AutoImageView imgActionLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgActionLeft == null) {
        break missingId;
      }

      id = R.id.key;
      KeyboardView key = ViewBindings.findChildViewById(rootView, id);
      if (key == null) {
        break missingId;
      }

      id = R.id.rel_up;
      RelativeLayout relUp = ViewBindings.findChildViewById(rootView, id);
      if (relUp == null) {
        break missingId;
      }

      id = R.id.txt_action_title;
      TextView txtActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtActionTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here, even with all children found.
      return new ActivitySmartLockPwdBinding((LinearLayout) rootView, edPwd, imgActionLeft, key,
          relUp, txtActionTitle);
    }
    // Reached only through a break. If only the keyboard is absent, id still holds R.id.key, and
    // getResourceName renders it in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
