/*
 * Binds the views of the activity_lock_user_manage layout to typed fields, so callers reach them
 * without repeated id lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each of the eight required views by id in a fixed order and only then calls the
 * private constructor. An instance therefore always holds a non-null reference for every field,
 * and if any view is absent, bind throws instead of returning a partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.list.SuperSwipeRefreshLayout;
import com.lansabex.smarthome.R;

public final class ActivityLockUserManageBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type is RelativeLayout because bind casts the
   * passed root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAddclose;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final RecyclerView rvPassword;

  @NonNull
  public final SuperSwipeRefreshLayout srUser;

  @NonNull
  public final TextView tvAddcard;

  @NonNull
  public final TextView tvAdddns;

  @NonNull
  public final TextView tvAddpwd;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ActivityLockUserManageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAddclose, @NonNull LinearLayout llMain,
      @NonNull RelativeLayout rlAdd, @NonNull RecyclerView rvPassword,
      @NonNull SuperSwipeRefreshLayout srUser, @NonNull TextView tvAddcard,
      @NonNull TextView tvAdddns, @NonNull TextView tvAddpwd) {
    this.rootView = rootView;
    this.imgAddclose = imgAddclose;
    this.llMain = llMain;
    this.rlAdd = rlAdd;
    this.rvPassword = rvPassword;
    this.srUser = srUser;
    this.tvAddcard = tvAddcard;
    this.tvAdddns = tvAdddns;
    this.tvAddpwd = tvAddpwd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockUserManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. With true, LayoutInflater would return the
    // parent rather than the layout's own root, and bind would then search and cast the wrong
    // view. Because addView is called on parent, parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_lock_user_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockUserManageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_addclose;
      ImageView imgAddclose = ViewBindings.findChildViewById(rootView, id);
      if (imgAddclose == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rl_add;
      RelativeLayout rlAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.rv_password;
      RecyclerView rvPassword = ViewBindings.findChildViewById(rootView, id);
      if (rvPassword == null) {
        break missingId;
      }

      id = R.id.sr_user;
      SuperSwipeRefreshLayout srUser = ViewBindings.findChildViewById(rootView, id);
      if (srUser == null) {
        break missingId;
      }

      id = R.id.tv_addcard;
      TextView tvAddcard = ViewBindings.findChildViewById(rootView, id);
      if (tvAddcard == null) {
        break missingId;
      }

      id = R.id.tv_adddns;
      TextView tvAdddns = ViewBindings.findChildViewById(rootView, id);
      if (tvAdddns == null) {
        break missingId;
      }

      id = R.id.tv_addpwd;
      TextView tvAddpwd = ViewBindings.findChildViewById(rootView, id);
      if (tvAddpwd == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if
      // rootView is not a RelativeLayout, for example when bind is handed the root of a different
      // layout.
      return new ActivityLockUserManageBinding((RelativeLayout) rootView, imgAddclose, llMain,
          rlAdd, rvPassword, srUser, tvAddcard, tvAdddns, tvAddpwd);
    }
    // Yields package:id/entry, e.g. com.lansabex.smarthome:id/img_addclose when that is the first view
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resolved resource name, so the failure points to the exact view
    // rather than a raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
