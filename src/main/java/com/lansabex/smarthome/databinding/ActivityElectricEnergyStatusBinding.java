/*
 * Gives typed access to the four views of the activity_electric_energy_status layout: a check box,
 * a plain view, a relative layout and a text view. An inflate overload builds the layout and
 * passes the root to bind. bind finds each view by id and throws on the first absent one before
 * the private constructor runs. A created instance therefore holds only non-null views and a
 * LinearLayout root.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityElectricEnergyStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbForbid;

  /**
   * Declared as plain View, so whatever widget carries cb_view is accepted without a type check.
   */
  @NonNull
  public final View cbView;

  @NonNull
  public final RelativeLayout relSwitch;

  @NonNull
  public final TextView tvStatus;

  private ActivityElectricEnergyStatusBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbForbid, @NonNull View cbView, @NonNull RelativeLayout relSwitch,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cbForbid = cbForbid;
    this.cbView = cbView;
    this.relSwitch = relSwitch;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectricEnergyStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectricEnergyStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params. addView below attaches it when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_electric_energy_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectricEnergyStatusBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.cb_forbid;
      // The generic lookup result is cast to CheckBox on assignment. A non-CheckBox view with this
      // id throws ClassCastException before the null check.
      CheckBox cbForbid = ViewBindings.findChildViewById(rootView, id);
      if (cbForbid == null) {
        break missingId;
      }

      id = R.id.cb_view;
      View cbView = ViewBindings.findChildViewById(rootView, id);
      if (cbView == null) {
        break missingId;
      }

      id = R.id.rel_switch;
      RelativeLayout relSwitch = ViewBindings.findChildViewById(rootView, id);
      if (relSwitch == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups pass, so a wrong root type is
      // reported only when every child exists.
      return new ActivityElectricEnergyStatusBinding((LinearLayout) rootView, cbForbid, cbView,
          relSwitch, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
