/*
 * Binds a user-details layout whose root is a LinearLayout, exposing four TextViews, two
 * RelativeLayouts and one ImageView as fields. The two inflate methods both hand their inflated
 * root to bind, which is also public for roots inflated some other way. bind resolves
 * img_attribute_right, img_name_right, rl_attribute, rl_name, tv_attribute, tv_attribute_value and
 * tv_nick in that order. It stops with an exception at the first one it cannot find.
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

/**
 * All fields are final and set only by the private constructor, so a binding never changes which
 * views it points at.
 */
public final class ActivityPhilipsLockUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAttributeRight;

  /**
   * imgNameRight is held as a TextView, not an ImageView, and bind looks it up as a TextView. Only
   * TextView methods apply to it.
   */
  @NonNull
  public final TextView imgNameRight;

  /**
   * rlAttribute and rlName are RelativeLayout containers, found separately from the text and image
   * views that sit beside them in the field list.
   */
  @NonNull
  public final RelativeLayout rlAttribute;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvAttributeValue;

  @NonNull
  public final TextView tvNick;

  /**
   * The constructor only copies references. bind has already proven that each argument is
   * non-null.
   */
  private ActivityPhilipsLockUserBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAttributeRight, @NonNull TextView imgNameRight,
      @NonNull RelativeLayout rlAttribute, @NonNull RelativeLayout rlName,
      @NonNull TextView tvAttribute, @NonNull TextView tvAttributeValue, @NonNull TextView tvNick) {
    this.rootView = rootView;
    this.imgAttributeRight = imgAttributeRight;
    this.imgNameRight = imgNameRight;
    this.rlAttribute = rlAttribute;
    this.rlName = rlName;
    this.tvAttribute = tvAttribute;
    this.tvAttributeValue = tvAttributeValue;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhilipsLockUserBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attaching, so the root has no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhilipsLockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so that inflate returns the layout root itself, which bind
    // then casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_philips_lock_user, parent, false);
    // This branch calls addView on parent, so attachToParent true with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhilipsLockUserBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run in the same order as the constructor parameters, and each assigns id first so
    // that the error path knows which id failed.
    missingId: {
      id = R.id.img_attribute_right;
      ImageView imgAttributeRight = ViewBindings.findChildViewById(rootView, id);
      if (imgAttributeRight == null) {
        break missingId;
      }

      id = R.id.img_name_right;
      TextView imgNameRight = ViewBindings.findChildViewById(rootView, id);
      if (imgNameRight == null) {
        break missingId;
      }

      id = R.id.rl_attribute;
      RelativeLayout rlAttribute = ViewBindings.findChildViewById(rootView, id);
      if (rlAttribute == null) {
        break missingId;
      }

      id = R.id.rl_name;
      RelativeLayout rlName = ViewBindings.findChildViewById(rootView, id);
      if (rlName == null) {
        break missingId;
      }

      id = R.id.tv_attribute;
      TextView tvAttribute = ViewBindings.findChildViewById(rootView, id);
      if (tvAttribute == null) {
        break missingId;
      }

      id = R.id.tv_attribute_value;
      TextView tvAttributeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAttributeValue == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Any other root type throws ClassCastException here, even
      // with all seven views present.
      return new ActivityPhilipsLockUserBinding((LinearLayout) rootView, imgAttributeRight,
          imgNameRight, rlAttribute, rlName, tvAttribute, tvAttributeValue, tvNick);
    }
    // For example, if rl_name is absent, the loop over earlier ids has succeeded, id equals
    // R.id.rl_name, and the exception message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
