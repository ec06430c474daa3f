/*
 * Binds the avatar, edit icon and two text views of a lock user list item layout whose root is a
 * RelativeLayout. The inflate overloads inflate the layout and hand the root to bind. Bind looks
 * up the four required ids in order and constructs the binding only when all are present.
 * Otherwise it throws an exception naming the first id it could not find.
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

/**
 * Fields are final and non-null, so a binding always refers to one complete, checked view tree.
 */
public final class ViewRecylitemLockUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so bind is the only way to create an instance.
   */
  private ViewRecylitemLockUserBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull ImageView ivEdit, @NonNull TextView tvNickname,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivEdit = ivEdit;
    this.tvNickname = tvNickname;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecylitemLockUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container layout parameters are generated for the root and it stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecylitemLockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView below does it only on request. A true flag
    // with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.view_recylitem_lock_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecylitemLockUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if iv_avatar and iv_edit resolve but tv_nickname does not, the block is left with
    // id set to R.id.tv_nickname, and tv_type is skipped.
    missingId: {
      id = R.id.iv_avatar;
      // The assignment casts to RoundedImageView, so the view with this id must be that type, or a
      // ClassCastException is thrown instead of the missing-view error.
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The bound view must be a RelativeLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ViewRecylitemLockUserBinding((RelativeLayout) rootView, ivAvatar, ivEdit, tvNickname,
          tvType);
    }
    // Only a break reaches here, so id is the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
