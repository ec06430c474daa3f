/*
 * Binds the five TextViews of the activity_dynamic_share layout to typed fields, with a
 * RelativeLayout as the root. Callers either inflate the layout with one of the inflate methods or
 * pass an existing view to bind. Both paths end in bind, which looks up every required id and
 * builds the holder only when all of them are found.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

/**
 * Instances come only from bind through the private constructor, so every field is non-null once
 * an object exists.
 */
public final class ActivityDynamicShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvOutlimit;

  @NonNull
  public final TextView tvPwd;

  @NonNull
  public final TextView tvShare;

  private ActivityDynamicShareBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDel,
      @NonNull TextView tvLimit, @NonNull TextView tvOutlimit, @NonNull TextView tvPwd,
      @NonNull TextView tvShare) {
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
  public static ActivityDynamicShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attach is left
    // false and done by hand below, so bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_dynamic_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicShareBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block with id still holding the id just
    // tried, so only the first absent view in this order is reported.
    missingId: {
      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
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
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      return new ActivityDynamicShareBinding((RelativeLayout) rootView, tvDel, tvLimit, tvOutlimit,
          tvPwd, tvShare);
    }
    // For example, if tv_limit is absent, id is R.id.tv_limit and the message ends with a name of
    // the form package:id/tv_limit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
