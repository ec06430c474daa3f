/*
 * Binds the seven required views of the activity_maintain layout beneath a LinearLayout root: one
 * ImageView, one RelativeLayout and five TextViews. inflate creates the tree and forwards the root
 * to bind. bind resolves the views in field order and builds the binding only when every one was
 * found. Callers then read the public final fields directly and use getRoot for the container
 * itself.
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

public final class ActivityMaintainBinding implements ViewBinding {
  /**
   * Private; getRoot returns it already typed as LinearLayout, matching the cast applied in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgRecover;

  @NonNull
  public final RelativeLayout relRecover;

  @NonNull
  public final TextView tvBackUp;

  @NonNull
  public final TextView tvBackupStart;

  @NonNull
  public final TextView tvBackupTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecover;

  /**
   * Each field is assigned exactly once here, and since all are final, none can be replaced later.
   */
  private ActivityMaintainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRecover,
      @NonNull RelativeLayout relRecover, @NonNull TextView tvBackUp,
      @NonNull TextView tvBackupStart, @NonNull TextView tvBackupTime, @NonNull TextView tvName,
      @NonNull TextView tvRecover) {
    this.rootView = rootView;
    this.imgRecover = imgRecover;
    this.relRecover = relRecover;
    this.tvBackUp = tvBackUp;
    this.tvBackupStart = tvBackupStart;
    this.tvBackupTime = tvBackupTime;
    this.tvName = tvName;
    this.tvRecover = tvRecover;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the return value as the layout's own root.
    // That is the view bind expects to search and cast to LinearLayout.
    View root = inflater.inflate(R.layout.activity_maintain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Worked case: if img_recover and rel_recover are found but tv_back_up is not, id equals
    // R.id.tv_back_up at the break. The remaining four lookups are then skipped.
    missingId: {
      id = R.id.img_recover;
      ImageView imgRecover = ViewBindings.findChildViewById(rootView, id);
      if (imgRecover == null) {
        break missingId;
      }

      id = R.id.rel_recover;
      RelativeLayout relRecover = ViewBindings.findChildViewById(rootView, id);
      if (relRecover == null) {
        break missingId;
      }

      id = R.id.tv_back_up;
      TextView tvBackUp = ViewBindings.findChildViewById(rootView, id);
      if (tvBackUp == null) {
        break missingId;
      }

      id = R.id.tv_backup_start;
      TextView tvBackupStart = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupStart == null) {
        break missingId;
      }

      id = R.id.tv_backup_time;
      TextView tvBackupTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBackupTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_recover;
      TextView tvRecover = ViewBindings.findChildViewById(rootView, id);
      if (tvRecover == null) {
        break missingId;
      }

      return new ActivityMaintainBinding((LinearLayout) rootView, imgRecover, relRecover, tvBackUp,
          tvBackupStart, tvBackupTime, tvName, tvRecover);
    }
    // Resolving the id through the root's resources turns the integer into a readable
    // package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
