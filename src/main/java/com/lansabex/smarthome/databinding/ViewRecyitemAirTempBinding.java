/*
 * Binds the view_recyitem_air_temp layout: a LinearLayout root holding a RelativeLayout,
 * rel_kt_bg, and three TextViews, txt_mode, txt_temp and txt_wind. inflate produces the tree, and
 * bind checks the four children in declaration order. It returns the holder only when all of them
 * exist; otherwise it throws a NullPointerException naming the first missing ID.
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

public final class ViewRecyitemAirTempBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout relKtBg;

  @NonNull
  public final TextView txtMode;

  @NonNull
  public final TextView txtTemp;

  @NonNull
  public final TextView txtWind;

  private ViewRecyitemAirTempBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relKtBg, @NonNull TextView txtMode, @NonNull TextView txtTemp,
      @NonNull TextView txtWind) {
    this.rootView = rootView;
    this.relKtBg = relKtBg;
    this.txtMode = txtMode;
    this.txtTemp = txtTemp;
    this.txtWind = txtWind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecyitemAirTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecyitemAirTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching happens manually on the next line, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_recyitem_air_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecyitemAirTempBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the first missing ID is reported below.
    int id;
    missingId: {
      id = R.id.rel_kt_bg;
      // This is searched below the root, not taken from it. The generic result is cast to
      // RelativeLayout, so a view of another class with this ID throws ClassCastException.
      RelativeLayout relKtBg = ViewBindings.findChildViewById(rootView, id);
      if (relKtBg == null) {
        break missingId;
      }

      id = R.id.txt_mode;
      TextView txtMode = ViewBindings.findChildViewById(rootView, id);
      if (txtMode == null) {
        break missingId;
      }

      id = R.id.txt_temp;
      TextView txtTemp = ViewBindings.findChildViewById(rootView, id);
      if (txtTemp == null) {
        break missingId;
      }

      id = R.id.txt_wind;
      TextView txtWind = ViewBindings.findChildViewById(rootView, id);
      if (txtWind == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ViewRecyitemAirTempBinding((LinearLayout) rootView, relKtBg, txtMode, txtTemp,
          txtWind);
    }
    // For example, if txt_wind is the only absent child, the first three checks pass, id ends as
    // R.id.txt_wind, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
