/*
 * Binds the activity_edit_device layout by resolving more than twenty required views, under a
 * LinearLayout root, into final public fields. The inflate overloads create the tree and then call
 * bind. bind checks the children one by one in a fixed order, and the first absent id aborts the
 * whole binding with an exception naming that id. Only a complete set of views reaches the private
 * constructor, which keeps every field non-null. Callers then use the fields directly and add the
 * tree to the screen through getRoot.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

/**
 * View Binding绑定文件 - activity_edit_device.xml 布局文件
 */
public final class ActivityEditDeviceBinding implements ViewBinding {
  /**
   * The layout root; the same instance is exposed publicly as linMain.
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
  public final ImageView imgDevice;

  @NonNull
  public final ImageView imgOpen;

  @NonNull
  public final ImageView imgPause;

  @NonNull
  public final LinearLayout linCurtain;

  /**
   * Declared as RelativeLayout despite the lin prefix; the layout element behind lin_led must
   * really be a RelativeLayout, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout linLed;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linScene;

  @NonNull
  public final LinearLayout linSensor;

  /**
   * Also a RelativeLayout, so the same type rule as linLed applies to lin_ui.
   */
  @NonNull
  public final RelativeLayout linUi;

  @NonNull
  public final RelativeLayout relDevice;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final LinearLayout setDevice;

  /**
   * Typed only as View, so any widget class may carry set_view in the layout without breaking
   * bind.
   */
  @NonNull
  public final View setView;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final TextView txtRemind;

  @NonNull
  public final TextView txtScene;

  @NonNull
  public final TextView txtSensorType;

  @NonNull
  public final ViewPager vpDevice;

  /**
   * Private, so the only way to obtain an instance is through bind, which guarantees that no
   * argument is null.
   */
  private ActivityEditDeviceBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnNext,
      @NonNull EditText editName, @NonNull ImageView imgClose, @NonNull ImageView imgDevice,
      @NonNull ImageView imgOpen, @NonNull ImageView imgPause, @NonNull LinearLayout linCurtain,
      @NonNull RelativeLayout linLed, @NonNull LinearLayout linMain,
      @NonNull LinearLayout linScene, @NonNull LinearLayout linSensor,
      @NonNull RelativeLayout linUi, @NonNull RelativeLayout relDevice,
      @NonNull ScrollView scrollview, @NonNull LinearLayout setDevice, @NonNull View setView,
      @NonNull TextView txtArea, @NonNull TextView txtRemind, @NonNull TextView txtScene,
      @NonNull TextView txtSensorType, @NonNull ViewPager vpDevice) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.editName = editName;
    this.imgClose = imgClose;
    this.imgDevice = imgDevice;
    this.imgOpen = imgOpen;
    this.imgPause = imgPause;
    this.linCurtain = linCurtain;
    this.linLed = linLed;
    this.linMain = linMain;
    this.linScene = linScene;
    this.linSensor = linSensor;
    this.linUi = linUi;
    this.relDevice = relDevice;
    this.scrollview = scrollview;
    this.setDevice = setDevice;
    this.setView = setView;
    this.txtArea = txtArea;
    this.txtRemind = txtRemind;
    this.txtScene = txtScene;
    this.txtSensorType = txtSensorType;
    this.vpDevice = vpDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: inflates detached, with no parent, and leaves adding the root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, comes back. The parent still
    // supplies layout params for the root. attachToParent set to true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_edit_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditDeviceBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block works as a single exit for every failed lookup. id is always assigned just
    // before each search, so it names the view that was not found when control leaves the block.
    missingId: {
      id = R.id.btn_next;
      // findChildViewById searches the views under rootView, and its generic result is cast to the
      // declared type on assignment.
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

      id = R.id.img_device;
      ImageView imgDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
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

      id = R.id.lin_curtain;
      LinearLayout linCurtain = ViewBindings.findChildViewById(rootView, id);
      if (linCurtain == null) {
        break missingId;
      }

      id = R.id.lin_led;
      RelativeLayout linLed = ViewBindings.findChildViewById(rootView, id);
      if (linLed == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since it is the layout's top element; it is the
      // same object later passed as rootView.
      LinearLayout linMain = (LinearLayout) rootView;

      id = R.id.lin_scene;
      LinearLayout linScene = ViewBindings.findChildViewById(rootView, id);
      if (linScene == null) {
        break missingId;
      }

      id = R.id.lin_sensor;
      LinearLayout linSensor = ViewBindings.findChildViewById(rootView, id);
      if (linSensor == null) {
        break missingId;
      }

      id = R.id.lin_ui;
      RelativeLayout linUi = ViewBindings.findChildViewById(rootView, id);
      if (linUi == null) {
        break missingId;
      }

      id = R.id.rel_device;
      RelativeLayout relDevice = ViewBindings.findChildViewById(rootView, id);
      if (relDevice == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.set_device;
      LinearLayout setDevice = ViewBindings.findChildViewById(rootView, id);
      if (setDevice == null) {
        break missingId;
      }

      id = R.id.set_view;
      // This lookup needs no specific widget type, so a missing id is its only way to fail.
      View setView = ViewBindings.findChildViewById(rootView, id);
      if (setView == null) {
        break missingId;
      }

      id = R.id.txt_area;
      TextView txtArea = ViewBindings.findChildViewById(rootView, id);
      if (txtArea == null) {
        break missingId;
      }

      id = R.id.txt_remind;
      TextView txtRemind = ViewBindings.findChildViewById(rootView, id);
      if (txtRemind == null) {
        break missingId;
      }

      id = R.id.txt_scene;
      TextView txtScene = ViewBindings.findChildViewById(rootView, id);
      if (txtScene == null) {
        break missingId;
      }

      id = R.id.txt_sensor_type;
      TextView txtSensorType = ViewBindings.findChildViewById(rootView, id);
      if (txtSensorType == null) {
        break missingId;
      }

      id = R.id.vp_device;
      ViewPager vpDevice = ViewBindings.findChildViewById(rootView, id);
      if (vpDevice == null) {
        break missingId;
      }

      // The argument order must match the constructor parameters exactly. Several of them share a
      // type, such as the four ImageViews and four TextViews, so a swap would compile but bind the
      // wrong views.
      return new ActivityEditDeviceBinding((LinearLayout) rootView, btnNext, editName, imgClose,
          imgDevice, imgOpen, imgPause, linCurtain, linLed, linMain, linScene, linSensor, linUi,
          relDevice, scrollview, setDevice, setView, txtArea, txtRemind, txtScene, txtSensorType,
          vpDevice);
    }
    // Reached only by a break. The name comes from the resources of rootView, so the message shows
    // the id's resource name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
