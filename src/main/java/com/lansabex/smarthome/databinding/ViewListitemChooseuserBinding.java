/*
 * Binds the view_listitem_chooseuser layout, whose root is a RelativeLayout, to three required
 * descendants: a RoundedImageView, an ImageView and a TextView. inflate builds the tree and hands
 * it to bind, which looks up each id and calls the private constructor only after all three are
 * found. A missing one ends in a NullPointerException that names its resource.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.smarthome.R;

public final class ViewListitemChooseuserBinding implements ViewBinding {
  /**
   * Returned from getRoot as a RelativeLayout. Because bind casts the supplied view, a root of
   * another class fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final ImageView imgChoose;

  @NonNull
  public final TextView txtNickname;

  private ViewListitemChooseuserBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView avatarIv, @NonNull ImageView imgChoose,
      @NonNull TextView txtNickname) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.imgChoose = imgChoose;
    this.txtNickname = txtNickname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListitemChooseuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListitemChooseuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_listitem_chooseuser, parent, false);
    // parent is dereferenced only here, so passing null is fine while attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListitemChooseuserBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.avatar_iv;
      // Assigned as RoundedImageView, so the avatar_iv view in the layout has to be that class or
      // a subclass, or the assignment throws ClassCastException.
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.img_choose;
      ImageView imgChoose = ViewBindings.findChildViewById(rootView, id);
      if (imgChoose == null) {
        break missingId;
      }

      id = R.id.txt_nickname;
      TextView txtNickname = ViewBindings.findChildViewById(rootView, id);
      if (txtNickname == null) {
        break missingId;
      }

      return new ViewListitemChooseuserBinding((RelativeLayout) rootView, avatarIv, imgChoose,
          txtNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
