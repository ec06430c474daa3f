/*
 * Binds the item_eletric_statistics layout, whose root is a LinearLayout, to six TextViews: all,
 * back-all, current, power, show and voltage. inflate expands the layout and delegates to bind.
 * bind resolves the children one by one in that order and returns the binding only when all six
 * exist. Otherwise it throws with the resource name of the first one missing, so a returned
 * binding never holds a null field.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ItemEletricStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBackAll;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvVoltage;

  private ItemEletricStatisticsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAll,
      @NonNull TextView tvBackAll, @NonNull TextView tvCurrent, @NonNull TextView tvPower,
      @NonNull TextView tvShow, @NonNull TextView tvVoltage) {
    this.rootView = rootView;
    this.tvAll = tvAll;
    this.tvBackAll = tvBackAll;
    this.tvCurrent = tvCurrent;
    this.tvPower = tvPower;
    this.tvShow = tvShow;
    this.tvVoltage = tvVoltage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEletricStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no parent here, so its LayoutParams from XML are dropped and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEletricStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams. With attachToRoot false, inflate returns this
    // layout's root, which bind needs.
    View root = inflater.inflate(R.layout.item_eletric_statistics, parent, false);
    // Requires a non-null parent whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEletricStatisticsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's ID.
    int id;
    // For example, if the first three IDs resolve and tv_power does not, id is R.id.tv_power when
    // control reaches the throw. tv_show and tv_voltage are never searched.
    missingId: {
      id = R.id.tv_all;
      // Each lookup searches the root's descendants. A view found under the ID that is not a
      // TextView throws ClassCastException on assignment.
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_back_all;
      TextView tvBackAll = ViewBindings.findChildViewById(rootView, id);
      if (tvBackAll == null) {
        break missingId;
      }

      id = R.id.tv_current;
      TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_voltage;
      TextView tvVoltage = ViewBindings.findChildViewById(rootView, id);
      if (tvVoltage == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemEletricStatisticsBinding((LinearLayout) rootView, tvAll, tvBackAll, tvCurrent,
          tvPower, tvShow, tvVoltage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name in the message identifies the absent child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
