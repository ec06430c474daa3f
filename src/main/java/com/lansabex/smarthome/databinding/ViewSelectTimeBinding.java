/*
 * Binds an hour, minute and second picker laid out under a RelativeLayout root with a title text,
 * two LinearLayout groups, cancel and save texts and three WheelView fields. Both inflate
 * overloads hand the inflated root to bind, which checks eight children by ID in a fixed order and
 * builds the binding only when all exist. relPop is the root cast in place, so it refers to the
 * same view as getRoot.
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

import com.lansabex.commonlibrary.weight.wheelview.WheelView;
import com.lansabex.smarthome.R;

public final class ViewSelectTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hTitle;

  @NonNull
  public final LinearLayout llMin;

  @NonNull
  public final LinearLayout llSecond;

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

  @NonNull
  public final WheelView wvSecond;

  private ViewSelectTimeBinding(@NonNull RelativeLayout rootView, @NonNull TextView hTitle,
      @NonNull LinearLayout llMin, @NonNull LinearLayout llSecond, @NonNull RelativeLayout relPop,
      @NonNull TextView txtCancel, @NonNull TextView txtSave, @NonNull WheelView wvHour,
      @NonNull WheelView wvMinute, @NonNull WheelView wvSecond) {
    this.rootView = rootView;
    this.hTitle = hTitle;
    this.llMin = llMin;
    this.llSecond = llSecond;
    this.relPop = relPop;
    this.txtCancel = txtCancel;
    this.txtSave = txtSave;
    this.wvHour = wvHour;
    this.wvMinute = wvMinute;
    this.wvSecond = wvSecond;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload; the root is created detached, with no parent to build layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, if given, only helps build layout params, and
    // attachment is the addView step.
    View root = inflater.inflate(R.layout.view_select_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // h_title is looked up first, so it is the one reported when several children are absent.
      id = R.id.h_title;
      TextView hTitle = ViewBindings.findChildViewById(rootView, id);
      if (hTitle == null) {
        break missingId;
      }

      id = R.id.ll_min;
      LinearLayout llMin = ViewBindings.findChildViewById(rootView, id);
      if (llMin == null) {
        break missingId;
      }

      id = R.id.ll_second;
      LinearLayout llSecond = ViewBindings.findChildViewById(rootView, id);
      if (llSecond == null) {
        break missingId;
      }

      // Unlike the children, relPop needs no lookup and cannot trigger the break; its cast sits
      // between the checks and throws ClassCastException for a non-RelativeLayout root only after
      // the first three lookups succeed.
      RelativeLayout relPop = (RelativeLayout) rootView;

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

      // Last of eight checks; for example, a layout with only wv_second absent passes the seven
      // earlier lookups and breaks here, reporting wv_second.
      id = R.id.wv_second;
      WheelView wvSecond = ViewBindings.findChildViewById(rootView, id);
      if (wvSecond == null) {
        break missingId;
      }

      // The second cast of the same root; it succeeds whenever the relPop cast did.
      return new ViewSelectTimeBinding((RelativeLayout) rootView, hTitle, llMin, llSecond, relPop,
          txtCancel, txtSave, wvHour, wvMinute, wvSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the full resource name appended via concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
