/*
 * Inflates the activity_bindcamera_first layout and keeps its RelativeLayout root with four
 * required children: two TextViews, a Button and an ImageView. Either inflate overload passes the
 * fresh root to bind. bind looks the children up in a fixed order and builds the holder only when
 * all four are present; otherwise it throws. The fields are final, so a holder keeps the same
 * views for its lifetime.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityBindcameraFirstBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bindname;

  @NonNull
  public final Button btnBind;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDetail;

  /**
   * Private, so bind is the only way to get an instance, and it passes only non-null views.
   */
  private ActivityBindcameraFirstBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bindname, @NonNull Button btnBind, @NonNull ImageView ivImg,
      @NonNull TextView tvDetail) {
    this.rootView = rootView;
    this.bindname = bindname;
    this.btnBind = btnBind;
    this.ivImg = ivImg;
    this.tvDetail = tvDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindcameraFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so the root is left detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindcameraFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root
    // rather than the parent; the addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bindcamera_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindcameraFirstBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.bindname;
      // findChildViewById searches below rootView, not rootView itself, and returns the first
      // match in child order.
      TextView bindname = ViewBindings.findChildViewById(rootView, id);
      if (bindname == null) {
        break missingId;
      }

      id = R.id.btn_bind;
      Button btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityBindcameraFirstBinding((RelativeLayout) rootView, bindname, btnBind, ivImg,
          tvDetail);
    }
    // id still holds the first failed lookup; if btn_bind and tv_detail are both absent, the
    // message names btn_bind, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
