/*
 * Wraps a view tree inflated from the activity_opt_envir_detection layout, keeping typed
 * references to eight descendant views plus the root LinearLayout. The inflate overloads create
 * the tree and then hand it to bind, or callers pass an existing tree to bind directly. bind looks
 * up every view by ID and builds the binding only when all of them are found. Otherwise it throws,
 * naming the first ID that was not found.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.list.SuperSwipeRefreshLayout;
import com.lansabex.smarthome.R;

public final class ActivityOptEnvirDetectionBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbWeekDay;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvEnv;

  @NonNull
  public final SuperSwipeRefreshLayout srAirbox;

  @NonNull
  public final TextView tvLastTime;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvSel;

  @NonNull
  public final TextView tvSelUnit;

  /**
   * Private, so every instance comes from bind, which has already null-checked each argument.
   */
  private ActivityOptEnvirDetectionBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbWeekDay, @NonNull LinearLayout llContent, @NonNull RecyclerView rvEnv,
      @NonNull SuperSwipeRefreshLayout srAirbox, @NonNull TextView tvLastTime,
      @NonNull TextView tvLine, @NonNull TextView tvSel, @NonNull TextView tvSelUnit) {
    this.rootView = rootView;
    this.cbWeekDay = cbWeekDay;
    this.llContent = llContent;
    this.rvEnv = rvEnv;
    this.srAirbox = srAirbox;
    this.tvLastTime = tvLastTime;
    this.tvLine = tvLine;
    this.tvSel = tvSel;
    this.tvSelUnit = tvSelUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptEnvirDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptEnvirDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params. Attaching
    // is done by the explicit addView below, which lets bind receive the layout's own root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_opt_envir_detection, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptEnvirDetectionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A break from any check below skips the return and falls through to the throw, with id still
    // holding the ID that failed. Lookups run in this order, so only the first missing view is
    // reported.
    missingId: {
      id = R.id.cb_week_day;
      CheckBox cbWeekDay = ViewBindings.findChildViewById(rootView, id);
      if (cbWeekDay == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rv_env;
      RecyclerView rvEnv = ViewBindings.findChildViewById(rootView, id);
      if (rvEnv == null) {
        break missingId;
      }

      id = R.id.sr_airbox;
      SuperSwipeRefreshLayout srAirbox = ViewBindings.findChildViewById(rootView, id);
      if (srAirbox == null) {
        break missingId;
      }

      id = R.id.tv_last_time;
      TextView tvLastTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTime == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_sel;
      TextView tvSel = ViewBindings.findChildViewById(rootView, id);
      if (tvSel == null) {
        break missingId;
      }

      id = R.id.tv_sel_unit;
      TextView tvSelUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSelUnit == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's top-level LinearLayout. Any other root type
      // fails here with ClassCastException, and only after all eight lookups have succeeded.
      return new ActivityOptEnvirDetectionBinding((LinearLayout) rootView, cbWeekDay, llContent,
          rvEnv, srAirbox, tvLastTime, tvLine, tvSel, tvSelUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
