/*
 * Binds the activity_gw_scan layout, a LinearLayout root holding two AutoButtons, an ImageView and
 * three TextViews, to final fields. inflate parses the layout and forwards its root to bind. bind
 * searches for the six children in declaration order and stops at the first absent one with a
 * NullPointerException naming it. Otherwise it casts the root and builds the instance through the
 * private constructor.
 */
package com.lansabex.smarthome.databinding;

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

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivityGwScanBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AutoButton btnAdd;

  public final AutoButton btnRetrun;

  public final ImageView imgIcon;

  public final TextView tvMac;

  public final TextView tvStatus;

  public final TextView tvType;

  /**
   * Only bind calls this, after every lookup returned a view, so no field is ever null. tvMac,
   * tvStatus and tvType share a type, so only argument order puts each one in the right field.
   */
  private ActivityGwScanBinding(LinearLayout rootView, AutoButton btnAdd, AutoButton btnRetrun,
      ImageView imgIcon, TextView tvMac, TextView tvStatus, TextView tvType) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnRetrun = btnRetrun;
    this.imgIcon = imgIcon;
    this.tvMac = tvMac;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGwScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails on addView. With a non-null parent, the view is
   * added after inflation, so bind still receives the layout's own root.
   */
  @NonNull
  public static ActivityGwScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gw_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGwScanBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    // For example, with tv_status missing, btn_add through tv_mac are found and id becomes
    // R.id.tv_status. That lookup yields null, so the thrown message names tv_status and tv_type
    // is never searched.
    missingId: {
      id = R.id.btn_add;
      AutoButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_retrun;
      AutoButton btnRetrun = ViewBindings.findChildViewById(rootView, id);
      if (btnRetrun == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_mac;
      TextView tvMac = ViewBindings.findChildViewById(rootView, id);
      if (tvMac == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, only after all six
      // lookups have succeeded.
      return new ActivityGwScanBinding((LinearLayout) rootView, btnAdd, btnRetrun, imgIcon, tvMac,
          tvStatus, tvType);
    }
    // Resources are consulted only on this failure path, so a successful bind does no name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
