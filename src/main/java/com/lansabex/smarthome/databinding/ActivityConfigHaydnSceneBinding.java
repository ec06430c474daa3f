/*
 * Binds the activity_config_haydn_scene layout: a LinearLayout root with a RelativeLayout header
 * and a RecyclerView below it. inflate delegates to bind, which finds both children by id. bind
 * builds the holder when both exist, and otherwise throws naming the first id not found.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityConfigHaydnSceneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relHead;

  /**
   * The RecyclerView found under rv_scene. No adapter or layout manager is set by this holder.
   */
  @NonNull
  public final RecyclerView rvScene;

  private ActivityConfigHaydnSceneBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relHead, @NonNull RecyclerView rvScene) {
    this.rootView = rootView;
    this.relHead = relHead;
    this.rvScene = rvScene;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigHaydnSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves out a parent, so the inflated root is detached and lacks container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigHaydnSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so bind sees the layout's own root. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_config_haydn_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigHaydnSceneBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.rel_head;
      // The result is cast to RelativeLayout on assignment, so a view of another class under
      // rel_head throws ClassCastException.
      RelativeLayout relHead = ViewBindings.findChildViewById(rootView, id);
      if (relHead == null) {
        break missingId;
      }

      // Checked after rel_head, so when both are missing the error names rel_head.
      id = R.id.rv_scene;
      RecyclerView rvScene = ViewBindings.findChildViewById(rootView, id);
      if (rvScene == null) {
        break missingId;
      }

      // Reached only with both children present. The root must be a LinearLayout for this cast.
      return new ActivityConfigHaydnSceneBinding((LinearLayout) rootView, relHead, rvScene);
    }
    // Turns the stored id into a resource name, such as one ending in id/rv_scene, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
