/*
 * Holds typed references to each view with an id that the activity_edit_zigbee_dev layout must
 * provide, so callers read fields instead of repeating id lookups. Callers get an instance from
 * inflate, which builds the view tree from the layout and hands its root to bind, or from bind
 * directly with a tree that is already inflated. bind looks up each required view under the root
 * in a fixed order. It stops at the first one that is absent and reports its resource name; only
 * when all are found does it pass them to the private constructor. The fields are final, so a
 * binding stays tied to the one tree it was built from.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
 * Each public field is non-null once construction succeeds, because bind refuses to build an
 * instance while any required view is missing.
 */
public final class ActivityEditZigbeeDevBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; it is the same object as linMain.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final CheckBox cbDevExpandSwitch;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView imgDeviceTest;

  @NonNull
  public final LinearLayout linDeviceIcon;

  /**
   * Not a descendant but the root itself, so it refers to the same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout llDelay;

  @NonNull
  public final LinearLayout llDevAdva;

  @NonNull
  public final LinearLayout llDevExpand;

  @NonNull
  public final LinearLayout llDevExpandSwitch;

  @NonNull
  public final LinearLayout llDevInfo;

  @NonNull
  public final LinearLayout llDeviceTest;

  @NonNull
  public final ProgressBar pbDevExpand;

  @NonNull
  public final RelativeLayout relDeviceTest;

  @NonNull
  public final RelativeLayout rlDelay;

  @NonNull
  public final TextView tvDelayTime;

  @NonNull
  public final ImageView tvDevExpandIcon;

  @NonNull
  public final TextView tvDevExpandName;

  @NonNull
  public final TextView tvDevExpandSwitchName;

  @NonNull
  public final TextView tvDevExpandSwitchVal;

  @NonNull
  public final TextView tvDevExpandText;

  @NonNull
  public final TextView tvDevExpandVal;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final ViewPager vpDevice;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null; the constructor stores the references without further checks.
   */
  private ActivityEditZigbeeDevBinding(@NonNull LinearLayout rootView,
      @NonNull AutoButton btnNext, @NonNull CheckBox cbDevExpandSwitch,
      @NonNull EditText editName, @NonNull ImageView imgDeviceTest,
      @NonNull LinearLayout linDeviceIcon, @NonNull LinearLayout linMain,
      @NonNull LinearLayout llDelay, @NonNull LinearLayout llDevAdva,
      @NonNull LinearLayout llDevExpand, @NonNull LinearLayout llDevExpandSwitch,
      @NonNull LinearLayout llDevInfo, @NonNull LinearLayout llDeviceTest,
      @NonNull ProgressBar pbDevExpand, @NonNull RelativeLayout relDeviceTest,
      @NonNull RelativeLayout rlDelay, @NonNull TextView tvDelayTime,
      @NonNull ImageView tvDevExpandIcon, @NonNull TextView tvDevExpandName,
      @NonNull TextView tvDevExpandSwitchName, @NonNull TextView tvDevExpandSwitchVal,
      @NonNull TextView tvDevExpandText, @NonNull TextView tvDevExpandVal, @NonNull TextView tvTest,
      @NonNull TextView txtArea, @NonNull ViewPager vpDevice) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cbDevExpandSwitch = cbDevExpandSwitch;
    this.editName = editName;
    this.imgDeviceTest = imgDeviceTest;
    this.linDeviceIcon = linDeviceIcon;
    this.linMain = linMain;
    this.llDelay = llDelay;
    this.llDevAdva = llDevAdva;
    this.llDevExpand = llDevExpand;
    this.llDevExpandSwitch = llDevExpandSwitch;
    this.llDevInfo = llDevInfo;
    this.llDeviceTest = llDeviceTest;
    this.pbDevExpand = pbDevExpand;
    this.relDeviceTest = relDeviceTest;
    this.rlDelay = rlDelay;
    this.tvDelayTime = tvDelayTime;
    this.tvDevExpandIcon = tvDevExpandIcon;
    this.tvDevExpandName = tvDevExpandName;
    this.tvDevExpandSwitchName = tvDevExpandSwitchName;
    this.tvDevExpandSwitchVal = tvDevExpandSwitchVal;
    this.tvDevExpandText = tvDevExpandText;
    this.tvDevExpandVal = tvDevExpandVal;
    this.tvTest = tvTest;
    this.txtArea = txtArea;
    this.vpDevice = vpDevice;
  }

  /**
   * Satisfies ViewBinding by exposing the root passed at construction, narrowed to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditZigbeeDevBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditZigbeeDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params from
    // parent without attaching. With true, the inflater would return parent rather than the layout
    // root, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_edit_zigbee_dev, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // Lookups run after attaching, so the binding refers to the same tree that parent now holds.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout containing these ids; it inflates nothing
   * itself.
   */
  @NonNull
  public static ActivityEditZigbeeDevBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block gives an early exit: a failed lookup breaks out, and success returns from
    // inside, so the code after the block runs only on failure.
    missingId: {
      // id is assigned before each lookup, so a break leaves the id of the failing view behind for
      // the error message.
      id = R.id.btn_next;
      // findChildViewById searches the root's descendants and returns null when none has this id.
      // The generic result is cast to the declared type on assignment, so a view of another class
      // under this id throws ClassCastException instead of counting as missing.
      AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cb_dev_expand_switch;
      CheckBox cbDevExpandSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cbDevExpandSwitch == null) {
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

      // The root is taken by cast instead of being looked up, because a search over descendants
      // would not find the root's own id. A root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout linMain = (LinearLayout) rootView;

      id = R.id.ll_delay;
      LinearLayout llDelay = ViewBindings.findChildViewById(rootView, id);
      if (llDelay == null) {
        break missingId;
      }

      id = R.id.ll_devAdva;
      LinearLayout llDevAdva = ViewBindings.findChildViewById(rootView, id);
      if (llDevAdva == null) {
        break missingId;
      }

      id = R.id.ll_dev_expand;
      LinearLayout llDevExpand = ViewBindings.findChildViewById(rootView, id);
      if (llDevExpand == null) {
        break missingId;
      }

      id = R.id.ll_dev_expand_switch;
      LinearLayout llDevExpandSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llDevExpandSwitch == null) {
        break missingId;
      }

      id = R.id.ll_devInfo;
      LinearLayout llDevInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDevInfo == null) {
        break missingId;
      }

      id = R.id.ll_device_test;
      LinearLayout llDeviceTest = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceTest == null) {
        break missingId;
      }

      id = R.id.pb_dev_expand;
      ProgressBar pbDevExpand = ViewBindings.findChildViewById(rootView, id);
      if (pbDevExpand == null) {
        break missingId;
      }

      id = R.id.rel_device_test;
      RelativeLayout relDeviceTest = ViewBindings.findChildViewById(rootView, id);
      if (relDeviceTest == null) {
        break missingId;
      }

      id = R.id.rl_delay;
      RelativeLayout rlDelay = ViewBindings.findChildViewById(rootView, id);
      if (rlDelay == null) {
        break missingId;
      }

      id = R.id.tv_delay_time;
      TextView tvDelayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDelayTime == null) {
        break missingId;
      }

      id = R.id.tv_dev_expand_icon;
      ImageView tvDevExpandIcon = ViewBindings.findChildViewById(rootView, id);
      if (tvDevExpandIcon == null) {
        break missingId;
      }

      id = R.id.tv_dev_expand_name;
      TextView tvDevExpandName = ViewBindings.findChildViewById(rootView, id);
      if (tvDevExpandName == null) {
        break missingId;
      }

      id = R.id.tv_dev_expand_switch_name;
      TextView tvDevExpandSwitchName = ViewBindings.findChildViewById(rootView, id);
      if (tvDevExpandSwitchName == null) {
        break missingId;
      }

      id = R.id.tv_dev_expand_switch_val;
      TextView tvDevExpandSwitchVal = ViewBindings.findChildViewById(rootView, id);
      if (tvDevExpandSwitchVal == null) {
        break missingId;
      }

      id = R.id.tv_dev_expand_text;
      TextView tvDevExpandText = ViewBindings.findChildViewById(rootView, id);
      if (tvDevExpandText == null) {
        break missingId;
      }

      id = R.id.tv_dev_expand_val;
      TextView tvDevExpandVal = ViewBindings.findChildViewById(rootView, id);
      if (tvDevExpandVal == null) {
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

      // Arguments must follow the constructor's parameter order. Swapping two of the same type,
      // such as two TextViews, would still compile but bind the wrong views.
      return new ActivityEditZigbeeDevBinding((LinearLayout) rootView, btnNext, cbDevExpandSwitch,
          editName, imgDeviceTest, linDeviceIcon, linMain, llDelay, llDevAdva, llDevExpand,
          llDevExpandSwitch, llDevInfo, llDeviceTest, pbDevExpand, relDeviceTest, rlDelay,
          tvDelayTime, tvDevExpandIcon, tvDevExpandName, tvDevExpandSwitchName, tvDevExpandSwitchVal,
          tvDevExpandText, tvDevExpandVal, tvTest, txtArea, vpDevice);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, and it throws Resources.NotFoundException if these resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The layout fails at binding time rather than at the first use of a field. Example: if
    // tv_test is absent and every earlier id exists, the message names tv_test.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
