/*
 * Binds the item_center_detail layout, which has a RelativeLayout root, to eight child views: a
 * rounded image, three image views, two linear layouts and two text views. inflate produces the
 * view tree and then calls bind. bind looks up each child by ID in declaration order and stops at
 * the first one absent. On success, the private constructor stores every reference once. On
 * failure, a NullPointerException names the missing ID, so a layout that drops an ID fails when
 * the binding is built rather than later when a field is used.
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

public final class ItemCenterDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgDetail;

  @NonNull
  public final ImageView imgLitlt;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgUnbind;

  @NonNull
  public final LinearLayout linShare;

  @NonNull
  public final LinearLayout linUnbind;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  private ItemCenterDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgDetail, @NonNull ImageView imgLitlt, @NonNull ImageView imgShare,
      @NonNull ImageView imgUnbind, @NonNull LinearLayout linShare, @NonNull LinearLayout linUnbind,
      @NonNull TextView tvName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.imgDetail = imgDetail;
    this.imgLitlt = imgLitlt;
    this.imgShare = imgShare;
    this.imgUnbind = imgUnbind;
    this.linShare = linShare;
    this.linUnbind = linUnbind;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by hand so that root stays the
    // layout's own top view.
    View root = inflater.inflate(R.layout.item_center_detail, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCenterDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed check jump straight to the error path below, leaving id
    // set to the ID that failed.
    missingId: {
      id = R.id.img_detail;
      // The variable's type fixes what the lookup returns. If img_detail names a view that is not
      // a RoundedImageView, this assignment throws ClassCastException rather than breaking out.
      RoundedImageView imgDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgDetail == null) {
        break missingId;
      }

      id = R.id.img_litlt;
      ImageView imgLitlt = ViewBindings.findChildViewById(rootView, id);
      if (imgLitlt == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_unbind;
      ImageView imgUnbind = ViewBindings.findChildViewById(rootView, id);
      if (imgUnbind == null) {
        break missingId;
      }

      id = R.id.lin_share;
      LinearLayout linShare = ViewBindings.findChildViewById(rootView, id);
      if (linShare == null) {
        break missingId;
      }

      id = R.id.lin_unbind;
      LinearLayout linUnbind = ViewBindings.findChildViewById(rootView, id);
      if (linUnbind == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // All eight checks passed, so every constructor argument is non-null. The cast still throws
      // if the top view is not a RelativeLayout.
      return new ItemCenterDetailBinding((RelativeLayout) rootView, imgDetail, imgLitlt, imgShare,
          imgUnbind, linShare, linUnbind, tvName, tvStatus);
    }
    // Reached only after a break. For example, if tv_status alone is missing, all earlier checks
    // pass and the message names tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
