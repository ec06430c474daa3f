/*
 * Holds the views of an hour-and-minute picker: a RelativeLayout root, cancel and save texts and
 * two WheelView fields. Inflation and binding share one path through bind, which confirms four
 * children by ID and throws if any is absent. relPop is the root itself rather than a separate
 * child.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.wheelview.WheelView;
import com.lansabex.smarthome.R;

public final class ViewSelectHourMinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relPop;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final WheelView wvHour;

  @NonNull
  public final WheelView wvMinute;

  private ViewSelectHourMinBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout relPop,
      @NonNull TextView txtCancel, @NonNull TextView txtSave, @NonNull WheelView wvHour,
      @NonNull WheelView wvMinute) {
    this.rootView = rootView;
    this.relPop = relPop;
    this.txtCancel = txtCancel;
    this.txtSave = txtSave;
    this.wvHour = wvHour;
    this.wvMinute = wvMinute;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectHourMinBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated with no container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectHourMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_select_hour_min, parent, false);
    // Entered only when attachToParent is true, and then parent must be non-null; the root is
    // added with the layout params the inflater built from it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectHourMinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // relPop and rootView end up as the same RelativeLayout instance.
      RelativeLayout relPop = (RelativeLayout) rootView;

      // Lookup order is txt_cancel, txt_save, wv_hour, wv_minute, so the first gap in that order
      // is the one reported.
      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_save;
      TextView txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      id = R.id.wv_hour;
      WheelView wvHour = ViewBindings.findChildViewById(rootView, id);
      if (wvHour == null) {
        break missingId;
      }

      id = R.id.wv_minute;
      WheelView wvMinute = ViewBindings.findChildViewById(rootView, id);
      if (wvMinute == null) {
        break missingId;
      }

      // The earlier relPop cast already passed, so this cast of the same root cannot fail here.
      return new ViewSelectHourMinBinding((RelativeLayout) rootView, relPop, txtCancel, txtSave,
          wvHour, wvMinute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
