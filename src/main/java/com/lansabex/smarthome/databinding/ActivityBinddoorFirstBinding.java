/*
 * Inflates the activity_binddoor_first layout and keeps its RelativeLayout root with four required
 * child views: bindname, btn_bind, iv_img and tv_detail. Every inflate path runs through bind,
 * which looks the children up one by one. A holder is built only when every lookup succeeds; the
 * first miss throws instead, so callers never see a partly filled holder.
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

public final class ActivityBinddoorFirstBinding implements ViewBinding {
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
   * Private, so instances come only from bind after every child has been found.
   */
  private ActivityBinddoorFirstBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityBinddoorFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must place getRoot in its own hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBinddoorFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets LayoutInflater build the root's layout params without attaching it;
    // attaching is done separately below and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_binddoor_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBinddoorFirstBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.bindname;
      // The search covers descendants of rootView, not rootView itself; a non-ViewGroup root finds
      // nothing and throws below.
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

      // Needs the layout's root to be a RelativeLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivityBinddoorFirstBinding((RelativeLayout) rootView, bindname, btnBind, ivImg,
          tvDetail);
    }
    // id still holds the lookup that failed; with iv_img and tv_detail both absent, the message
    // names iv_img because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
