/*
 * Binds the activity_smart_lock_dynamic_coded layout to five typed fields: three TextViews and two
 * LinearLayouts. The inflate methods build the tree and hand it to bind. bind looks up each id in
 * order and throws, naming the id, at the first one it cannot find. The root must be a
 * RelativeLayout.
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

public final class ActivitySmartLockDynamicCodedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvOutlimit;

  @NonNull
  public final TextView tvPwd;

  /**
   * Typed as a LinearLayout, not a TextView, so text methods are not available on it; the same
   * holds for tvShare.
   */
  @NonNull
  public final LinearLayout tvRefresh;

  @NonNull
  public final LinearLayout tvShare;

  /**
   * Private, so every instance has passed all five checks in bind.
   */
  private ActivitySmartLockDynamicCodedBinding(@NonNull RelativeLayout rootView,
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
  public static ActivitySmartLockDynamicCodedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartLockDynamicCodedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root even when the caller attaches
    // it afterwards.
    View root = inflater.inflate(R.layout.activity_smart_lock_dynamic_coded, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartLockDynamicCodedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null lookup breaks out with id still set to the missing view. For example, if only
    // tv_share is absent, four views are found and the message names tv_share.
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
      // A view with this id must be a LinearLayout; a TextView here would throw
      // ClassCastException.
      LinearLayout tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_share;
      LinearLayout tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivitySmartLockDynamicCodedBinding((RelativeLayout) rootView, tvLimit,
          tvOutlimit, tvPwd, tvRefresh, tvShare);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
