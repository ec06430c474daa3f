/*
 * Holds direct references to the seven child views of the item_smart_lock layout, whose root must
 * be a LinearLayout. The inflate overloads both end in bind. bind resolves each child by id in a
 * fixed order, throws on the first one missing, and otherwise builds the holder through the
 * private constructor, so every field is non-null.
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

public final class ItemSmartLockBinding implements ViewBinding {
  /**
   * The inflated or passed-in root; bind casts it to LinearLayout, which lets getRoot return that
   * type directly.
   */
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

  private ItemSmartLockBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgModel,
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
    return rootView;
  }

  @NonNull
  public static ItemSmartLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached; the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmartLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps inflate from attaching, so the addView below is the only attach step;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_smart_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmartLockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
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

      // The root is cast only here, after all seven lookups, so a missing view is reported before
      // a root of the wrong type raises ClassCastException.
      return new ItemSmartLockBinding((LinearLayout) rootView, imgModel, imgTime, imgWhat, tvDns,
          tvModel, tvName, tvTime);
    }
    // For example, with tv_dns absent the first three image lookups pass, id holds R.id.tv_dns,
    // and the exception message carries that id's package:id/tv_dns name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
