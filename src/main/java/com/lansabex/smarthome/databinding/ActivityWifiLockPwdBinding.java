/*
 * Gives typed access to the views of the activity_wifi_lock_pwd layout, whose root is a
 * LinearLayout. inflate builds the tree and calls bind, which looks up six children by id in
 * order. bind returns a binding holding them, or throws naming the first id it cannot find.
 * Instances come only from bind, and the fields never change after construction.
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

public final class ActivityWifiLockPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edPwd;

  @NonNull
  public final AutoImageView imgActionLeft;

  /**
   * A platform KeyboardView from android.inputmethodservice, bound like any other child; nothing
   * here attaches a keyboard or listener to it.
   */
  @NonNull
  public final KeyboardView key;

  @NonNull
  public final RelativeLayout relUp;

  @NonNull
  public final TextView tvPwdTitle;

  @NonNull
  public final TextView txtActionTitle;

  private ActivityWifiLockPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText edPwd,
      @NonNull AutoImageView imgActionLeft, @NonNull KeyboardView key,
      @NonNull RelativeLayout relUp, @NonNull TextView tvPwdTitle,
      @NonNull TextView txtActionTitle) {
    this.rootView = rootView;
    this.edPwd = edPwd;
    this.imgActionLeft = imgActionLeft;
    this.key = key;
    this.relUp = relUp;
    this.tvPwdTitle = tvPwdTitle;
    this.txtActionTitle = txtActionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiLockPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiLockPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attachment happens through addView, so bind
    // always sees the same root. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_wifi_lock_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiLockPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is ed_pwd, img_action_left, key, rel_up, tv_pwd_title, txt_action_title; only
    // the first missing one is reported.
    missingId: {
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

      id = R.id.tv_pwd_title;
      TextView tvPwdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPwdTitle == null) {
        break missingId;
      }

      id = R.id.txt_action_title;
      TextView txtActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtActionTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root has another type throws
      // ClassCastException even if all six children exist.
      return new ActivityWifiLockPwdBinding((LinearLayout) rootView, edPwd, imgActionLeft, key,
          relUp, tvPwdTitle, txtActionTitle);
    }
    // Example: if only tv_pwd_title is absent, the first four lookups pass and id is left as
    // R.id.tv_pwd_title. txt_action_title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
