/*
 * Binds the share-code layout, typing a bottom row, an image and three text views beneath a
 * RelativeLayout root. inflate produces the view tree and passes its root to bind, which resolves
 * the five children by id in order. It returns a holder only when all are present, and otherwise
 * throws a NullPointerException naming the first absent id.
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

/**
 * Fields are final and filled once by the private constructor, which bind calls after its null
 * checks pass.
 */
public final class ActivityShareCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView txtCountdown;

  @NonNull
  public final TextView txtRemind;

  private ActivityShareCodeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottom,
      @NonNull ImageView imgQrcode, @NonNull TextView tvName, @NonNull TextView txtCountdown,
      @NonNull TextView txtRemind) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.imgQrcode = imgQrcode;
    this.tvName = tvName;
    this.txtCountdown = txtCountdown;
    this.txtRemind = txtRemind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so the result is the layout root; when
    // attachToParent is true, a null parent makes the following addView throw.
    View root = inflater.inflate(R.layout.activity_share_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // Leaving this block by break is the only way to reach the throw, and id then holds the id of
    // the lookup that returned null.
    missingId: {
      id = R.id.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.img_qrcode;
      ImageView imgQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      // Casting the root to RelativeLayout throws ClassCastException if bind was given another
      // view type.
      return new ActivityShareCodeBinding((RelativeLayout) rootView, bottom, imgQrcode, tvName,
          txtCountdown, txtRemind);
    }
    // For example, if bottom and img_qrcode are found but tv_name is not, id is R.id.tv_name here,
    // and the lookups after it are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
