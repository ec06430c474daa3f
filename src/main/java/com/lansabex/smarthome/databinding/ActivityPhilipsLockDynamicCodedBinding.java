/*
 * Binds a layout whose root is a RelativeLayout and that holds three TextViews and two
 * LinearLayouts, so they can be reached as typed fields. Both inflate overloads pass through bind,
 * so a binding built either way gets the same checks. bind looks up tv_limit, tv_outlimit, tv_pwd,
 * tv_refresh and tv_share in that order. It returns a binding only when all five exist; otherwise
 * it throws at the first gap.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityPhilipsLockDynamicCodedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvOutlimit;

  @NonNull
  public final TextView tvPwd;

  /**
   * Despite the tv prefix, this field is a LinearLayout, and bind looks it up with that type. The
   * same holds for tvShare.
   */
  @NonNull
  public final LinearLayout tvRefresh;

  @NonNull
  public final LinearLayout tvShare;

  private ActivityPhilipsLockDynamicCodedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLimit, @NonNull TextView tvOutlimit, @NonNull TextView tvPwd,
      @NonNull LinearLayout tvRefresh, @NonNull LinearLayout tvShare) {
    this.rootView = rootView;
    this.tvLimit = tvLimit;
    this.tvOutlimit = tvOutlimit;
    this.tvPwd = tvPwd;
    this.tvRefresh = tvRefresh;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhilipsLockDynamicCodedBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form has no parent, so the root gets no layout parameters from a container
    // and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhilipsLockDynamicCodedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, and parent, when given, only supplies
    // layout parameters. Attaching happens in the step below.
    View root = inflater.inflate(R.layout.activity_philips_lock_dynamic_coded, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhilipsLockDynamicCodedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_outlimit;
      TextView tvOutlimit = ViewBindings.findChildViewById(rootView, id);
      if (tvOutlimit == null) {
        break missingId;
      }

      id = R.id.tv_pwd;
      TextView tvPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvPwd == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      LinearLayout tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_share;
      LinearLayout tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. A root of any other type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityPhilipsLockDynamicCodedBinding((RelativeLayout) rootView, tvLimit,
          tvOutlimit, tvPwd, tvRefresh, tvShare);
    }
    // Example: if tv_pwd is absent, the block is left with id still set to R.id.tv_pwd, so the
    // message reports tv_pwd and not any view checked later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
