/*
 * Binds the activity_device_info layout to its LinearLayout root plus twenty-eight typed child
 * views: two images, two linear containers, eleven relative rows and thirteen text views. Either
 * inflate overload creates the tree and passes its root to bind. bind searches for each view by id
 * in the same order as the fields, which is alphabetical by name, and stops at the first one it
 * cannot find. That id's resource name goes into a NullPointerException, so a binding is built
 * only once all twenty-eight are present. After that nothing changes: each public field is final
 * and set once.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityDeviceInfoBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it was given to LinearLayout only at the end,
   * after every lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFirmwareNew;

  @NonNull
  public final ImageView imgVoiceFirmwareNew;

  @NonNull
  public final LinearLayout llLockInfo;

  @NonNull
  public final LinearLayout llVoiceVersion;

  /**
   * The RelativeLayout fields from here and the TextView fields after them come from separate
   * lookups by their own ids; an rl and a tv field with a similar name are not linked in this
   * class, and neither is found through the other.
   */
  @NonNull
  public final RelativeLayout rlChannel;

  @NonNull
  public final RelativeLayout rlGw;

  @NonNull
  public final RelativeLayout rlHardware;

  @NonNull
  public final RelativeLayout rlLockManu;

  @NonNull
  public final RelativeLayout rlLockProduct;

  @NonNull
  public final RelativeLayout rlMac;

  @NonNull
  public final RelativeLayout rlNodeId;

  @NonNull
  public final RelativeLayout rlOperateId;

  @NonNull
  public final RelativeLayout rlProductId;

  @NonNull
  public final RelativeLayout rlVersion;

  @NonNull
  public final RelativeLayout rlVoiceVersion;

  @NonNull
  public final TextView tvBanben;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvGw;

  @NonNull
  public final TextView tvHardware;

  @NonNull
  public final TextView tvLockManu;

  @NonNull
  public final TextView tvLockProduct;

  @NonNull
  public final TextView tvMac;

  @NonNull
  public final TextView tvNodeId;

  @NonNull
  public final TextView tvOperateId;

  @NonNull
  public final TextView tvProductId;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVoiceVersion;

  @NonNull
  public final TextView tvVoiceVersionLabel;

  /**
   * Takes the root and then all twenty-eight views in the order bind passes them. With eleven
   * RelativeLayout and thirteen TextView parameters side by side, a swap inside either run still
   * compiles but binds a field to the wrong view, so the two lists must change together.
   */
  private ActivityDeviceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFirmwareNew, @NonNull ImageView imgVoiceFirmwareNew,
      @NonNull LinearLayout llLockInfo, @NonNull LinearLayout llVoiceVersion,
      @NonNull RelativeLayout rlChannel, @NonNull RelativeLayout rlGw,
      @NonNull RelativeLayout rlHardware, @NonNull RelativeLayout rlLockManu,
      @NonNull RelativeLayout rlLockProduct, @NonNull RelativeLayout rlMac,
      @NonNull RelativeLayout rlNodeId, @NonNull RelativeLayout rlOperateId,
      @NonNull RelativeLayout rlProductId, @NonNull RelativeLayout rlVersion,
      @NonNull RelativeLayout rlVoiceVersion, @NonNull TextView tvBanben,
      @NonNull TextView tvChannel, @NonNull TextView tvGw, @NonNull TextView tvHardware,
      @NonNull TextView tvLockManu, @NonNull TextView tvLockProduct, @NonNull TextView tvMac,
      @NonNull TextView tvNodeId, @NonNull TextView tvOperateId, @NonNull TextView tvProductId,
      @NonNull TextView tvVersion, @NonNull TextView tvVoiceVersion,
      @NonNull TextView tvVoiceVersionLabel) {
    this.rootView = rootView;
    this.imgFirmwareNew = imgFirmwareNew;
    this.imgVoiceFirmwareNew = imgVoiceFirmwareNew;
    this.llLockInfo = llLockInfo;
    this.llVoiceVersion = llVoiceVersion;
    this.rlChannel = rlChannel;
    this.rlGw = rlGw;
    this.rlHardware = rlHardware;
    this.rlLockManu = rlLockManu;
    this.rlLockProduct = rlLockProduct;
    this.rlMac = rlMac;
    this.rlNodeId = rlNodeId;
    this.rlOperateId = rlOperateId;
    this.rlProductId = rlProductId;
    this.rlVersion = rlVersion;
    this.rlVoiceVersion = rlVoiceVersion;
    this.tvBanben = tvBanben;
    this.tvChannel = tvChannel;
    this.tvGw = tvGw;
    this.tvHardware = tvHardware;
    this.tvLockManu = tvLockManu;
    this.tvLockProduct = tvLockProduct;
    this.tvMac = tvMac;
    this.tvNodeId = tvNodeId;
    this.tvOperateId = tvOperateId;
    this.tvProductId = tvProductId;
    this.tvVersion = tvVersion;
    this.tvVoiceVersion = tvVoiceVersion;
    this.tvVoiceVersionLabel = tvVoiceVersionLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root without any container's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters while attach is forced false; addView below does
    // the attaching instead, so attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind, not inflate, decides whether every required view exists.
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id first, then searches the views below rootView, not matching the
      // root itself; on a break, id still holds the one that failed, which the code after the
      // block reads.
      id = R.id.img_firmware_new;
      // The result is cast to ImageView as it is assigned, so a view with this id but of another
      // class throws ClassCastException rather than reaching the null check.
      ImageView imgFirmwareNew = ViewBindings.findChildViewById(rootView, id);
      if (imgFirmwareNew == null) {
        break missingId;
      }

      id = R.id.img_voice_firmware_new;
      ImageView imgVoiceFirmwareNew = ViewBindings.findChildViewById(rootView, id);
      if (imgVoiceFirmwareNew == null) {
        break missingId;
      }

      id = R.id.ll_lock_info;
      LinearLayout llLockInfo = ViewBindings.findChildViewById(rootView, id);
      if (llLockInfo == null) {
        break missingId;
      }

      id = R.id.ll_voice_version;
      LinearLayout llVoiceVersion = ViewBindings.findChildViewById(rootView, id);
      if (llVoiceVersion == null) {
        break missingId;
      }

      // The RelativeLayout lookups run from here through rl_voice_version, in name order, before
      // any TextView is searched.
      id = R.id.rl_channel;
      RelativeLayout rlChannel = ViewBindings.findChildViewById(rootView, id);
      if (rlChannel == null) {
        break missingId;
      }

      id = R.id.rl_gw;
      RelativeLayout rlGw = ViewBindings.findChildViewById(rootView, id);
      if (rlGw == null) {
        break missingId;
      }

      id = R.id.rl_hardware;
      RelativeLayout rlHardware = ViewBindings.findChildViewById(rootView, id);
      if (rlHardware == null) {
        break missingId;
      }

      id = R.id.rl_lock_manu;
      RelativeLayout rlLockManu = ViewBindings.findChildViewById(rootView, id);
      if (rlLockManu == null) {
        break missingId;
      }

      id = R.id.rl_lock_product;
      RelativeLayout rlLockProduct = ViewBindings.findChildViewById(rootView, id);
      if (rlLockProduct == null) {
        break missingId;
      }

      id = R.id.rl_mac;
      RelativeLayout rlMac = ViewBindings.findChildViewById(rootView, id);
      if (rlMac == null) {
        break missingId;
      }

      id = R.id.rl_node_id;
      RelativeLayout rlNodeId = ViewBindings.findChildViewById(rootView, id);
      if (rlNodeId == null) {
        break missingId;
      }

      id = R.id.rl_operate_id;
      RelativeLayout rlOperateId = ViewBindings.findChildViewById(rootView, id);
      if (rlOperateId == null) {
        break missingId;
      }

      id = R.id.rl_product_id;
      RelativeLayout rlProductId = ViewBindings.findChildViewById(rootView, id);
      if (rlProductId == null) {
        break missingId;
      }

      id = R.id.rl_version;
      RelativeLayout rlVersion = ViewBindings.findChildViewById(rootView, id);
      if (rlVersion == null) {
        break missingId;
      }

      id = R.id.rl_voice_version;
      RelativeLayout rlVoiceVersion = ViewBindings.findChildViewById(rootView, id);
      if (rlVoiceVersion == null) {
        break missingId;
      }

      // For a layout lacking tv_banben, the fifteen earlier lookups succeed, the break leaves id
      // equal to R.id.tv_banben, and the thrown message is "Missing required view with ID: "
      // followed by a name like package:id/tv_banben.
      id = R.id.tv_banben;
      TextView tvBanben = ViewBindings.findChildViewById(rootView, id);
      if (tvBanben == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_gw;
      TextView tvGw = ViewBindings.findChildViewById(rootView, id);
      if (tvGw == null) {
        break missingId;
      }

      id = R.id.tv_hardware;
      TextView tvHardware = ViewBindings.findChildViewById(rootView, id);
      if (tvHardware == null) {
        break missingId;
      }

      id = R.id.tv_lock_manu;
      TextView tvLockManu = ViewBindings.findChildViewById(rootView, id);
      if (tvLockManu == null) {
        break missingId;
      }

      id = R.id.tv_lock_product;
      TextView tvLockProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvLockProduct == null) {
        break missingId;
      }

      id = R.id.tv_mac;
      TextView tvMac = ViewBindings.findChildViewById(rootView, id);
      if (tvMac == null) {
        break missingId;
      }

      id = R.id.tv_node_id;
      TextView tvNodeId = ViewBindings.findChildViewById(rootView, id);
      if (tvNodeId == null) {
        break missingId;
      }

      id = R.id.tv_operate_id;
      TextView tvOperateId = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateId == null) {
        break missingId;
      }

      id = R.id.tv_product_id;
      TextView tvProductId = ViewBindings.findChildViewById(rootView, id);
      if (tvProductId == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_voice_version;
      TextView tvVoiceVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceVersion == null) {
        break missingId;
      }

      // Last of the twenty-eight lookups; once it passes, every field handed to the constructor is
      // non-null.
      id = R.id.tv_voice_version_label;
      TextView tvVoiceVersionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceVersionLabel == null) {
        break missingId;
      }

      // Only here is rootView cast to LinearLayout, so when every child is present but the root is
      // another type, this throws ClassCastException instead of taking the NullPointerException
      // path.
      return new ActivityDeviceInfoBinding((LinearLayout) rootView, imgFirmwareNew,
          imgVoiceFirmwareNew, llLockInfo, llVoiceVersion, rlChannel, rlGw, rlHardware, rlLockManu,
          rlLockProduct, rlMac, rlNodeId, rlOperateId, rlProductId, rlVersion, rlVoiceVersion,
          tvBanben, tvChannel, tvGw, tvHardware, tvLockManu, tvLockProduct, tvMac, tvNodeId,
          tvOperateId, tvProductId, tvVersion, tvVoiceVersion, tvVoiceVersionLabel);
    }
    // getResourceName turns the numeric id into package:type/name text for the message; the local
    // String can reuse the label's name because Java keeps labels in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never check the result; a layout edit that
    // drops or renames one of these ids fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
