/*
 * Holds typed references to the hotel door plate layout's bell, clear, lock and reminder views,
 * and is built either by inflating that layout or by wrapping an existing tree. Both inflate
 * overloads end in bind, which looks up every required child by id before the private constructor
 * runs. As a result, a returned binding never has a null field. A missing child makes bind throw
 * rather than return a partial object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.view.RoundProgressBarWidthNumber;
import com.lansabex.smarthome.R;

public final class ActivityOptHotelDoorPlateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoImageView imgBell;

  @NonNull
  public final AutoImageView imgClear;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final LinearLayout linBg;

  @NonNull
  public final RoundProgressBarWidthNumber pbLock;

  @NonNull
  public final RelativeLayout relBell;

  @NonNull
  public final RelativeLayout relClear;

  @NonNull
  public final TextView txtBell;

  @NonNull
  public final TextView txtClear;

  @NonNull
  public final TextView txtRemind;

  /**
   * Private so that instances come only from bind, after each argument has been checked non-null.
   */
  private ActivityOptHotelDoorPlateBinding(@NonNull LinearLayout rootView,
      @NonNull AutoImageView imgBell, @NonNull AutoImageView imgClear, @NonNull ImageView imgLock,
      @NonNull LinearLayout linBg, @NonNull RoundProgressBarWidthNumber pbLock,
      @NonNull RelativeLayout relBell, @NonNull RelativeLayout relClear, @NonNull TextView txtBell,
      @NonNull TextView txtClear, @NonNull TextView txtRemind) {
    this.rootView = rootView;
    this.imgBell = imgBell;
    this.imgClear = imgClear;
    this.imgLock = imgLock;
    this.linBg = linBg;
    this.pbLock = pbLock;
    this.relBell = relBell;
    this.relClear = relClear;
    this.txtBell = txtBell;
    this.txtClear = txtClear;
    this.txtRemind = txtRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptHotelDoorPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptHotelDoorPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so that inflate returns the layout's own root rather than the
    // parent. The parent only supplies layout params here, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_opt_hotel_door_plate, parent, false);
    // If attachToParent is true, parent must be non-null; otherwise the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a layout missing a view fails here with the root already
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOptHotelDoorPlateBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Children are checked in field order. For example, if img_bell and img_clear exist but
    // img_lock does not, the break leaves id at R.id.img_lock, and the exception names that
    // resource.
    missingId: {
      id = R.id.img_bell;
      AutoImageView imgBell = ViewBindings.findChildViewById(rootView, id);
      if (imgBell == null) {
        break missingId;
      }

      id = R.id.img_clear;
      AutoImageView imgClear = ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.img_lock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.lin_bg;
      LinearLayout linBg = ViewBindings.findChildViewById(rootView, id);
      if (linBg == null) {
        break missingId;
      }

      id = R.id.pb_lock;
      RoundProgressBarWidthNumber pbLock = ViewBindings.findChildViewById(rootView, id);
      if (pbLock == null) {
        break missingId;
      }

      id = R.id.rel_bell;
      RelativeLayout relBell = ViewBindings.findChildViewById(rootView, id);
      if (relBell == null) {
        break missingId;
      }

      id = R.id.rel_clear;
      RelativeLayout relClear = ViewBindings.findChildViewById(rootView, id);
      if (relClear == null) {
        break missingId;
      }

      id = R.id.txt_bell;
      TextView txtBell = ViewBindings.findChildViewById(rootView, id);
      if (txtBell == null) {
        break missingId;
      }

      id = R.id.txt_clear;
      TextView txtClear = ViewBindings.findChildViewById(rootView, id);
      if (txtClear == null) {
        break missingId;
      }

      id = R.id.txt_remind;
      TextView txtRemind = ViewBindings.findChildViewById(rootView, id);
      if (txtRemind == null) {
        break missingId;
      }

      // This cast can still throw ClassCastException after every child lookup has succeeded, if
      // the passed view is not itself a LinearLayout.
      return new ActivityOptHotelDoorPlateBinding((LinearLayout) rootView, imgBell, imgClear,
          imgLock, linBg, pbLock, relBell, relClear, txtBell, txtClear, txtRemind);
    }
    // Reached only through a break. getResourceName turns the int id into its full package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
