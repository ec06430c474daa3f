package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityApwifiConfigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Despite their differing names, addDevice and reset are both declared as TextView, so whatever
   * the layout declares under these IDs must be a TextView or a subclass.
   */
  @NonNull
  public final TextView addDevice;

  /**
   * A ProgressBar reference; its range and progress values are whatever the layout or caller sets,
   * since binding does not touch them.
   */
  @NonNull
  public final ProgressBar apProgress;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final RelativeLayout lineAp;

  @NonNull
  public final TextView reset;

  @NonNull
  public final TextView tipAp;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvAddingToAccount;

  @NonNull
  public final TextView tvConnectingToDevice;

  @NonNull
  public final TextView tvRegisteringToPlatform;

  @NonNull
  public final RelativeLayout vgErrInfo;

  /**
   * Private; reachable only from bind, which has already rejected null for every argument.
   */
  private ActivityApwifiConfigBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addDevice, @NonNull ProgressBar apProgress, @NonNull ImageView backImg,
      @NonNull RelativeLayout lineAp, @NonNull TextView reset, @NonNull TextView tipAp,
      @NonNull RelativeLayout titleLayout, @NonNull TextView tvAddingToAccount,
      @NonNull TextView tvConnectingToDevice, @NonNull TextView tvRegisteringToPlatform,
      @NonNull RelativeLayout vgErrInfo) {
    this.rootView = rootView;
    this.addDevice = addDevice;
    this.apProgress = apProgress;
    this.backImg = backImg;
    this.lineAp = lineAp;
    this.reset = reset;
    this.tipAp = tipAp;
    this.titleLayout = titleLayout;
    this.tvAddingToAccount = tvAddingToAccount;
    this.tvConnectingToDevice = tvConnectingToDevice;
    this.tvRegisteringToPlatform = tvRegisteringToPlatform;
    this.vgErrInfo = vgErrInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApwifiConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApwifiConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout's own root rather than the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_apwifi_config, parent, false);
    // If attachToParent is true, the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApwifiConfigBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported below.
    int id;
    // Exits this block early on the first failed lookup, leaving id set to the failing ID for the
    // error code after it.
    missingId: {
      // The eleven lookups run from add_device through vg_err_info; if ap_progress and vg_err_info
      // were both absent, only ap_progress would be reported.
      id = R.id.add_device;
      TextView addDevice = ViewBindings.findChildViewById(rootView, id);
      if (addDevice == null) {
        break missingId;
      }

      id = R.id.ap_progress;
      ProgressBar apProgress = ViewBindings.findChildViewById(rootView, id);
      if (apProgress == null) {
        break missingId;
      }

      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.line_ap;
      RelativeLayout lineAp = ViewBindings.findChildViewById(rootView, id);
      if (lineAp == null) {
        break missingId;
      }

      // The resource name here is plain reset, so any layout element with id reset satisfies this
      // lookup as long as it is a TextView.
      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.tip_ap;
      TextView tipAp = ViewBindings.findChildViewById(rootView, id);
      if (tipAp == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_adding_to_account;
      TextView tvAddingToAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddingToAccount == null) {
        break missingId;
      }

      id = R.id.tv_connecting_to_device;
      TextView tvConnectingToDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectingToDevice == null) {
        break missingId;
      }

      id = R.id.tv_registering_to_platform;
      TextView tvRegisteringToPlatform = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisteringToPlatform == null) {
        break missingId;
      }

      id = R.id.vg_err_info;
      RelativeLayout vgErrInfo = ViewBindings.findChildViewById(rootView, id);
      if (vgErrInfo == null) {
        break missingId;
      }

      // Every child was found, so this return skips the throw; the cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityApwifiConfigBinding((RelativeLayout) rootView, addDevice, apProgress,
          backImg, lineAp, reset, tipAp, titleLayout, tvAddingToAccount, tvConnectingToDevice,
          tvRegisteringToPlatform, vgErrInfo);
    }
    // Turns the int ID into a name such as one ending in id/tip_ap so the message shows which view
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
