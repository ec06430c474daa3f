/*
 * Binds the activity_config_qrcode layout, whose RelativeLayout root holds another RelativeLayout,
 * an ImageView and two TextViews. Both inflate overloads end in bind. bind checks the four ids in
 * order and returns a holder with final fields only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

import com.lansabex.smarthome.R;

public final class ActivityConfigQrcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the id named bottom. This is a child RelativeLayout, separate from the root that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final TextView txtCountdown;

  @NonNull
  public final TextView txtRemind;

  private ActivityConfigQrcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottom, @NonNull ImageView imgQrcode,
      @NonNull TextView txtCountdown, @NonNull TextView txtRemind) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.imgQrcode = imgQrcode;
    this.txtCountdown = txtCountdown;
    this.txtRemind = txtRemind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given container layout params. The caller
    // must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own top view, which bind expects. A true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_config_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigQrcodeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // bottom is looked up first, so if it and txt_remind are both missing, the error names
      // bottom.
      id = R.id.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.img_qrcode;
      // The assignment casts to ImageView, so a view of another class under img_qrcode fails with
      // ClassCastException.
      ImageView imgQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.txt_countdown;
      TextView txtCountdown = ViewBindings.findChildViewById(rootView, id);
      if (txtCountdown == null) {
        break missingId;
      }

      id = R.id.txt_remind;
      TextView txtRemind = ViewBindings.findChildViewById(rootView, id);
      if (txtRemind == null) {
        break missingId;
      }

      // All four views were found. The root cast assumes the layout's top element is a
      // RelativeLayout.
      return new ActivityConfigQrcodeBinding((RelativeLayout) rootView, bottom, imgQrcode,
          txtCountdown, txtRemind);
    }
    // Resolves the id of the first missing view to its resource name. A missing txt_countdown, for
    // example, produces a message ending in id/txt_countdown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
