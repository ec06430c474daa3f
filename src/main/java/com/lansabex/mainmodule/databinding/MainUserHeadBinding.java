/*
 * Wraps the main_user_head layout and exposes five of its descendant views as final fields, one of
 * them a RoundedImageView from the makeramen library. Both inflate overloads inflate the layout
 * without attaching it, optionally add it to the parent, and then delegate to bind. bind resolves
 * the five ids in order and throws, naming the first one that is absent.
 */
package com.lansabex.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.mainmodule.R;

public final class MainUserHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSex;

  @NonNull
  public final RoundedImageView imgUserIcon;

  @NonNull
  public final LinearLayout linHead;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtUsername;

  /**
   * Only bind calls this, after it has checked every argument for null.
   */
  private MainUserHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSex,
      @NonNull RoundedImageView imgUserIcon, @NonNull LinearLayout linHead,
      @NonNull TextView txtPhone, @NonNull TextView txtUsername) {
    this.rootView = rootView;
    this.imgSex = imgSex;
    this.imgUserIcon = imgUserIcon;
    this.linHead = linHead;
    this.txtPhone = txtPhone;
    this.txtUsername = txtUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainUserHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainUserHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root, which bind needs, rather
    // than the parent; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.main_user_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainUserHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_sex;
      ImageView imgSex = ViewBindings.findChildViewById(rootView, id);
      if (imgSex == null) {
        break missingId;
      }

      id = R.id.img_user_icon;
      // If the view under this id is a plain ImageView rather than a RoundedImageView, the
      // assignment throws ClassCastException, not the missing-view error.
      RoundedImageView imgUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgUserIcon == null) {
        break missingId;
      }

      id = R.id.lin_head;
      LinearLayout linHead = ViewBindings.findChildViewById(rootView, id);
      if (linHead == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_username;
      TextView txtUsername = ViewBindings.findChildViewById(rootView, id);
      if (txtUsername == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, and the cast is only checked here, so a wrong root
      // type fails after all five lookups pass.
      return new MainUserHeadBinding((LinearLayout) rootView, imgSex, imgUserIcon, linHead,
          txtPhone, txtUsername);
    }
    // id holds the first failed lookup: for example R.id.txt_phone if the phone TextView were
    // absent while the three views before it were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
