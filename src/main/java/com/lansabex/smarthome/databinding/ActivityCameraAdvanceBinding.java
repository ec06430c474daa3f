/*
 * Inflates the activity_camera_advance layout and holds its LinearLayout root with a CheckBox
 * under cb_enable and a RelativeLayout under rel_list. Each inflate path hands its root to bind.
 * bind finds both children and builds the holder, or throws on the first one missing. Fields are
 * final, so a holder keeps the same views for its lifetime.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityCameraAdvanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbEnable;

  @NonNull
  public final RelativeLayout relList;

  /**
   * Private, so instances come only from bind with both views non-null.
   */
  private ActivityCameraAdvanceBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbEnable,
      @NonNull RelativeLayout relList) {
    this.rootView = rootView;
    this.cbEnable = cbEnable;
    this.relList = relList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraAdvanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the caller must attach getRoot and the root's XML layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraAdvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the layout root itself; attaching is done
    // below and throws if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.activity_camera_advance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraAdvanceBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.cb_enable;
      CheckBox cbEnable = ViewBindings.findChildViewById(rootView, id);
      if (cbEnable == null) {
        break missingId;
      }

      id = R.id.rel_list;
      RelativeLayout relList = ViewBindings.findChildViewById(rootView, id);
      if (relList == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new ActivityCameraAdvanceBinding((LinearLayout) rootView, cbEnable, relList);
    }
    // If cb_enable is absent the lookup stops there, so the message names cb_enable even when
    // rel_list is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
