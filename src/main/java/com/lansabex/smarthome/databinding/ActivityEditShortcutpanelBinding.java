/*
 * Binds the views of the activity_edit_shortcutpanel layout, rooted at a LinearLayout, to typed
 * final fields. Both inflate methods end in bind, which is also the entry point for a root
 * inflated elsewhere. bind looks up each required id in turn and builds the instance only when all
 * of them are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class ActivityEditShortcutpanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final LinearLayout linDeviceIcon;

  /**
   * Filled from the root view by cast in bind, not by an id search.
   */
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout llDelay;

  @NonNull
  public final RelativeLayout relDevice;

  @NonNull
  public final RelativeLayout rlDelay;

  @NonNull
  public final RelativeLayout rlDevInfo;

  @NonNull
  public final TextView tvDelayTime;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final TextView txtTest;

  @NonNull
  public final ViewPager vpDevice;

  /**
   * Reachable only through bind, so every field is set once and is never null afterwards.
   */
  private ActivityEditShortcutpanelBinding(@NonNull LinearLayout rootView,
      @NonNull AutoButton btnNext, @NonNull EditText editName, @NonNull ImageView imgDevice,
      @NonNull LinearLayout linDeviceIcon, @NonNull LinearLayout linMain,
      @NonNull LinearLayout llDelay, @NonNull RelativeLayout relDevice,
      @NonNull RelativeLayout rlDelay, @NonNull RelativeLayout rlDevInfo,
      @NonNull TextView tvDelayTime, @NonNull TextView txtArea, @NonNull TextView txtTest,
      @NonNull ViewPager vpDevice) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editName = editName;
    this.imgDevice = imgDevice;
    this.linDeviceIcon = linDeviceIcon;
    this.linMain = linMain;
    this.llDelay = llDelay;
    this.relDevice = relDevice;
    this.rlDelay = rlDelay;
    this.rlDevInfo = rlDevInfo;
    this.tvDelayTime = tvDelayTime;
    this.txtArea = txtArea;
    this.txtTest = txtTest;
    this.vpDevice = vpDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditShortcutpanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditShortcutpanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because attaching happens afterwards through addView. The
    // parent, when given, only shapes the root's layout params, and attachToParent set to true
    // relies on it being non-null.
    View root = inflater.inflate(R.layout.activity_edit_shortcutpanel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditShortcutpanelBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block is the failure path. id then holds the id whose lookup
    // just returned null, for the error after the block.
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

      id = R.id.img_device;
      ImageView imgDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      id = R.id.lin_device_icon;
      LinearLayout linDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (linDeviceIcon == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root of another class fails here with
      // ClassCastException rather than with the missing-view error.
      LinearLayout linMain = (LinearLayout) rootView;

      // The delay-related views are checked in the same chain. If ll_delay is absent, none of the
      // later ids are looked up and ll_delay is the one reported.
      id = R.id.ll_delay;
      LinearLayout llDelay = ViewBindings.findChildViewById(rootView, id);
      if (llDelay == null) {
        break missingId;
      }

      id = R.id.rel_device;
      RelativeLayout relDevice = ViewBindings.findChildViewById(rootView, id);
      if (relDevice == null) {
        break missingId;
      }

      id = R.id.rl_delay;
      RelativeLayout rlDelay = ViewBindings.findChildViewById(rootView, id);
      if (rlDelay == null) {
        break missingId;
      }

      id = R.id.rl_devInfo;
      RelativeLayout rlDevInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlDevInfo == null) {
        break missingId;
      }

      id = R.id.tv_delay_time;
      TextView tvDelayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayTime == null) {
        break missingId;
      }

      id = R.id.txt_area;
      TextView txtArea = ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
        break missingId;
      }

      id = R.id.txt_test;
      TextView txtTest = ViewBindings.findChildViewById(rootView, id);
      if (txtTest == null) {
        break missingId;
      }

      id = R.id.vp_device;
      ViewPager vpDevice = ViewBindings.findChildViewById(rootView, id);
      if (vpDevice == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as linMain, both already cast to LinearLayout.
      return new ActivityEditShortcutpanelBinding((LinearLayout) rootView, btnNext, editName,
          imgDevice, linDeviceIcon, linMain, llDelay, relDevice, rlDelay, rlDevInfo, tvDelayTime,
          txtArea, txtTest, vpDevice);
    }
    // Builds the message from the full resource name of id, which identifies exactly which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
