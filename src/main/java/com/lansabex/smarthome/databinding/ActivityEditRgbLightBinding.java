/*
 * Holds typed, non-null references to the views of the activity_edit_rgb_light layout, so callers
 * reach each one as a field instead of looking it up. Both inflate overloads build the view tree
 * and hand its root to bind. bind looks up every required child by id in a fixed order and calls
 * the private constructor only after all of them are found. A missing view ends binding with an
 * exception naming the first absent id, so a returned binding has every field set. The root serves
 * both as getRoot() and as the linMain field.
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

/**
 * Instances can only come from bind, because the constructor is private. All fields are final, so
 * a binding keeps pointing at the views of the tree it was built from.
 */
public final class ActivityEditRgbLightBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot(). bind casts the given view to LinearLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgOpen;

  @NonNull
  public final ImageView imgPause;

  @NonNull
  public final ImageView imgSwitchTest;

  @NonNull
  public final LinearLayout linCurtain;

  /**
   * Declared as RelativeLayout. bind assigns the generic lookup result to this type, so if the
   * element carrying lin_device were of another class, that assignment would throw
   * ClassCastException rather than return null.
   */
  @NonNull
  public final RelativeLayout linDevice;

  @NonNull
  public final LinearLayout linDeviceIcon;

  /**
   * Not found by id: it is the same object as rootView, so changes made through either reference
   * affect one view.
   */
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final RelativeLayout linTest;

  @NonNull
  public final LinearLayout llScreenSaver;

  @NonNull
  public final LinearLayout llSwitchTest;

  @NonNull
  public final RelativeLayout relGradientTime;

  @NonNull
  public final RelativeLayout relSwitchTest;

  @NonNull
  public final RelativeLayout relSwitchTime;

  @NonNull
  public final RelativeLayout rlDevInfo;

  @NonNull
  public final RelativeLayout rlScreenSaver;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPause;

  @NonNull
  public final TextView tvScreenSaverTime;

  @NonNull
  public final TextView tvSwitchTest;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView txtArea;

  /**
   * The binding only holds this ViewPager; it sets no adapter or pages on it.
   */
  @NonNull
  public final ViewPager vpDevice;

  /**
   * Only called from the end of bind, after every lookup has succeeded, so each argument is
   * non-null when stored. The parameter order must match that call exactly.
   */
  private ActivityEditRgbLightBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnNext,
      @NonNull EditText editName, @NonNull ImageView imgClose, @NonNull ImageView imgOpen,
      @NonNull ImageView imgPause, @NonNull ImageView imgSwitchTest,
      @NonNull LinearLayout linCurtain, @NonNull RelativeLayout linDevice,
      @NonNull LinearLayout linDeviceIcon, @NonNull LinearLayout linMain,
      @NonNull RelativeLayout linTest, @NonNull LinearLayout llScreenSaver,
      @NonNull LinearLayout llSwitchTest, @NonNull RelativeLayout relGradientTime,
      @NonNull RelativeLayout relSwitchTest, @NonNull RelativeLayout relSwitchTime,
      @NonNull RelativeLayout rlDevInfo, @NonNull RelativeLayout rlScreenSaver,
      @NonNull TextView tvClose, @NonNull TextView tvOpen, @NonNull TextView tvPause,
      @NonNull TextView tvScreenSaverTime, @NonNull TextView tvSwitchTest, @NonNull TextView tvTest,
      @NonNull TextView txtArea, @NonNull ViewPager vpDevice) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editName = editName;
    this.imgClose = imgClose;
    this.imgOpen = imgOpen;
    this.imgPause = imgPause;
    this.imgSwitchTest = imgSwitchTest;
    this.linCurtain = linCurtain;
    this.linDevice = linDevice;
    this.linDeviceIcon = linDeviceIcon;
    this.linMain = linMain;
    this.linTest = linTest;
    this.llScreenSaver = llScreenSaver;
    this.llSwitchTest = llSwitchTest;
    this.relGradientTime = relGradientTime;
    this.relSwitchTest = relSwitchTest;
    this.relSwitchTime = relSwitchTime;
    this.rlDevInfo = rlDevInfo;
    this.rlScreenSaver = rlScreenSaver;
    this.tvClose = tvClose;
    this.tvOpen = tvOpen;
    this.tvPause = tvPause;
    this.tvScreenSaverTime = tvScreenSaverTime;
    this.tvSwitchTest = tvSwitchTest;
    this.tvTest = tvTest;
    this.txtArea = txtArea;
    this.vpDevice = vpDevice;
  }

  /**
   * Returns the same LinearLayout instance that linMain refers to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Because of this, the root's XML layout
   * parameters are not resolved against any parent, and the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityEditRgbLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditRgbLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself rather than parent, which is the
    // view bind needs. A non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_edit_rgb_light, parent, false);
    // Attaching is done here instead. With attachToParent true, parent must be non-null, because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view whose own class is LinearLayout and whose descendants carry
   * every required id. The views are only located, not changed.
   */
  @NonNull
  public static ActivityEditRgbLightBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets every failed lookup jump to the single error path after it with one
    // break, instead of repeating the throw each time.
    missingId: {
      // id is set before each lookup so that, when a break happens, it still holds the id of the
      // view just found missing. For example, if btn_next exists but edit_name does not, id equals
      // R.id.edit_name when the block is left.
      id = R.id.btn_next;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view carries this id.
      AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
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

      id = R.id.img_switch_test;
      ImageView imgSwitchTest = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitchTest == null) {
        break missingId;
      }

      id = R.id.lin_curtain;
      LinearLayout linCurtain = ViewBindings.findChildViewById(rootView, id);
      if (linCurtain == null) {
        break missingId;
      }

      id = R.id.lin_device;
      RelativeLayout linDevice = ViewBindings.findChildViewById(rootView, id);
      if (linDevice == null) {
        break missingId;
      }

      id = R.id.lin_device_icon;
      LinearLayout linDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (linDeviceIcon == null) {
        break missingId;
      }

      // The root is taken by a cast, not by a lookup, because the lookup never matches the root
      // view itself. No null check is needed here.
      LinearLayout linMain = (LinearLayout) rootView;

      id = R.id.lin_test;
      RelativeLayout linTest = ViewBindings.findChildViewById(rootView, id);
      if (linTest == null) {
        break missingId;
      }

      id = R.id.ll_screen_saver;
      LinearLayout llScreenSaver = ViewBindings.findChildViewById(rootView, id);
      if (llScreenSaver == null) {
        break missingId;
      }

      id = R.id.ll_switch_test;
      LinearLayout llSwitchTest = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchTest == null) {
        break missingId;
      }

      id = R.id.rel_gradient_time;
      RelativeLayout relGradientTime = ViewBindings.findChildViewById(rootView, id);
      if (relGradientTime == null) {
        break missingId;
      }

      id = R.id.rel_switch_test;
      RelativeLayout relSwitchTest = ViewBindings.findChildViewById(rootView, id);
      if (relSwitchTest == null) {
        break missingId;
      }

      id = R.id.rel_switch_time;
      RelativeLayout relSwitchTime = ViewBindings.findChildViewById(rootView, id);
      if (relSwitchTime == null) {
        break missingId;
      }

      id = R.id.rl_devInfo;
      RelativeLayout rlDevInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlDevInfo == null) {
        break missingId;
      }

      id = R.id.rl_screen_saver;
      RelativeLayout rlScreenSaver = ViewBindings.findChildViewById(rootView, id);
      if (rlScreenSaver == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_open;
      TextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tv_pause;
      TextView tvPause = ViewBindings.findChildViewById(rootView, id);
      if (tvPause == null) {
        break missingId;
      }

      id = R.id.tv_screen_saver_time;
      TextView tvScreenSaverTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScreenSaverTime == null) {
        break missingId;
      }

      id = R.id.tv_switch_test;
      TextView tvSwitchTest = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchTest == null) {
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

      id = R.id.vp_device;
      ViewPager vpDevice = ViewBindings.findChildViewById(rootView, id);
      if (vpDevice == null) {
        break missingId;
      }

      // Reached only when every lookup found its view. rootView is passed twice, once as the root
      // and once as linMain, in the constructor's parameter order.
      return new ActivityEditRgbLightBinding((LinearLayout) rootView, btnNext, editName, imgClose,
          imgOpen, imgPause, imgSwitchTest, linCurtain, linDevice, linDeviceIcon, linMain, linTest,
          llScreenSaver, llSwitchTest, relGradientTime, relSwitchTest, relSwitchTime, rlDevInfo,
          rlScreenSaver, tvClose, tvOpen, tvPause, tvScreenSaverTime, tvSwitchTest, tvTest, txtArea,
          vpDevice);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry, for example
    // one ending in id/edit_name, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return contract. Only the first
    // missing view in lookup order is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
