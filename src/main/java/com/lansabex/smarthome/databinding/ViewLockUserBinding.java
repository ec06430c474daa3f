/*
 * Binds the view_lock_user layout, whose root is a RelativeLayout holding an icon, a top
 * LinearLayout and four text views. inflate builds the tree and hands it to bind. bind finds the
 * six child ids in order and creates the binding only when all are present; otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.smarthome.R;

public final class ViewLockUserBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A view of a class other than RoundedImageView under img_icon fails with ClassCastException in
   * bind, not with the missing-view error.
   */
  @NonNull
  public final RoundedImageView imgIcon;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtType;

  @NonNull
  public final TextView txtUserid;

  private ViewLockUserBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgIcon, @NonNull LinearLayout llTop, @NonNull TextView txtName,
      @NonNull TextView txtTime, @NonNull TextView txtType, @NonNull TextView txtUserid) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.llTop = llTop;
    this.txtName = txtName;
    this.txtTime = txtTime;
    this.txtType = txtType;
    this.txtUserid = txtUserid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLockUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters because attachToRoot is false. attachToParent decides
    // attaching, and true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_lock_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLockUserBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // For example, a layout lacking only txt_userid passes the first five checks and leaves id at
    // R.id.txt_userid, so the exception message ends in id/txt_userid.
    missingId: {
      id = R.id.img_icon;
      RoundedImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = ViewBindings.findChildViewById(rootView, id);
      if (txtType == null) {
        break missingId;
      }

      id = R.id.txt_userid;
      TextView txtUserid = ViewBindings.findChildViewById(rootView, id);
      if (txtUserid == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new ViewLockUserBinding((RelativeLayout) rootView, imgIcon, llTop, txtName, txtTime,
          txtType, txtUserid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
