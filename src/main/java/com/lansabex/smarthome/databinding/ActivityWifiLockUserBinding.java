/*
 * Binds the views of the activity_wifi_lock_user layout, whose root is a LinearLayout. inflate
 * loads the layout and hands the root to bind. bind checks the seven required children in field
 * order and either builds the binding through the private constructor or throws for the first
 * absent id.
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

public final class ActivityWifiLockUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAttributeRight;

  /**
   * Declared as TextView even though its name starts with img. bind assigns whatever sits at
   * R.id.img_name_right, so that view must be a TextView or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final TextView imgNameRight;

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
   * Only bind calls this, after every argument has been checked against null.
   */
  private ActivityWifiLockUserBinding(@NonNull LinearLayout rootView,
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
  public static ActivityWifiLockUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiLockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below rather than by the inflater, so a
    // true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_wifi_lock_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiLockUserBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if tv_attribute_value is absent, the lookups for the first five ids succeed, id
    // then holds R.id.tv_attribute_value, and the break jumps to the throw that names it; tv_nick
    // is never looked up.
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

      // Requires the inflated root to be a LinearLayout, which is the type getRoot returns.
      return new ActivityWifiLockUserBinding((LinearLayout) rootView, imgAttributeRight,
          imgNameRight, rlAttribute, rlName, tvAttribute, tvAttributeValue, tvNick);
    }
    // Resolves the id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
