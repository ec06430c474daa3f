/*
 * Holds typed references to the activity_limit_time layout: a LinearLayout root with two PieView
 * charts, two RecyclerView lists, an add row and a tips text view. Callers inflate here or call
 * bind on an existing root. bind finds all six children by id and throws on the first one absent,
 * so a constructed instance always has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.view.PieView;
import com.lansabex.smarthome.R;

public final class ActivityLimitTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PieView pieDaytime;

  @NonNull
  public final PieView pieNight;

  /**
   * Both RecyclerViews are only located here; setting their adapters and layout managers is left
   * to the caller.
   */
  @NonNull
  public final RecyclerView recyclerTime;

  @NonNull
  public final RecyclerView recyclerWeek;

  @NonNull
  public final RelativeLayout relAdd;

  @NonNull
  public final TextView txtTips;

  private ActivityLimitTimeBinding(@NonNull LinearLayout rootView, @NonNull PieView pieDaytime,
      @NonNull PieView pieNight, @NonNull RecyclerView recyclerTime,
      @NonNull RecyclerView recyclerWeek, @NonNull RelativeLayout relAdd,
      @NonNull TextView txtTips) {
    this.rootView = rootView;
    this.pieDaytime = pieDaytime;
    this.pieNight = pieNight;
    this.recyclerTime = recyclerTime;
    this.recyclerWeek = recyclerWeek;
    this.relAdd = relAdd;
    this.txtTips = txtTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLimitTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached so the returned view is its root and not parent. It is
   * attached only when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static ActivityLimitTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_limit_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run pie_daytime, pie_night, recycler_time, recycler_week, rel_add, txt_tips. rootView
   * must be a LinearLayout, since it is cast before construction.
   */
  @NonNull
  public static ActivityLimitTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.pie_daytime;
      PieView pieDaytime = ViewBindings.findChildViewById(rootView, id);
      if (pieDaytime == null) {
        break missingId;
      }

      id = R.id.pie_night;
      PieView pieNight = ViewBindings.findChildViewById(rootView, id);
      if (pieNight == null) {
        break missingId;
      }

      id = R.id.recycler_time;
      RecyclerView recyclerTime = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTime == null) {
        break missingId;
      }

      id = R.id.recycler_week;
      RecyclerView recyclerWeek = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWeek == null) {
        break missingId;
      }

      id = R.id.rel_add;
      RelativeLayout relAdd = ViewBindings.findChildViewById(rootView, id);
      if (relAdd == null) {
        break missingId;
      }

      id = R.id.txt_tips;
      TextView txtTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTips == null) {
        break missingId;
      }

      return new ActivityLimitTimeBinding((LinearLayout) rootView, pieDaytime, pieNight,
          recyclerTime, recyclerWeek, relAdd, txtTips);
    }
    // For example, if pie_night and txt_tips are both missing, the break happens at pie_night, so
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
