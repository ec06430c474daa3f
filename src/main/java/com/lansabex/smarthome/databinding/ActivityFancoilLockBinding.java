/*
 * Wraps the activity_fancoil_lock layout in a holder with two ImageViews, a RelativeLayout and a
 * TextView under a LinearLayout root. inflate creates the view tree and hands its root to bind,
 * which looks up the four children by id and builds the holder only if all are present. Otherwise
 * it throws with the resource name of the first id that came back null.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityFancoilLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final RelativeLayout relStatus;

  @NonNull
  public final TextView tvLock;

  /**
   * Only bind calls this, so none of the arguments can be null.
   */
  private ActivityFancoilLockBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLock,
      @NonNull ImageView ivNext, @NonNull RelativeLayout relStatus, @NonNull TextView tvLock) {
    this.rootView = rootView;
    this.ivLock = ivLock;
    this.ivNext = ivNext;
    this.relStatus = relStatus;
    this.tvLock = tvLock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFancoilLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFancoilLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent feeds layout params to the root while attach is left false; addView below
    // attaches only on request.
    View root = inflater.inflate(R.layout.activity_fancoil_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFancoilLockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookup order is iv_lock, iv_next, rel_status, tv_lock; with rel_status and tv_lock both
    // absent, the exception names rel_status.
    missingId: {
      id = R.id.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.rel_status;
      RelativeLayout relStatus = ViewBindings.findChildViewById(rootView, id);
      if (relStatus == null) {
        break missingId;
      }

      id = R.id.tv_lock;
      TextView tvLock = ViewBindings.findChildViewById(rootView, id);
      if (tvLock == null) {
        break missingId;
      }

      return new ActivityFancoilLockBinding((LinearLayout) rootView, ivLock, ivNext, relStatus,
          tvLock);
    }
    // getResourceName expands the int id into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
