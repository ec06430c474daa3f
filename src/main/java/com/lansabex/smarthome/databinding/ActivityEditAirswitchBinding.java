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

/**
 * Fields keep the view types declared in the layout, so callers use them without casting. A type
 * mismatch in the layout shows up as a ClassCastException during bind rather than later.
 */
public final class ActivityEditAirswitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnNext;

  @NonNull
  public final CheckBox cbForbid;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView ivOverload;

  @NonNull
  public final LinearLayout linDeviceIcon;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout llDevInfo;

  @NonNull
  public final LinearLayout llOverload;

  @NonNull
  public final RelativeLayout rlDevInfo;

  @NonNull
  public final TextView tvOverload;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView txtArea;

  @NonNull
  public final ViewPager vpDevice;

  private ActivityEditAirswitchBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnNext,
      @NonNull CheckBox cbForbid, @NonNull EditText editName, @NonNull ImageView ivOverload,
      @NonNull LinearLayout linDeviceIcon, @NonNull LinearLayout linMain,
      @NonNull LinearLayout llDevInfo, @NonNull LinearLayout llOverload,
      @NonNull RelativeLayout rlDevInfo, @NonNull TextView tvOverload, @NonNull TextView tvShow,
      @NonNull TextView txtArea, @NonNull ViewPager vpDevice) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cbForbid = cbForbid;
    this.editName = editName;
    this.ivOverload = ivOverload;
    this.linDeviceIcon = linDeviceIcon;
    this.linMain = linMain;
    this.llDevInfo = llDevInfo;
    this.llOverload = llOverload;
    this.rlDevInfo = rlDevInfo;
    this.tvOverload = tvOverload;
    this.tvShow = tvShow;
    this.txtArea = txtArea;
    this.vpDevice = vpDevice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditAirswitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAirswitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true the root is added with
    // addView after inflation, and bind still receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_edit_airswitch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAirswitchBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks to the throw below with id left on the id just tried, so the
    // checks stop at the first gap.
    missingId: {
      id = R.id.btn_next;
      AutoButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cb_forbid;
      CheckBox cbForbid = ViewBindings.findChildViewById(rootView, id);
      if (cbForbid == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.iv_overload;
      ImageView ivOverload = ViewBindings.findChildViewById(rootView, id);
      if (ivOverload == null) {
        break missingId;
      }

      id = R.id.lin_device_icon;
      LinearLayout linDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (linDeviceIcon == null) {
        break missingId;
      }

      // The root doubles as linMain without a lookup, so this step cannot break out, and linMain
      // is the same object that getRoot returns.
      LinearLayout linMain = (LinearLayout) rootView;

      // ll_devInfo and rl_devInfo are separate ids, and each must be present; the two fields hold
      // views of different types.
      id = R.id.ll_devInfo;
      LinearLayout llDevInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDevInfo == null) {
        break missingId;
      }

      id = R.id.ll_overload;
      LinearLayout llOverload = ViewBindings.findChildViewById(rootView, id);
      if (llOverload == null) {
        break missingId;
      }

      id = R.id.rl_devInfo;
      RelativeLayout rlDevInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlDevInfo == null) {
        break missingId;
      }

      id = R.id.tv_overload;
      TextView tvOverload = ViewBindings.findChildViewById(rootView, id);
      if (tvOverload == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = ViewBindings.findChildViewById(rootView, id);
      if (tvShow == null) {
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

      // Reaching here means all twelve lookups returned non-null, so every public field of the new
      // holder is set.
      return new ActivityEditAirswitchBinding((LinearLayout) rootView, btnNext, cbForbid, editName,
          ivOverload, linDeviceIcon, linMain, llDevInfo, llOverload, rlDevInfo, tvOverload, tvShow,
          txtArea, vpDevice);
    }
    // For example, if only tv_show is absent, the first nine lookups pass, id holds R.id.tv_show,
    // and the message ends with package:id/tv_show.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
