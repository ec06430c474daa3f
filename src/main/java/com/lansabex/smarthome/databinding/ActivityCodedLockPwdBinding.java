/*
 * Binds the activity_coded_lock_pwd layout, held under a LinearLayout root: a password EditText, a
 * left action AutoImageView, a KeyboardView, a RelativeLayout and a title TextView. inflate builds
 * the tree and calls bind, which finds the five views in order and hands them to the private
 * constructor. relUp is a nested RelativeLayout inside the root, not the root itself, so it has
 * its own id lookup.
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

public final class ActivityCodedLockPwdBinding implements ViewBinding {
  /**
   * Exposed through getRoot as the top of the inflated tree.
   */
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

  private ActivityCodedLockPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText edPwd,
      @NonNull AutoImageView imgActionLeft, @NonNull KeyboardView key, @NonNull RelativeLayout relUp,
      @NonNull TextView txtActionTitle) {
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
  public static ActivityCodedLockPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodedLockPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params only; the view is added to it below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_coded_lock_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodedLockPwdBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its search so the thrown message names the first absent view; if
    // ed_pwd and img_action_left exist but key does not, the error reports key.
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

      id = R.id.txt_action_title;
      TextView txtActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtActionTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityCodedLockPwdBinding((LinearLayout) rootView, edPwd, imgActionLeft, key,
          relUp, txtActionTitle);
    }
    // A break is the only way here, and getResourceName turns id into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
