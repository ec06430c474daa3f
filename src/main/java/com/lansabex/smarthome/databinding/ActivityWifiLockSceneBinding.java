/*
 * Binds the activity_wifi_lock_scene layout: a RelativeLayout root with a LinearLayout, a
 * RecyclerView and two TextViews beneath it. inflate creates the tree and defers to bind. bind
 * finds the four children by id and either returns a binding or throws for the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityWifiLockSceneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMain;

  /**
   * Only the RecyclerView reference is held; its adapter and layout manager are left for the
   * caller to set.
   */
  @NonNull
  public final RecyclerView rvScene;

  @NonNull
  public final TextView tvAddScene;

  @NonNull
  public final TextView tvHint;

  private ActivityWifiLockSceneBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMain, @NonNull RecyclerView rvScene, @NonNull TextView tvAddScene,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.llMain = llMain;
    this.rvScene = rvScene;
    this.tvAddScene = tvAddScene;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiLockSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiLockSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. When asked, addView attaches the root
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wifi_lock_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiLockSceneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // ll_main is checked first, so if both ll_main and rv_scene were missing the message would
    // name ll_main.
    missingId: {
      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rv_scene;
      RecyclerView rvScene = ViewBindings.findChildViewById(rootView, id);
      if (rvScene == null) {
        break missingId;
      }

      id = R.id.tv_add_scene;
      TextView tvAddScene = ViewBindings.findChildViewById(rootView, id);
      if (tvAddScene == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      // All four lookups succeeded here. The cast throws ClassCastException if the view passed to
      // bind is not a RelativeLayout.
      return new ActivityWifiLockSceneBinding((RelativeLayout) rootView, llMain, rvScene, tvAddScene,
          tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
