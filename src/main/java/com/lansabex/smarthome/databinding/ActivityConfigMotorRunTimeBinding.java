/*
 * Binds the activity_config_motor_run_time layout: a LinearLayout root holding a RelativeLayout
 * header, a SeekBar and a TextView. inflate produces the tree and passes it to bind. bind looks up
 * rel_head, sb_time and tv_size in that order, then either constructs the holder or throws a
 * NullPointerException naming the first id absent.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityConfigMotorRunTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relHead;

  @NonNull
  public final SeekBar sbTime;

  /**
   * The TextView found under tv_size, the last id bind checks.
   */
  @NonNull
  public final TextView tvSize;

  private ActivityConfigMotorRunTimeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relHead, @NonNull SeekBar sbTime, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.relHead = relHead;
    this.sbTime = sbTime;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigMotorRunTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller is responsible for placing getRoot
    // in a window or view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigMotorRunTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that root is the layout's own root. attachToParent true then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_config_motor_run_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigMotorRunTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.rel_head;
      RelativeLayout relHead = ViewBindings.findChildViewById(rootView, id);
      if (relHead == null) {
        break missingId;
      }

      id = R.id.sb_time;
      // Assigning to SeekBar casts the lookup result. A view of another class with this id throws
      // ClassCastException here, not the missing-view exception.
      SeekBar sbTime = ViewBindings.findChildViewById(rootView, id);
      if (sbTime == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // Only reached when all three lookups succeeded. The cast needs a LinearLayout root.
      return new ActivityConfigMotorRunTimeBinding((LinearLayout) rootView, relHead, sbTime, tvSize);
    }
    // id still holds the value set just before the failing lookup, so a missing tv_size gives a
    // message ending in id/tv_size.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
