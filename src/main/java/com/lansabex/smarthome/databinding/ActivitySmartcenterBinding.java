/*
 * Binds the activity_smartcenter layout, rooted at a RelativeLayout, to six children: a
 * FrameLayout, an AutoImageView, two RadioButtons, a SegmentedGroup and a RelativeLayout under the
 * id title. Construction goes through inflate and then bind. bind checks each id in a fixed order
 * and throws for the first missing one, so a returned binding holds all six views as final fields.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.smarthome.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public final class ActivitySmartcenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flCenter;

  @NonNull
  public final AutoImageView imgActionLeft;

  @NonNull
  public final RadioButton rbBind;

  @NonNull
  public final RadioButton rbShare;

  /**
   * Bound as its own field, separately from rbBind and rbShare. bind looks up all three directly
   * from the root and does not check how they are nested.
   */
  @NonNull
  public final SegmentedGroup sgHost;

  @NonNull
  public final RelativeLayout title;

  private ActivitySmartcenterBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flCenter, @NonNull AutoImageView imgActionLeft,
      @NonNull RadioButton rbBind, @NonNull RadioButton rbShare, @NonNull SegmentedGroup sgHost,
      @NonNull RelativeLayout title) {
    this.rootView = rootView;
    this.flCenter = flCenter;
    this.imgActionLeft = imgActionLeft;
    this.rbBind = rbBind;
    this.rbShare = rbShare;
    this.sgHost = sgHost;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartcenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root itself rather than parent. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.activity_smartcenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartcenterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.fl_center;
      FrameLayout flCenter = ViewBindings.findChildViewById(rootView, id);
      if (flCenter == null) {
        break missingId;
      }

      id = R.id.img_action_left;
      AutoImageView imgActionLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgActionLeft == null) {
        break missingId;
      }

      // rb_bind and rb_share are each fetched as RadioButton. A different view class under either
      // id makes this assignment throw ClassCastException.
      id = R.id.rb_bind;
      RadioButton rbBind = ViewBindings.findChildViewById(rootView, id);
      if (rbBind == null) {
        break missingId;
      }

      id = R.id.rb_share;
      RadioButton rbShare = ViewBindings.findChildViewById(rootView, id);
      if (rbShare == null) {
        break missingId;
      }

      id = R.id.sg_host;
      SegmentedGroup sgHost = ViewBindings.findChildViewById(rootView, id);
      if (sgHost == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top element is not a RelativeLayout,
      // even though every child was found.
      return new ActivitySmartcenterBinding((RelativeLayout) rootView, flCenter, imgActionLeft,
          rbBind, rbShare, sgHost, title);
    }
    // Reached only by a break. If only title is missing, id holds R.id.title, and getResourceName
    // spells it out in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
