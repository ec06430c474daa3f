/*
 * Gives typed access to the views of the activity_edit_konke_lock layout. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds each required child by id, takes the
 * root itself as linMain, and hands everything to the private constructor. After that the binding
 * only holds those references. No binding is made unless every required view exists; bind throws
 * instead, naming the first id it could not find.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivityEditKonkeLockBinding implements ViewBinding {
  /**
   * This is the same object as linMain, because both come from casting the view given to bind, so
   * getRoot returns the main LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final EditText editName;

  @NonNull
  public final LinearLayout linDeviceIcon;

  @NonNull
  public final RelativeLayout linDoor;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final RelativeLayout rlDevInfo;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final TextView txtHint;

  @NonNull
  public final ViewPager vpDevice;

  /**
   * Several parameters share a type (two RelativeLayouts, two LinearLayouts, two TextViews), so
   * arguments swapped at the call in bind would still compile but would bind the wrong views.
   */
  private ActivityEditKonkeLockBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnNext,
      @NonNull EditText editName, @NonNull LinearLayout linDeviceIcon,
      @NonNull RelativeLayout linDoor, @NonNull LinearLayout linMain,
      @NonNull RelativeLayout rlDevInfo, @NonNull TextView txtArea, @NonNull TextView txtHint,
      @NonNull ViewPager vpDevice) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editName = editName;
    this.linDeviceIcon = linDeviceIcon;
    this.linDoor = linDoor;
    this.linMain = linMain;
    this.rlDevInfo = rlDevInfo;
    this.txtArea = txtArea;
    this.txtHint = txtHint;
    this.vpDevice = vpDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditKonkeLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditKonkeLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so the root's layout params are resolved, but never lets the
    // inflater attach, since with attachToRoot true it would return parent rather than the layout
    // root that bind needs.
    View root = inflater.inflate(R.layout.activity_edit_konke_lock, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditKonkeLockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_next;
      AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.lin_device_icon;
      LinearLayout linDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (linDeviceIcon == null) {
        break missingId;
      }

      id = R.id.lin_door;
      RelativeLayout linDoor = ViewBindings.findChildViewById(rootView, id);
      if (linDoor == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root is taken by cast instead. This
      // sets no id, and a root that is not a LinearLayout fails here with ClassCastException
      // rather than the missing-view error.
      LinearLayout linMain = (LinearLayout) rootView;

      id = R.id.rl_devInfo;
      RelativeLayout rlDevInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlDevInfo == null) {
        break missingId;
      }

      id = R.id.txt_area;
      TextView txtArea = ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
        break missingId;
      }

      id = R.id.txt_hint;
      TextView txtHint = ViewBindings.findChildViewById(rootView, id);
      if (txtHint == null) {
        break missingId;
      }

      id = R.id.vp_device;
      ViewPager vpDevice = ViewBindings.findChildViewById(rootView, id);
      if (vpDevice == null) {
        break missingId;
      }

      return new ActivityEditKonkeLockBinding((LinearLayout) rootView, btnNext, editName,
          linDeviceIcon, linDoor, linMain, rlDevInfo, txtArea, txtHint, vpDevice);
    }
    // Reached only by a break, while id still holds the lookup that returned null. For example,
    // with btn_next found and edit_name absent, the message ends with edit_name's name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
