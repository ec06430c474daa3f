/*
 * Binds one list row whose root is a RelativeLayout and holds seven child views, including a
 * rounded avatar image from the RoundedImageView library. inflate builds the view tree and passes
 * it to bind. bind looks up each child by id and constructs the binding only if every child is
 * present; otherwise it throws, naming the missing id.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.smarthome.R;

public final class ViewListitemShareuserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RoundedImageView, so the view under avatar_iv must be that class or a subclass; any
   * other type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final ImageView editUserIv;

  @NonNull
  public final TextView lockTv;

  @NonNull
  public final TextView permissionTv;

  @NonNull
  public final LinearLayout rightLl;

  @NonNull
  public final TextView shareflagTv;

  @NonNull
  public final TextView usernameTv;

  private ViewListitemShareuserBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView avatarIv, @NonNull ImageView editUserIv, @NonNull TextView lockTv,
      @NonNull TextView permissionTv, @NonNull LinearLayout rightLl, @NonNull TextView shareflagTv,
      @NonNull TextView usernameTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.editUserIv = editUserIv;
    this.lockTv = lockTv;
    this.permissionTv = permissionTv;
    this.rightLl = rightLl;
    this.shareflagTv = shareflagTv;
    this.usernameTv = usernameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListitemShareuserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout parameters are generated for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListitemShareuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the row itself, which is what bind needs; a non-null
    // parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.view_listitem_shareuser, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListitemShareuserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // On the first null lookup, control leaves this block with id naming that view. When all seven
    // are present, the block returns and the throw below is never reached.
    missingId: {
      id = R.id.avatar_iv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.edit_user_iv;
      ImageView editUserIv = ViewBindings.findChildViewById(rootView, id);
      if (editUserIv == null) {
        break missingId;
      }

      id = R.id.lock_tv;
      TextView lockTv = ViewBindings.findChildViewById(rootView, id);
      if (lockTv == null) {
        break missingId;
      }

      id = R.id.permission_tv;
      TextView permissionTv = ViewBindings.findChildViewById(rootView, id);
      if (permissionTv == null) {
        break missingId;
      }

      id = R.id.right_ll;
      LinearLayout rightLl = ViewBindings.findChildViewById(rootView, id);
      if (rightLl == null) {
        break missingId;
      }

      id = R.id.shareflag_tv;
      TextView shareflagTv = ViewBindings.findChildViewById(rootView, id);
      if (shareflagTv == null) {
        break missingId;
      }

      id = R.id.username_tv;
      TextView usernameTv = ViewBindings.findChildViewById(rootView, id);
      if (usernameTv == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout, matching the type of the root
      // field.
      return new ViewListitemShareuserBinding((RelativeLayout) rootView, avatarIv, editUserIv,
          lockTv, permissionTv, rightLl, shareflagTv, usernameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the package-qualified resource name from getResourceName, so the missing
    // child can be identified without a raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
