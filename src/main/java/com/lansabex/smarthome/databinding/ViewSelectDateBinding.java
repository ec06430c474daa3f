/*
 * Binds a date picker layout whose root is a RelativeLayout holding cancel and save texts and
 * three WheelView fields for day, month and year. Both inflate overloads pass the inflated root to
 * bind, which fetches each child by ID and constructs the binding once all five are found. The
 * relTimePop field is not looked up; it is the root view itself, so relTimePop and getRoot return
 * the same object.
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

public final class ViewSelectDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relTimePop;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final WheelView wvDay;

  @NonNull
  public final WheelView wvMonth;

  @NonNull
  public final WheelView wvYear;

  private ViewSelectDateBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout relTimePop, @NonNull TextView txtCancel, @NonNull TextView txtSave,
      @NonNull WheelView wvDay, @NonNull WheelView wvMonth, @NonNull WheelView wvYear) {
    this.rootView = rootView;
    this.relTimePop = relTimePop;
    this.txtCancel = txtCancel;
    this.txtSave = txtSave;
    this.wvDay = wvDay;
    this.wvMonth = wvMonth;
    this.wvYear = wvYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without adding the view;
    // the flag is applied after.
    View root = inflater.inflate(R.layout.view_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken straight from the root, so this cast runs first and a non-RelativeLayout root throws
      // ClassCastException before any child lookup.
      RelativeLayout relTimePop = (RelativeLayout) rootView;

      // Each lookup stores its ID first, so a later break reports exactly the child that was
      // absent.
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

      id = R.id.wv_day;
      WheelView wvDay = ViewBindings.findChildViewById(rootView, id);
      if (wvDay == null) {
        break missingId;
      }

      id = R.id.wv_month;
      WheelView wvMonth = ViewBindings.findChildViewById(rootView, id);
      if (wvMonth == null) {
        break missingId;
      }

      // wv_year is the last check; reaching the return means all five children exist.
      id = R.id.wv_year;
      WheelView wvYear = ViewBindings.findChildViewById(rootView, id);
      if (wvYear == null) {
        break missingId;
      }

      return new ViewSelectDateBinding((RelativeLayout) rootView, relTimePop, txtCancel, txtSave,
          wvDay, wvMonth, wvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking wv_month but with the other children throws with that view's
    // full resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
