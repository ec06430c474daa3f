/*
 * Binds a single-value picker layout with a RelativeLayout root, cancel and save texts and one
 * WheelView, which here is the type from the commonlibrary view package rather than the wheelview
 * package. Both inflate overloads end in bind, which requires three children by ID and reuses the
 * root as relTimePop.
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

import com.lansabex.commonlibrary.weight.view.WheelView;
import com.lansabex.smarthome.R;

public final class ViewSelectLeaveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relTimePop;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final WheelView wvValue;

  private ViewSelectLeaveBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relTimePop, @NonNull TextView txtCancel, @NonNull TextView txtSave,
      @NonNull WheelView wvValue) {
    this.rootView = rootView;
    this.relTimePop = relTimePop;
    this.txtCancel = txtCancel;
    this.txtSave = txtSave;
    this.wvValue = wvValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; parent only informs layout params until the optional
    // addView.
    View root = inflater.inflate(R.layout.view_select_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectLeaveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a RelativeLayout fails at this cast with ClassCastException, ahead of
      // any ID check.
      RelativeLayout relTimePop = (RelativeLayout) rootView;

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

      // With txt_cancel and txt_save present but wv_value absent, the break leaves id at wv_value
      // and the exception names it.
      id = R.id.wv_value;
      WheelView wvValue = ViewBindings.findChildViewById(rootView, id);
      if (wvValue == null) {
        break missingId;
      }

      return new ViewSelectLeaveBinding((RelativeLayout) rootView, relTimePop, txtCancel, txtSave,
          wvValue);
    }
    // Only reachable through a break, so id is always set here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
