/*
 * Binds the activity_alarm_opt layout to typed references so callers can reach its thirteen named
 * children without repeated lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind can also take a tree inflated elsewhere; it resolves every child by resource ID,
 * casts the root to RelativeLayout and builds the holder. Every reference is final and set once,
 * so a binding always points at the tree it was created from. If any required child cannot be
 * found, construction stops with an exception instead of returning a partly filled binding.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.list.SuperSwipeRefreshLayout;
import com.lansabex.smarthome.R;

public final class ActivityAlarmOptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout relBg;

  @NonNull
  public final RelativeLayout relShow;

  @NonNull
  public final RelativeLayout relTimePick;

  @NonNull
  public final SuperSwipeRefreshLayout srLock;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView txtCamera;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDeviceState;

  @NonNull
  public final TextView txtDeviceWarm;

  @NonNull
  public final TextView txtPower;

  /**
   * Private, so bind is the only way to get an instance; because bind null-checks every child
   * first, each public field is guaranteed non-null.
   */
  private ActivityAlarmOptBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDevice,
      @NonNull ImageView ivShow, @NonNull RecyclerView recycleView,
      @NonNull RelativeLayout relBg, @NonNull RelativeLayout relShow,
      @NonNull RelativeLayout relTimePick, @NonNull SuperSwipeRefreshLayout srLock,
      @NonNull TextView tvClose, @NonNull TextView txtCamera, @NonNull TextView txtDate,
      @NonNull TextView txtDeviceState, @NonNull TextView txtDeviceWarm,
      @NonNull TextView txtPower) {
    this.rootView = rootView;
    this.imgDevice = imgDevice;
    this.ivShow = ivShow;
    this.recycleView = recycleView;
    this.relBg = relBg;
    this.relShow = relShow;
    this.relTimePick = relTimePick;
    this.srLock = srLock;
    this.tvClose = tvClose;
    this.txtCamera = txtCamera;
    this.txtDate = txtDate;
    this.txtDeviceState = txtDeviceState;
    this.txtDeviceWarm = txtDeviceWarm;
    this.txtPower = txtPower;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmOptBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent-derived layout params and attaches it nowhere; the
    // caller must add getRoot() to a hierarchy itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmOptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent, while the attach decision stays with the flag below.
    View root = inflater.inflate(R.layout.activity_alarm_opt, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmOptBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    // A labeled block replaces nested ifs: a failed lookup breaks out with id still holding that
    // ID, and the success path returns from inside, so the code after the block runs only on
    // failure.
    missingId: {
      // Lookups run in this fixed order, and only the first absent ID is reported; if both
      // txt_date and txt_power were absent, the message would name txt_date.
      id = R.id.img_device;
      ImageView imgDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      id = R.id.iv_show;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rel_bg;
      RelativeLayout relBg = ViewBindings.findChildViewById(rootView, id);
      if (relBg == null) {
        break missingId;
      }

      id = R.id.rel_show;
      RelativeLayout relShow = ViewBindings.findChildViewById(rootView, id);
      if (relShow == null) {
        break missingId;
      }

      id = R.id.rel_time_pick;
      RelativeLayout relTimePick = ViewBindings.findChildViewById(rootView, id);
      if (relTimePick == null) {
        break missingId;
      }

      id = R.id.sr_lock;
      SuperSwipeRefreshLayout srLock = ViewBindings.findChildViewById(rootView, id);
      if (srLock == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.txt_camera;
      TextView txtCamera = ViewBindings.findChildViewById(rootView, id);
      if (txtCamera == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_device_state;
      TextView txtDeviceState = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceState == null) {
        break missingId;
      }

      id = R.id.txt_device_warm;
      TextView txtDeviceWarm = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceWarm == null) {
        break missingId;
      }

      id = R.id.txt_power;
      TextView txtPower = ViewBindings.findChildViewById(rootView, id);
      if (txtPower == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; binding any other view
      // type throws ClassCastException even when every child is present.
      return new ActivityAlarmOptBinding((RelativeLayout) rootView, imgDevice, ivShow, recycleView,
          relBg, relShow, relTimePick, srLock, tvClose, txtCamera, txtDate, txtDeviceState,
          txtDeviceWarm, txtPower);
    }
    // Turns the numeric ID into its readable name of the form package:id/entry, such as one ending
    // in id/txt_device_state, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
