/*
 * Inflates the activity_camera_alarm layout and holds its LinearLayout root with three required
 * children: a RecyclerView under recycle_view, a RelativeLayout under rel_time_pick and a TextView
 * under txt_date. Both inflate overloads end in bind. bind checks the children in that order and
 * builds a holder only when all three exist; otherwise it throws naming the first one missing.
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

public final class ActivityCameraAlarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout relTimePick;

  @NonNull
  public final TextView txtDate;

  /**
   * Private, so only bind creates instances, passing views it has already found.
   */
  private ActivityCameraAlarmBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout relTimePick,
      @NonNull TextView txtDate) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.relTimePick = relTimePick;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here; attaching is done by addView below and
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_camera_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraAlarmBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break leaves it naming the missing view.
    int id;
    missingId: {
      id = R.id.recycle_view;
      // findChildViewById searches below rootView, not rootView itself, and stops at the first
      // match in child order.
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rel_time_pick;
      RelativeLayout relTimePick = ViewBindings.findChildViewById(rootView, id);
      if (relTimePick == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast fails with ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityCameraAlarmBinding((LinearLayout) rootView, recycleView, relTimePick,
          txtDate);
    }
    // id is the first failed lookup; if rel_time_pick and txt_date are both absent, the message
    // names rel_time_pick.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
