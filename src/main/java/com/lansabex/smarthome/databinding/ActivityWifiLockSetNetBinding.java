/*
 * Provides typed references into the activity_wifi_lock_set_net layout: a LinearLayout root
 * holding a next button, an image, a title view and two TextViews. inflate builds the tree and
 * calls bind. bind finds the five children by id in order and returns them in a binding, or throws
 * for the first id it cannot resolve.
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

public final class ActivityWifiLockSetNetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final ImageView ivSetNet;

  /**
   * Declared as View, so callers reach only View methods unless they cast.
   */
  @NonNull
  public final View title;

  @NonNull
  public final TextView tvNotConnect;

  @NonNull
  public final TextView txtWifi;

  private ActivityWifiLockSetNetBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnNext,
      @NonNull ImageView ivSetNet, @NonNull View title, @NonNull TextView tvNotConnect,
      @NonNull TextView txtWifi) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivSetNet = ivSetNet;
    this.title = title;
    this.tvNotConnect = tvNotConnect;
    this.txtWifi = txtWifi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiLockSetNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiLockSetNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView does any attaching, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wifi_lock_set_net, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiLockSetNetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // btn_next, title and txt_wifi share id names with the sel_net binding, but each bind searches
    // only beneath its own root, so the two never mix.
    missingId: {
      id = R.id.btn_next;
      AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_set_net;
      ImageView ivSetNet = ViewBindings.findChildViewById(rootView, id);
      if (ivSetNet == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_not_connect;
      TextView tvNotConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvNotConnect == null) {
        break missingId;
      }

      id = R.id.txt_wifi;
      TextView txtWifi = ViewBindings.findChildViewById(rootView, id);
      if (txtWifi == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type throws ClassCastException after
      // all five children were found.
      return new ActivityWifiLockSetNetBinding((LinearLayout) rootView, btnNext, ivSetNet, title,
          tvNotConnect, txtWifi);
    }
    // Example: if iv_set_net is missing, btn_next was found and id holds R.id.iv_set_net. title,
    // tv_not_connect and txt_wifi are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
