/*
 * Maps the activity_edit_hotel_door_plate layout onto final typed view fields, with a LinearLayout
 * as its root. inflate builds the view tree and then calls bind. bind resolves the children one
 * after another and builds the binding only once all of them are found. If one is absent, it
 * throws a NullPointerException that names the missing id, so a half-filled binding never escapes.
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

public final class ActivityEditHotelDoorPlateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final EditText editName;

  @NonNull
  public final LinearLayout linDeviceIcon;

  /**
   * Refers to the root itself, not to a separate child, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final RelativeLayout rlDevInfo;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final ViewPager vpDevice;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private ActivityEditHotelDoorPlateBinding(@NonNull LinearLayout rootView,
      @NonNull AutoButton btnNext, @NonNull EditText editName, @NonNull LinearLayout linDeviceIcon,
      @NonNull LinearLayout linMain, @NonNull RelativeLayout rlDevInfo, @NonNull TextView txtArea,
      @NonNull ViewPager vpDevice) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editName = editName;
    this.linDeviceIcon = linDeviceIcon;
    this.linMain = linMain;
    this.rlDevInfo = rlDevInfo;
    this.txtArea = txtArea;
    this.vpDevice = vpDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditHotelDoorPlateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added to parent only when attachToParent is true. A null
   * parent together with true would fail at addView.
   */
  @NonNull
  public static ActivityEditHotelDoorPlateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_hotel_door_plate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditHotelDoorPlateBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break out of this block leaves id pointing at the
    // first view that was not found.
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

      // The cast needs the layout's root element to be a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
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

      id = R.id.vp_device;
      ViewPager vpDevice = ViewBindings.findChildViewById(rootView, id);
      if (vpDevice == null) {
        break missingId;
      }

      return new ActivityEditHotelDoorPlateBinding((LinearLayout) rootView, btnNext, editName,
          linDeviceIcon, linMain, rlDevInfo, txtArea, vpDevice);
    }
    // The numeric id is turned into its resource name so the exception message is readable.
    // Example: a layout without txt_area, but with every earlier view, ends here naming txt_area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
