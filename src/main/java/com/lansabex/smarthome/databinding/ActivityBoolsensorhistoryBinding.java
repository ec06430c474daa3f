/*
 * Inflates the activity_boolsensorhistory layout and keeps its RelativeLayout root together with
 * fourteen required children. These are two ImageViews, a LinearLayout, a RecyclerView, three
 * RelativeLayouts, a SuperSwipeRefreshLayout and six TextViews. Both inflate overloads pass the
 * inflated root to bind. bind looks the children up in a fixed order and either builds the holder
 * or throws on the first missing one. Because every field is final and set once, the holder always
 * refers to the same fourteen views.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.list.SuperSwipeRefreshLayout;
import com.lansabex.smarthome.R;

/**
 * A view binding class for the layout file {@code activity_boolsensorhistory.xml}.
 */
public final class ActivityBoolsensorhistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view a host shows, and the public fields all lie beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final LinearLayout llButton;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout relBg;

  @NonNull
  public final RelativeLayout relShow;

  @NonNull
  public final RelativeLayout relTimePick;

  /**
   * A custom refresh container from the common library; bind types the lookup as
   * SuperSwipeRefreshLayout, so the layout must declare that class under sr_lock.
   */
  @NonNull
  public final SuperSwipeRefreshLayout srLock;

  @NonNull
  public final TextView txtCamera;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDeviceClear;

  @NonNull
  public final TextView txtDeviceState;

  @NonNull
  public final TextView txtDeviceWarm;

  @NonNull
  public final TextView txtPower;

  /**
   * Private, so the only way to get an instance is bind, which supplies all fifteen views non-null
   * and in this parameter order.
   */
  private ActivityBoolsensorhistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDevice, @NonNull ImageView ivShow, @NonNull LinearLayout llButton,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout relBg,
      @NonNull RelativeLayout relShow, @NonNull RelativeLayout relTimePick,
      @NonNull SuperSwipeRefreshLayout srLock, @NonNull TextView txtCamera,
      @NonNull TextView txtDate, @NonNull TextView txtDeviceClear, @NonNull TextView txtDeviceState,
      @NonNull TextView txtDeviceWarm, @NonNull TextView txtPower) {
    this.rootView = rootView;
    this.imgDevice = imgDevice;
    this.ivShow = ivShow;
    this.llButton = llButton;
    this.recycleView = recycleView;
    this.relBg = relBg;
    this.relShow = relShow;
    this.relTimePick = relTimePick;
    this.srLock = srLock;
    this.txtCamera = txtCamera;
    this.txtDate = txtDate;
    this.txtDeviceClear = txtDeviceClear;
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
  public static ActivityBoolsensorhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's XML layout params are not
    // applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoolsensorhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself; attaching is done by hand
    // below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_boolsensorhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoolsensorhistoryBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a break leaves it naming the missing view.
    int id;
    // The order of lookups below decides which id an error reports, so reordering them changes the
    // message when several views are missing.
    missingId: {
      id = R.id.img_device;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // the first match in child order.
      ImageView imgDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      id = R.id.iv_show;
      ImageView ivShow = ViewBindings.findChildViewById(rootView, id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.ll_button;
      LinearLayout llButton = ViewBindings.findChildViewById(rootView, id);
      if (llButton == null) {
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
      // The lookup infers its type from this variable; a view under sr_lock that is not a
      // SuperSwipeRefreshLayout fails with ClassCastException, not the missing-view error.
      SuperSwipeRefreshLayout srLock = ViewBindings.findChildViewById(rootView, id);
      if (srLock == null) {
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

      id = R.id.txt_device_clear;
      TextView txtDeviceClear = ViewBindings.findChildViewById(rootView, id);
      if (txtDeviceClear == null) {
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

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityBoolsensorhistoryBinding((RelativeLayout) rootView, imgDevice, ivShow,
          llButton, recycleView, relBg, relShow, relTimePick, srLock, txtCamera, txtDate,
          txtDeviceClear, txtDeviceState, txtDeviceWarm, txtPower);
    }
    // id is the first lookup that failed; if sr_lock and txt_power are both absent, the message
    // names sr_lock because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
