/*
 * Holds typed references to two RelativeLayout and two TextView children of the
 * activity_time_choose layout, which has a LinearLayout root. The inflate methods inflate the
 * layout and hand the root to bind. bind looks up all four children and fails on the first absent
 * one, so a returned instance never has a null field.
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

public final class ActivityTimeChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relEnd;

  @NonNull
  public final RelativeLayout relStart;

  @NonNull
  public final TextView txtEnd;

  @NonNull
  public final TextView txtStart;

  private ActivityTimeChooseBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relEnd, @NonNull RelativeLayout relStart, @NonNull TextView txtEnd,
      @NonNull TextView txtStart) {
    this.rootView = rootView;
    this.relEnd = relEnd;
    this.relStart = relStart;
    this.txtEnd = txtEnd;
    this.txtStart = txtStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout parameters declared on the root element of the layout are not applied.
   */
  @NonNull
  public static ActivityTimeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout parameters; adding the
    // root to it happens separately just below.
    View root = inflater.inflate(R.layout.activity_time_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and id is updated before each one so the exception below names
      // the view that failed.
      id = R.id.rel_end;
      RelativeLayout relEnd = ViewBindings.findChildViewById(rootView, id);
      if (relEnd == null) {
        break missingId;
      }

      id = R.id.rel_start;
      RelativeLayout relStart = ViewBindings.findChildViewById(rootView, id);
      if (relStart == null) {
        break missingId;
      }

      id = R.id.txt_end;
      // The generic lookup result is cast to TextView on assignment. A view of another type under
      // this ID therefore throws ClassCastException here rather than the missing-view error.
      TextView txtEnd = ViewBindings.findChildViewById(rootView, id);
      if (txtEnd == null) {
        break missingId;
      }

      id = R.id.txt_start;
      TextView txtStart = ViewBindings.findChildViewById(rootView, id);
      if (txtStart == null) {
        break missingId;
      }

      // This cast requires the inflated root to be a LinearLayout.
      return new ActivityTimeChooseBinding((LinearLayout) rootView, relEnd, relStart, txtEnd,
          txtStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
