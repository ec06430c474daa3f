/*
 * Wraps the activtiy_opt_humidifier layout: a root LinearLayout containing a plain View, two
 * LinearLayouts, a SeekBar and three TextViews. The inflate overloads create the view tree and
 * pass it to bind, which looks up seven children in a fixed order and returns a binding only if
 * all are found. Otherwise it throws a NullPointerException naming the first missing id, so
 * callers can use every field without null checks.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivtiyOptHumidifierBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so bind accepts whatever view type carries center_view in the layout.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final LinearLayout linPovosHumi;

  @NonNull
  public final LinearLayout linPovosTemp;

  @NonNull
  public final SeekBar sbPovos;

  @NonNull
  public final TextView tvPovosHumi;

  @NonNull
  public final TextView tvPovosTemp;

  @NonNull
  public final TextView txtPovos;

  private ActivtiyOptHumidifierBinding(@NonNull LinearLayout rootView, @NonNull View centerView,
      @NonNull LinearLayout linPovosHumi, @NonNull LinearLayout linPovosTemp,
      @NonNull SeekBar sbPovos, @NonNull TextView tvPovosHumi, @NonNull TextView tvPovosTemp,
      @NonNull TextView txtPovos) {
    this.rootView = rootView;
    this.centerView = centerView;
    this.linPovosHumi = linPovosHumi;
    this.linPovosTemp = linPovosTemp;
    this.sbPovos = sbPovos;
    this.tvPovosHumi = tvPovosHumi;
    this.tvPovosTemp = tvPovosTemp;
    this.txtPovos = txtPovos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtiyOptHumidifierBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no container to build layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtiyOptHumidifierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView does it when attachToParent is true, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.activtiy_opt_humidifier, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtiyOptHumidifierBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each search, so a break leaves it naming the failed lookup; for
      // example, if tv_povos_temp and txt_povos are both missing, only tv_povos_temp is reported.
      id = R.id.center_view;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.lin_povos_humi;
      LinearLayout linPovosHumi = ViewBindings.findChildViewById(rootView, id);
      if (linPovosHumi == null) {
        break missingId;
      }

      id = R.id.lin_povos_temp;
      LinearLayout linPovosTemp = ViewBindings.findChildViewById(rootView, id);
      if (linPovosTemp == null) {
        break missingId;
      }

      id = R.id.sb_povos;
      SeekBar sbPovos = ViewBindings.findChildViewById(rootView, id);
      if (sbPovos == null) {
        break missingId;
      }

      id = R.id.tv_povos_humi;
      TextView tvPovosHumi = ViewBindings.findChildViewById(rootView, id);
      if (tvPovosHumi == null) {
        break missingId;
      }

      id = R.id.tv_povos_temp;
      TextView tvPovosTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvPovosTemp == null) {
        break missingId;
      }

      id = R.id.txt_povos;
      TextView txtPovos = ViewBindings.findChildViewById(rootView, id);
      if (txtPovos == null) {
        break missingId;
      }

      // Reached after all seven lookups succeed; the root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivtiyOptHumidifierBinding((LinearLayout) rootView, centerView, linPovosHumi,
          linPovosTemp, sbPovos, tvPovosHumi, tvPovosTemp, txtPovos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
