/*
 * Wraps one inflated list-row layout whose root is a FrameLayout and holds direct references to
 * twenty of its child views, so callers need no repeated findViewById calls. Both inflate
 * overloads end in bind. bind resolves every child by id and either builds the binding or throws
 * on the first child the layout lacks. All fields are final, and the root is reachable only
 * through getRoot.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

/**
 * Every public field is non-null once an instance exists, because bind calls the constructor only
 * after all twenty lookups have returned a view.
 */
public final class ViewListitemRoomdeviceBinding implements ViewBinding {
  /**
   * The row's root view, typed as FrameLayout because bind casts the bound view to that type
   * before storing it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgButter;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgCurtain;

  @NonNull
  public final ImageView imgOneDelete;

  @NonNull
  public final ImageView imgOneDevice;

  @NonNull
  public final ImageView imgOneEdit;

  @NonNull
  public final ImageView imgOneMove;

  @NonNull
  public final ImageView imgOpen;

  @NonNull
  public final ImageView imgPause;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final LinearLayout linRight;

  @NonNull
  public final RelativeLayout relCurtain;

  @NonNull
  public final RelativeLayout relEditOne;

  @NonNull
  public final RelativeLayout relOne;

  @NonNull
  public final RelativeLayout relOneDevice;

  @NonNull
  public final TextView txtCurtainAddress;

  @NonNull
  public final TextView txtCurtainName;

  @NonNull
  public final TextView txtOneAddress;

  @NonNull
  public final TextView txtOneName;

  @NonNull
  public final TextView txtOneValue;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor does no checks of its own.
   */
  private ViewListitemRoomdeviceBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgButter,
      @NonNull ImageView imgClose, @NonNull ImageView imgCurtain, @NonNull ImageView imgOneDelete,
      @NonNull ImageView imgOneDevice, @NonNull ImageView imgOneEdit,
      @NonNull ImageView imgOneMove, @NonNull ImageView imgOpen, @NonNull ImageView imgPause,
      @NonNull ImageView imgTime, @NonNull LinearLayout linRight,
      @NonNull RelativeLayout relCurtain, @NonNull RelativeLayout relEditOne,
      @NonNull RelativeLayout relOne, @NonNull RelativeLayout relOneDevice,
      @NonNull TextView txtCurtainAddress, @NonNull TextView txtCurtainName,
      @NonNull TextView txtOneAddress, @NonNull TextView txtOneName,
      @NonNull TextView txtOneValue) {
    this.rootView = rootView;
    this.imgButter = imgButter;
    this.imgClose = imgClose;
    this.imgCurtain = imgCurtain;
    this.imgOneDelete = imgOneDelete;
    this.imgOneDevice = imgOneDevice;
    this.imgOneEdit = imgOneEdit;
    this.imgOneMove = imgOneMove;
    this.imgOpen = imgOpen;
    this.imgPause = imgPause;
    this.imgTime = imgTime;
    this.linRight = linRight;
    this.relCurtain = relCurtain;
    this.relEditOne = relEditOne;
    this.relOne = relOne;
    this.relOneDevice = relOneDevice;
    this.txtCurtainAddress = txtCurtainAddress;
    this.txtCurtainName = txtCurtainName;
    this.txtOneAddress = txtOneAddress;
    this.txtOneName = txtOneName;
    this.txtOneValue = txtOneValue;
  }

  /**
   * Returns the FrameLayout that was passed to bind, which is the view a caller attaches or uses
   * as the row.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListitemRoomdeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not generated from any container, and the
    // row is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListitemRoomdeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, which bind needs, rather than
    // the parent. A non-null parent still supplies layout parameters for the root, and attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.view_listitem_roomdevice, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListitemRoomdeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Any failed lookup jumps out of this labeled block to the throw below, with id still holding
    // the id that was not found. For example, if img_open is absent, the seven lookups before it
    // succeed and the exception names img_open.
    missingId: {
      id = R.id.img_butter;
      // The lookups run in a fixed order, so only the first missing view is reported even when
      // several are absent.
      ImageView imgButter = ViewBindings.findChildViewById(rootView, id);
      if (imgButter == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_curtain;
      ImageView imgCurtain = ViewBindings.findChildViewById(rootView, id);
      if (imgCurtain == null) {
        break missingId;
      }

      id = R.id.img_one_delete;
      ImageView imgOneDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgOneDelete == null) {
        break missingId;
      }

      id = R.id.img_one_device;
      ImageView imgOneDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgOneDevice == null) {
        break missingId;
      }

      id = R.id.img_one_edit;
      ImageView imgOneEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgOneEdit == null) {
        break missingId;
      }

      id = R.id.img_one_move;
      ImageView imgOneMove = ViewBindings.findChildViewById(rootView, id);
      if (imgOneMove == null) {
        break missingId;
      }

      id = R.id.img_open;
      ImageView imgOpen = ViewBindings.findChildViewById(rootView, id);
      if (imgOpen == null) {
        break missingId;
      }

      id = R.id.img_pause;
      ImageView imgPause = ViewBindings.findChildViewById(rootView, id);
      if (imgPause == null) {
        break missingId;
      }

      id = R.id.img_time;
      ImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.lin_right;
      LinearLayout linRight = ViewBindings.findChildViewById(rootView, id);
      if (linRight == null) {
        break missingId;
      }

      id = R.id.rel_curtain;
      RelativeLayout relCurtain = ViewBindings.findChildViewById(rootView, id);
      if (relCurtain == null) {
        break missingId;
      }

      id = R.id.rel_edit_one;
      RelativeLayout relEditOne = ViewBindings.findChildViewById(rootView, id);
      if (relEditOne == null) {
        break missingId;
      }

      id = R.id.rel_one;
      RelativeLayout relOne = ViewBindings.findChildViewById(rootView, id);
      if (relOne == null) {
        break missingId;
      }

      id = R.id.rel_one_device;
      RelativeLayout relOneDevice = ViewBindings.findChildViewById(rootView, id);
      if (relOneDevice == null) {
        break missingId;
      }

      id = R.id.txt_curtain_address;
      TextView txtCurtainAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtCurtainAddress == null) {
        break missingId;
      }

      id = R.id.txt_curtain_name;
      TextView txtCurtainName = ViewBindings.findChildViewById(rootView, id);
      if (txtCurtainName == null) {
        break missingId;
      }

      id = R.id.txt_one_address;
      TextView txtOneAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtOneAddress == null) {
        break missingId;
      }

      id = R.id.txt_one_name;
      TextView txtOneName = ViewBindings.findChildViewById(rootView, id);
      if (txtOneName == null) {
        break missingId;
      }

      id = R.id.txt_one_value;
      TextView txtOneValue = ViewBindings.findChildViewById(rootView, id);
      if (txtOneValue == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned a view. The cast throws ClassCastException
      // if the bound root is not a FrameLayout.
      return new ViewListitemRoomdeviceBinding((FrameLayout) rootView, imgButter, imgClose,
          imgCurtain, imgOneDelete, imgOneDevice, imgOneEdit, imgOneMove, imgOpen, imgPause,
          imgTime, linRight, relCurtain, relEditOne, relOne, relOneDevice, txtCurtainAddress,
          txtCurtainName, txtOneAddress, txtOneName, txtOneValue);
    }
    // Reports the full resource name, such as "com.lansabex.smarthome:id/img_close", rather than the
    // raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Because a missing child throws here, a layout that no longer matches these fields fails at
    // bind time and not later at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
