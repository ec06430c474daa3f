/*
 * Gives typed access to the root and 24 views of the activity_edit_led layout. Either inflate
 * overload creates the tree and passes its root to bind. bind looks up 23 children by id in a
 * fixed order, reuses the root as linMain, and passes all of them positionally to the private
 * constructor. A binding exists only when every lookup succeeds; otherwise bind throws with the
 * first missing id, so one absent view in the layout makes the whole binding fail.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityEditLedBinding implements ViewBinding {
  /**
   * bind passes the one root view as both this and linMain, so getRoot and linMain return the same
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  /**
   * Declared as CheckBox. Because findChildViewById returns its generic type unchecked, a layout
   * view of another class at this id fails with ClassCastException in bind, not with the
   * missing-view message.
   */
  @NonNull
  public final CheckBox cbEditLightAttribute;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView imgDeviceTest;

  @NonNull
  public final LinearLayout linDeviceIcon;

  /**
   * Not a child view: it is the root cast to LinearLayout, so it has no lookup in bind and can
   * never be the id reported as missing.
   */
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout llDelay;

  @NonNull
  public final LinearLayout llDevMode;

  @NonNull
  public final LinearLayout llScreenSaver;

  @NonNull
  public final RelativeLayout relDeviceTest;

  @NonNull
  public final RelativeLayout relGradientTime;

  @NonNull
  public final RelativeLayout rlDelay;

  @NonNull
  public final RelativeLayout rlDevAdva;

  @NonNull
  public final RelativeLayout rlDevInfo;

  @NonNull
  public final RelativeLayout rlEditLightAttribute;

  @NonNull
  public final RelativeLayout rlEditRelay;

  @NonNull
  public final RelativeLayout rlHaydnScene;

  @NonNull
  public final RelativeLayout rlScreenSaver;

  @NonNull
  public final TextView tvDelayTime;

  @NonNull
  public final TextView tvScreenSaverTime;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final TextView txtDevMode;

  @NonNull
  public final ViewPager vpDevice;

  /**
   * Takes the root plus 24 views positionally. Nine are RelativeLayouts and five each are
   * LinearLayouts and TextViews, so two swapped arguments of one type compile and silently bind
   * each field to the other's view.
   */
  private ActivityEditLedBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnNext,
      @NonNull CheckBox cbEditLightAttribute, @NonNull EditText editName,
      @NonNull ImageView imgDeviceTest, @NonNull LinearLayout linDeviceIcon,
      @NonNull LinearLayout linMain, @NonNull LinearLayout llDelay, @NonNull LinearLayout llDevMode,
      @NonNull LinearLayout llScreenSaver, @NonNull RelativeLayout relDeviceTest,
      @NonNull RelativeLayout relGradientTime, @NonNull RelativeLayout rlDelay,
      @NonNull RelativeLayout rlDevAdva, @NonNull RelativeLayout rlDevInfo,
      @NonNull RelativeLayout rlEditLightAttribute, @NonNull RelativeLayout rlEditRelay,
      @NonNull RelativeLayout rlHaydnScene, @NonNull RelativeLayout rlScreenSaver,
      @NonNull TextView tvDelayTime, @NonNull TextView tvScreenSaverTime, @NonNull TextView tvTest,
      @NonNull TextView txtArea, @NonNull TextView txtDevMode, @NonNull ViewPager vpDevice) {
    // Stores without checks; the non-null promise on every field rests on bind having rejected any
    // null lookup before calling here.
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cbEditLightAttribute = cbEditLightAttribute;
    this.editName = editName;
    this.imgDeviceTest = imgDeviceTest;
    this.linDeviceIcon = linDeviceIcon;
    this.linMain = linMain;
    this.llDelay = llDelay;
    this.llDevMode = llDevMode;
    this.llScreenSaver = llScreenSaver;
    this.relDeviceTest = relDeviceTest;
    this.relGradientTime = relGradientTime;
    this.rlDelay = rlDelay;
    this.rlDevAdva = rlDevAdva;
    this.rlDevInfo = rlDevInfo;
    this.rlEditLightAttribute = rlEditLightAttribute;
    this.rlEditRelay = rlEditRelay;
    this.rlHaydnScene = rlHaydnScene;
    this.rlScreenSaver = rlScreenSaver;
    this.tvDelayTime = tvDelayTime;
    this.tvScreenSaverTime = tvScreenSaverTime;
    this.tvTest = tvTest;
    this.txtArea = txtArea;
    this.txtDevMode = txtDevMode;
    this.vpDevice = vpDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditLedBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's own layout_ attributes are not applied to any
    // container, and the caller is left to place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditLedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets layout params from it. Attaching through the inflater
    // would return parent instead of the layout root that bind must receive.
    View root = inflater.inflate(R.layout.activity_edit_led, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditLedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run in the order of the constructor fields, and the first null one stops the rest.
      // For example, with both tv_test and vp_device absent, only tv_test is reported.
      id = R.id.btn_next;
      AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cb_edit_light_attribute;
      CheckBox cbEditLightAttribute = ViewBindings.findChildViewById(rootView, id);
      if (cbEditLightAttribute == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.img_device_test;
      ImageView imgDeviceTest = ViewBindings.findChildViewById(rootView, id);
      if (imgDeviceTest == null) {
        break missingId;
      }

      id = R.id.lin_device_icon;
      LinearLayout linDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (linDeviceIcon == null) {
        break missingId;
      }

      // findChildViewById searches only beneath rootView, so the root is taken by cast. A root
      // that is not a LinearLayout throws ClassCastException here once the five lookups above have
      // passed.
      LinearLayout linMain = (LinearLayout) rootView;

      id = R.id.ll_delay;
      LinearLayout llDelay = ViewBindings.findChildViewById(rootView, id);
      if (llDelay == null) {
        break missingId;
      }

      id = R.id.ll_devMode;
      LinearLayout llDevMode = ViewBindings.findChildViewById(rootView, id);
      if (llDevMode == null) {
        break missingId;
      }

      id = R.id.ll_screen_saver;
      LinearLayout llScreenSaver = ViewBindings.findChildViewById(rootView, id);
      if (llScreenSaver == null) {
        break missingId;
      }

      id = R.id.rel_device_test;
      RelativeLayout relDeviceTest = ViewBindings.findChildViewById(rootView, id);
      if (relDeviceTest == null) {
        break missingId;
      }

      id = R.id.rel_gradient_time;
      RelativeLayout relGradientTime = ViewBindings.findChildViewById(rootView, id);
      if (relGradientTime == null) {
        break missingId;
      }

      id = R.id.rl_delay;
      RelativeLayout rlDelay = ViewBindings.findChildViewById(rootView, id);
      if (rlDelay == null) {
        break missingId;
      }

      id = R.id.rl_devAdva;
      RelativeLayout rlDevAdva = ViewBindings.findChildViewById(rootView, id);
      if (rlDevAdva == null) {
        break missingId;
      }

      id = R.id.rl_devInfo;
      RelativeLayout rlDevInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlDevInfo == null) {
        break missingId;
      }

      id = R.id.rl_edit_light_attribute;
      RelativeLayout rlEditLightAttribute = ViewBindings.findChildViewById(rootView, id);
      if (rlEditLightAttribute == null) {
        break missingId;
      }

      id = R.id.rl_edit_relay;
      RelativeLayout rlEditRelay = ViewBindings.findChildViewById(rootView, id);
      if (rlEditRelay == null) {
        break missingId;
      }

      id = R.id.rl_haydn_scene;
      RelativeLayout rlHaydnScene = ViewBindings.findChildViewById(rootView, id);
      if (rlHaydnScene == null) {
        break missingId;
      }

      id = R.id.rl_screen_saver;
      RelativeLayout rlScreenSaver = ViewBindings.findChildViewById(rootView, id);
      if (rlScreenSaver == null) {
        break missingId;
      }

      id = R.id.tv_delay_time;
      TextView tvDelayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayTime == null) {
        break missingId;
      }

      id = R.id.tv_screen_saver_time;
      TextView tvScreenSaverTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenSaverTime == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      id = R.id.txt_area;
      TextView txtArea = ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
        break missingId;
      }

      id = R.id.txt_devMode;
      TextView txtDevMode = ViewBindings.findChildViewById(rootView, id);
      if (txtDevMode == null) {
        break missingId;
      }

      id = R.id.vp_device;
      ViewPager vpDevice = ViewBindings.findChildViewById(rootView, id);
      if (vpDevice == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. The cast is the same
      // one that produced linMain, so both references point to one view.
      return new ActivityEditLedBinding((LinearLayout) rootView, btnNext, cbEditLightAttribute,
          editName, imgDeviceTest, linDeviceIcon, linMain, llDelay, llDevMode, llScreenSaver,
          relDeviceTest, relGradientTime, rlDelay, rlDevAdva, rlDevInfo, rlEditLightAttribute,
          rlEditRelay, rlHaydnScene, rlScreenSaver, tvDelayTime, tvScreenSaverTime, tvTest,
          txtArea, txtDevMode, vpDevice);
    }
    // Reached only through a break, when id holds the first failed lookup (for example
    // rl_haydn_scene if every view before it was found). getResourceName turns it into
    // package:id/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads call bind, so they throw this same exception for a layout lacking any
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
