/*
 * Binds the activity_wifi_lock_coded layout's five children to typed fields: three text views and
 * two linear layouts, under a RelativeLayout root. The inflate overloads inflate the layout
 * without attaching it, optionally add it to a parent, and pass the root to bind. bind resolves
 * the children in a fixed order and either returns a complete binding or throws a
 * NullPointerException naming the first missing ID.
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

public final class ActivityWifiLockCodedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout even though its name has a tv prefix; bind looks it up as a
   * LinearLayout, so the tv_del element in the layout must be one.
   */
  @NonNull
  public final LinearLayout tvDel;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvOutlimit;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final LinearLayout tvShare;

  /**
   * Only bind invokes this, after all five lookups succeed, so each public field is non-null.
   */
  private ActivityWifiLockCodedBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout tvDel, @NonNull TextView tvLimit, @NonNull TextView tvOutlimit,
      @NonNull TextView tvPwd, @NonNull LinearLayout tvShare) {
    this.rootView = rootView;
    this.tvDel = tvDel;
    this.tvLimit = tvLimit;
    this.tvOutlimit = tvOutlimit;
    this.tvPwd = tvPwd;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiLockCodedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiLockCodedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves the inflater's result as the layout root; attaching through the inflater would
    // return the parent instead, which bind could not cast.
    View root = inflater.inflate(R.layout.activity_wifi_lock_coded, parent, false);
    // A true flag with a null parent makes the addView call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiLockCodedBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block to report the missing view's ID.
    int id;
    missingId: {
      // Order matters for the report: lookups run tv_del, tv_limit, tv_outlimit, tv_pwd, tv_share,
      // and the first one that returns null sets the ID named in the exception.
      id = R.id.tv_del;
      LinearLayout tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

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

      id = R.id.tv_share;
      LinearLayout tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a different root class throws ClassCastException here
      // rather than the missing-view exception.
      return new ActivityWifiLockCodedBinding((RelativeLayout) rootView, tvDel, tvLimit, tvOutlimit,
          tvPwd, tvShare);
    }
    // Converts the numeric ID left in id into its resource name so the message identifies which
    // view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
