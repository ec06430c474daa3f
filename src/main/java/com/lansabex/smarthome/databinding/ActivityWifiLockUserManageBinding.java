/*
 * Binds the views of the activity_wifi_lock_user_manage layout: a RelativeLayout root holding a
 * RecyclerView, a SuperSwipeRefreshLayout from the common library, and several text and image
 * views. inflate produces the view tree and passes its root to bind. bind checks the eight
 * children in order and builds the binding only when all are present; otherwise it throws for the
 * first missing id. The binding holds references only, and nothing here configures the list or the
 * refresh behaviour.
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

public final class ActivityWifiLockUserManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAddclose;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlAdd;

  /**
   * Bound as a RecyclerView only; this class sets no adapter or layout manager, so the list shows
   * no items until the caller supplies them.
   */
  @NonNull
  public final RecyclerView rvPassword;

  /**
   * Typed as the custom SuperSwipeRefreshLayout, so the view at R.id.sr_user must be that class or
   * a subclass.
   */
  @NonNull
  public final SuperSwipeRefreshLayout srUser;

  @NonNull
  public final TextView tvAddcard;

  @NonNull
  public final TextView tvAdddns;

  @NonNull
  public final TextView tvAddpwd;

  /**
   * Private; bind is the sole caller and has null-checked every argument.
   */
  private ActivityWifiLockUserManageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAddclose, @NonNull LinearLayout llMain, @NonNull RelativeLayout rlAdd,
      @NonNull RecyclerView rvPassword, @NonNull SuperSwipeRefreshLayout srUser,
      @NonNull TextView tvAddcard, @NonNull TextView tvAdddns, @NonNull TextView tvAddpwd) {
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
  public static ActivityWifiLockUserManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiLockUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, because the add happens explicitly below
    // and not inside the inflater.
    View root = inflater.inflate(R.layout.activity_wifi_lock_user_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiLockUserManageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: a layout lacking sr_user passes the first four lookups, leaves id at R.id.sr_user
    // and throws naming it; the three tv_add* ids are never checked.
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

      // Casting rootView requires the layout's top-level view to be a RelativeLayout.
      return new ActivityWifiLockUserManageBinding((RelativeLayout) rootView, imgAddclose, llMain,
          rlAdd, rvPassword, srUser, tvAddcard, tvAdddns, tvAddpwd);
    }
    // Turns the id into its package:id/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
