/*
 * Gives typed access to six children of the item_ez_alarm layout, under a RelativeLayout root: a
 * RoundedImageView, two ImageViews and three TextViews. Both inflate overloads route through bind.
 * bind looks up each child by ID in a fixed order and passes them to the private constructor. If
 * one is absent, bind throws a NullPointerException naming it, so no partly filled binding exists.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.smarthome.R;

public final class ItemEzAlarmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the library's RoundedImageView, so the view under iv_alarm must be that class or a
   * subclass.
   */
  @NonNull
  public final RoundedImageView ivAlarm;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private ItemEzAlarmBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView ivAlarm,
      @NonNull ImageView ivBg, @NonNull ImageView ivSelect, @NonNull TextView tvRead,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivAlarm = ivAlarm;
    this.ivBg = ivBg;
    this.ivSelect = ivSelect;
    this.tvRead = tvRead;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEzAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout attributes yield no LayoutParams and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEzAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns this layout's root, not the parent.
    // Attachment happens below.
    View root = inflater.inflate(R.layout.item_ez_alarm, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEzAlarmBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's ID.
    int id;
    // For example, if iv_alarm, iv_bg and iv_select exist but tv_read does not, id is R.id.tv_read
    // when the block exits, and the message names it.
    missingId: {
      id = R.id.iv_alarm;
      // The found view is cast to RoundedImageView on assignment, so a plain ImageView under this
      // ID throws ClassCastException.
      RoundedImageView ivAlarm = ViewBindings.findChildViewById(rootView, id);
      if (ivAlarm == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tv_read;
      TextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemEzAlarmBinding((RelativeLayout) rootView, ivAlarm, ivBg, ivSelect, tvRead,
          tvTime, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
