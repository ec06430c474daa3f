/*
 * Binds the item_philips_lock_user_manage layout: a LinearLayout root holding three ImageViews, a
 * RelativeLayout and six TextViews. inflate builds the tree and passes it to bind. bind resolves
 * the ten children in a fixed order and assigns each one to its typed local. The object is built
 * only when all ten are present; otherwise a NullPointerException names the first id that was
 * absent.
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

import com.lansabex.smarthome.R;

@SuppressWarnings("all")
public final class ItemPhilipsLockUserManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgLimits;

  @NonNull
  public final ImageView imgUnknown;

  @NonNull
  public final RelativeLayout relItem;

  @NonNull
  public final TextView tvDns;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLimits;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private ItemPhilipsLockUserManageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIcon, @NonNull ImageView imgLimits, @NonNull ImageView imgUnknown,
      @NonNull RelativeLayout relItem, @NonNull TextView tvDns, @NonNull TextView tvEdit,
      @NonNull TextView tvId, @NonNull TextView tvLimits, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgLimits = imgLimits;
    this.imgUnknown = imgUnknown;
    this.relItem = relItem;
    this.tvDns = tvDns;
    this.tvEdit = tvEdit;
    this.tvId = tvId;
    this.tvLimits = tvLimits;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhilipsLockUserManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhilipsLockUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately gives the same result as inflating with
    // attachment, but it lets this method always return the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.item_philips_lock_user_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhilipsLockUserManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_limits;
      ImageView imgLimits = ViewBindings.findChildViewById(rootView, id);
      if (imgLimits == null) {
        break missingId;
      }

      id = R.id.img_unknown;
      ImageView imgUnknown = ViewBindings.findChildViewById(rootView, id);
      if (imgUnknown == null) {
        break missingId;
      }

      // findChildViewById is generic, so the RelativeLayout type comes from the assignment. A view
      // with id rel_item of any other class throws ClassCastException here instead of returning
      // null.
      id = R.id.rel_item;
      RelativeLayout relItem = ViewBindings.findChildViewById(rootView, id);
      if (relItem == null) {
        break missingId;
      }

      id = R.id.tv_dns;
      TextView tvDns = ViewBindings.findChildViewById(rootView, id);
      if (tvDns == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_limits;
      TextView tvLimits = ViewBindings.findChildViewById(rootView, id);
      if (tvLimits == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameters exactly. Swapping two TextViews
      // of the same type would still compile but would bind the wrong views.
      return new ItemPhilipsLockUserManageBinding((LinearLayout) rootView, imgIcon, imgLimits,
          imgUnknown, relItem, tvDns, tvEdit, tvId, tvLimits, tvName, tvTitle);
    }
    // If tv_title alone is missing, all nine earlier lookups succeed, and the message names
    // tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
