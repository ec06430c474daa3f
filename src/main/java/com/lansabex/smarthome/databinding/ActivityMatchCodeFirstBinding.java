/*
 * Gives typed access to the eight required views of the activity_match_code_first layout: three
 * ImageViews and five TextViews under a LinearLayout root. Both inflate overloads end in bind,
 * which looks each view up by id in a fixed order. bind either returns a fully populated binding
 * or throws a NullPointerException naming the first view it could not find. The fields are public
 * and final, so holders of the binding read them directly, with nothing to reinitialise.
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

public final class ActivityMatchCodeFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLeftLittle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRightLittle;

  @NonNull
  public final TextView tvShow;

  /**
   * Private so bind stays the single entry point; it trusts that every argument was already found.
   */
  private ActivityMatchCodeFirstBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHead,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull TextView tvLeft,
      @NonNull TextView tvLeftLittle, @NonNull TextView tvRight, @NonNull TextView tvRightLittle,
      @NonNull TextView tvShow) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tvLeft = tvLeft;
    this.tvLeftLittle = tvLeftLittle;
    this.tvRight = tvRight;
    this.tvRightLittle = tvRightLittle;
    this.tvShow = tvShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchCodeFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that passes a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchCodeFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's root rather than the
    // parent. The explicit addView that follows then attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_match_code_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchCodeFirstBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // R.id values are app-wide constants, so ids such as tv_left can appear in other layouts too.
    // The search here is confined to views below rootView, so only this layout's instance is
    // matched.
    missingId: {
      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      // If tv_left_little is the first id not found, the three lookups after it never run, and
      // this id is the one reported.
      id = R.id.tv_left_little;
      TextView tvLeftLittle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftLittle == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_right_little;
      TextView tvRightLittle = ViewBindings.findChildViewById(rootView, id);
      if (tvRightLittle == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      // Every one of the eight lookups succeeded to get here. The cast throws ClassCastException
      // if rootView is not a LinearLayout.
      return new ActivityMatchCodeFirstBinding((LinearLayout) rootView, ivHead, ivLeft, ivRight,
          tvLeft, tvLeftLittle, tvRight, tvRightLittle, tvShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text ends with the package:id/name of the view whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
