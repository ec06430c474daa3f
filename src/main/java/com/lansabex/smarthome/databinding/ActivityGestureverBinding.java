/*
 * Binds the activity_gesturever layout to final fields: a GestureLockViewGroup, a RoundedImageView
 * and three TextViews, all under a LinearLayout root. Either inflate overload builds the views and
 * passes the root to bind. bind looks up five ids in a fixed order, from gesture_verify_lockView
 * to txt_tip, and creates the object only when each is found. Otherwise it throws a
 * NullPointerException that names the first id that found nothing.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.commonlibrary.weight.guesturelock.GestureLockViewGroup;
import com.lansabex.smarthome.R;

public final class ActivityGestureverBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the incoming view to LinearLayout, which throws
   * ClassCastException if the layout root is another type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GestureLockViewGroup gestureVerifyLockView;

  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final TextView txtForget;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtTip;

  /**
   * Private so that bind, which rejects null lookups, is the only way to create an instance; every
   * public field is therefore set to a found view.
   */
  private ActivityGestureverBinding(@NonNull LinearLayout rootView,
      @NonNull GestureLockViewGroup gestureVerifyLockView,
      @NonNull RoundedImageView imgAvatar, @NonNull TextView txtForget, @NonNull TextView txtPhone,
      @NonNull TextView txtTip) {
    this.rootView = rootView;
    this.gestureVerifyLockView = gestureVerifyLockView;
    this.imgAvatar = imgAvatar;
    this.txtForget = txtForget;
    this.txtPhone = txtPhone;
    this.txtTip = txtTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGestureverBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not applied against a container, and
    // the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGestureverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which is what bind needs. A
    // caller passing attachToParent true must also pass a non-null parent, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_gesturever, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGestureverBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id is set before each lookup, so a break leaves it on the failing view. For example, with
    // the lock view and img_avatar present but txt_forget absent, the throw names txt_forget.
    missingId: {
      id = R.id.gesture_verify_lockView;
      GestureLockViewGroup gestureVerifyLockView = ViewBindings.findChildViewById(rootView, id);
      if (gestureVerifyLockView == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      RoundedImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.txt_forget;
      TextView txtForget = ViewBindings.findChildViewById(rootView, id);
      if (txtForget == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      // Reached only after all five lookups return views.
      return new ActivityGestureverBinding((LinearLayout) rootView, gestureVerifyLockView, imgAvatar,
          txtForget, txtPhone, txtTip);
    }
    // getResourceName yields a package:type/entry string, so the message names the view rather
    // than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
