/*
 * Binds the activity_edit_netdev layout to typed fields. inflate passes the inflated root to bind,
 * which looks up seven views by id in order and throws on the first one absent, so every field of
 * a built instance is set. The root must be a LinearLayout and is kept both as rootView and as
 * linMain.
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

public final class ActivityEditNetdevBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final EditText editName;

  @NonNull
  public final LinearLayout linDeviceIcon;

  /**
   * A RelativeLayout despite the lin prefix. A layout entry of another type fails the typed lookup
   * in bind with a ClassCastException.
   */
  @NonNull
  public final RelativeLayout linDoor;

  /**
   * Same object as rootView. bind takes it from the root, not from an id lookup.
   */
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final TextView testTv;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final ViewPager vpDevice;

  /**
   * Private. bind calls it only once every lookup has returned a view.
   */
  private ActivityEditNetdevBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnNext,
      @NonNull EditText editName, @NonNull LinearLayout linDeviceIcon,
      @NonNull RelativeLayout linDoor, @NonNull LinearLayout linMain, @NonNull TextView testTv,
      @NonNull TextView txtArea, @NonNull ViewPager vpDevice) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editName = editName;
    this.linDeviceIcon = linDeviceIcon;
    this.linDoor = linDoor;
    this.linMain = linMain;
    this.testTv = testTv;
    this.txtArea = txtArea;
    this.vpDevice = vpDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditNetdevBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent-built layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditNetdevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return this layout's root, which bind
    // needs. Attaching happens next, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_edit_netdev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditNetdevBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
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

      // Throws ClassCastException if the root is not a LinearLayout, but only once btn_next,
      // edit_name, lin_device_icon and lin_door have all been found.
      LinearLayout linMain = (LinearLayout) rootView;

      id = R.id.test_tv;
      TextView testTv = ViewBindings.findChildViewById(rootView, id);
      if (testTv == null) {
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

      return new ActivityEditNetdevBinding((LinearLayout) rootView, btnNext, editName,
          linDeviceIcon, linDoor, linMain, testTv, txtArea, vpDevice);
    }
    // id holds the lookup that failed. If test_tv is absent, the message ends with a name of the
    // form package:id/test_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
