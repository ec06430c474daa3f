/*
 * Binds the views of the activity_edit_flootheat layout to typed final fields so callers avoid
 * repeated lookups. Callers get an instance from inflate, which inflates the layout and passes its
 * root to bind, or call bind directly on a root that is already inflated. bind looks up each
 * required child by id in a fixed order and throws at the first one that is absent, so any binding
 * it returns holds every view.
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

public final class ActivityEditFlootheatBinding implements ViewBinding {
  /**
   * Same object as linMain; getRoot returns it, for example to pass to setContentView.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final EditText editName;

  @NonNull
  public final LinearLayout linDeviceIcon;

  /**
   * Not looked up as a child: bind casts the root itself, so this field and rootView are always
   * the same view.
   */
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final RelativeLayout rlDevInfo;

  @NonNull
  public final RelativeLayout rlTestdevice;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final ViewPager vpDevice;

  /**
   * Private, so instances come only from bind, which passes an argument for every field only after
   * each lookup succeeds.
   */
  private ActivityEditFlootheatBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnNext,
      @NonNull EditText editName, @NonNull LinearLayout linDeviceIcon,
      @NonNull LinearLayout linMain, @NonNull RelativeLayout rlDevInfo,
      @NonNull RelativeLayout rlTestdevice, @NonNull TextView txtArea, @NonNull ViewPager vpDevice) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editName = editName;
    this.linDeviceIcon = linDeviceIcon;
    this.linMain = linMain;
    this.rlDevInfo = rlDevInfo;
    this.rlTestdevice = rlTestdevice;
    this.txtArea = txtArea;
    this.vpDevice = vpDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditFlootheatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so the parent only supplies layout params; the root is
   * then added by hand when requested. When attachToParent is true, parent must be non-null
   * because addView is called on it.
   */
  @NonNull
  public static ActivityEditFlootheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_flootheat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditFlootheatBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is set before
    // each lookup, so after a break it still names the view that was not found.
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

      // The root is cast rather than searched for, so a layout whose root is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout linMain = (LinearLayout) rootView;

      id = R.id.rl_devInfo;
      RelativeLayout rlDevInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlDevInfo == null) {
        break missingId;
      }

      id = R.id.rl_testdevice;
      RelativeLayout rlTestdevice = ViewBindings.findChildViewById(rootView, id);
      if (rlTestdevice == null) {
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

      return new ActivityEditFlootheatBinding((LinearLayout) rootView, btnNext, editName,
          linDeviceIcon, linMain, rlDevInfo, rlTestdevice, txtArea, vpDevice);
    }
    // Example: if btn_next is found but edit_name is not, id still holds R.id.edit_name, and
    // getResourceName turns it into the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
