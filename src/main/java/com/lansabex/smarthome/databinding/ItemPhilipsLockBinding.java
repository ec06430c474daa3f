/*
 * Binds the item_philips_lock layout: a LinearLayout root with three ImageViews and four
 * TextViews. inflate creates the view tree, optionally adds it to a parent, and delegates to bind.
 * bind checks the seven ids one by one and stops at the first that cannot be found. Success
 * requires every child, so a partially bound object is never returned.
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

import com.lansabex.smarthome.R;

@SuppressWarnings("all")
public final class ItemPhilipsLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgModel;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final ImageView imgWhat;

  @NonNull
  public final TextView tvDns;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemPhilipsLockBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgModel,
      @NonNull ImageView imgTime, @NonNull ImageView imgWhat, @NonNull TextView tvDns,
      @NonNull TextView tvModel, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgModel = imgModel;
    this.imgTime = imgTime;
    this.imgWhat = imgWhat;
    this.tvDns = tvDns;
    this.tvModel = tvModel;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Overrides ViewBinding.getRoot with the narrower LinearLayout type, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ItemPhilipsLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhilipsLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_philips_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhilipsLockBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that fails leaves this labeled block early and skips construction, so control
    // reaches the throw below only with a missing id. Adding a view means adding one more assign,
    // lookup and break step in this same pattern.
    missingId: {
      id = R.id.img_model;
      ImageView imgModel = ViewBindings.findChildViewById(rootView, id);
      if (imgModel == null) {
        break missingId;
      }

      id = R.id.img_time;
      ImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.img_what;
      ImageView imgWhat = ViewBindings.findChildViewById(rootView, id);
      if (imgWhat == null) {
        break missingId;
      }

      id = R.id.tv_dns;
      TextView tvDns = ViewBindings.findChildViewById(rootView, id);
      if (tvDns == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast is unchecked until this point. A layout whose root is of another class passes
      // every lookup and then fails here with ClassCastException.
      return new ItemPhilipsLockBinding((LinearLayout) rootView, imgModel, imgTime, imgWhat, tvDns,
          tvModel, tvName, tvTime);
    }
    // Checks run in field order. If both tv_dns and tv_time are missing, only tv_dns is reported,
    // because the block exits at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
