/*
 * Binds the activity_config_floor_heating_switch_time layout: a LinearLayout root holding a
 * RelativeLayout header, a SeekBar and a TextView. The inflate overloads inflate the layout and
 * delegate to bind. bind resolves the three ids in a fixed order and either returns a holder with
 * final fields or throws a NullPointerException naming the first missing id.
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

public final class ActivityConfigFloorHeatingSwitchTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relHead;

  /**
   * Holds the SeekBar found under sb_time. This holder only exposes it; any range or listener is
   * set elsewhere.
   */
  @NonNull
  public final SeekBar sbTime;

  @NonNull
  public final TextView tvSize;

  private ActivityConfigFloorHeatingSwitchTimeBinding(@NonNull LinearLayout rootView,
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
  public static ActivityConfigFloorHeatingSwitchTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and false, so the caller must attach
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigFloorHeatingSwitchTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here, since attach is false. Real attachment is the
    // addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_config_floor_heating_switch_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigFloorHeatingSwitchTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // rel_head is checked first, then sb_time, then tv_size. If only sb_time and tv_size are
      // missing, the error names sb_time.
      id = R.id.rel_head;
      RelativeLayout relHead = ViewBindings.findChildViewById(rootView, id);
      if (relHead == null) {
        break missingId;
      }

      id = R.id.sb_time;
      // Assigning to SeekBar casts the found view, so a view of another class under sb_time fails
      // with ClassCastException.
      SeekBar sbTime = ViewBindings.findChildViewById(rootView, id);
      if (sbTime == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // Runs only with all three views present. The root cast assumes a LinearLayout top element.
      return new ActivityConfigFloorHeatingSwitchTimeBinding((LinearLayout) rootView, relHead,
          sbTime, tvSize);
    }
    // Converts the failing id to its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
