/*
 * Holds direct references to the views of the activity_gw_edit layout, so callers reach them
 * through fields instead of repeated ID lookups. Either inflate overload parses the layout and
 * hands its root to bind. bind looks up each required child by ID in a fixed order, casts the root
 * to LinearLayout, and only then calls the private constructor. A missing child stops the process
 * with a NullPointerException that names it. The resulting object never changes its references,
 * and every view field is non-null.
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

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ActivityGwEditBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it with the same cast root view that linMain receives, so both
   * refer to one object.
   */
  private final LinearLayout rootView;

  public final AutoButton btnSave;

  public final CheckBox cbGwswitch;

  public final CheckBox cbSwitch;

  public final EditText editWgName;

  public final ImageView imgAlert;

  public final ImageView imgCoordNew;

  public final ImageView imgNew;

  /**
   * Not a separate child: bind assigns the root view itself here without searching for it, so
   * linMain and getRoot() are the same object for every instance.
   */
  public final LinearLayout linMain;

  public final LinearLayout llNodes;

  public final RelativeLayout relBack;

  public final RelativeLayout relGwswitch;

  public final RelativeLayout relGwswitchCb;

  public final RelativeLayout relSwitch;

  public final RelativeLayout relWhile;

  public final TextView tvCoordVersion;

  public final TextView tvGwNodes;

  public final TextView tvGwType;

  public final TextView tvGwVersion;

  public final TextView tvWhileLabel;

  /**
   * Private so that bind is the only caller, which guarantees every argument has already passed
   * its null check before it is stored.
   */
  private ActivityGwEditBinding(LinearLayout rootView, AutoButton btnSave, CheckBox cbGwswitch,
      CheckBox cbSwitch, EditText editWgName, ImageView imgAlert, ImageView imgCoordNew,
      ImageView imgNew, LinearLayout linMain, LinearLayout llNodes, RelativeLayout relBack,
      RelativeLayout relGwswitch, RelativeLayout relGwswitchCb, RelativeLayout relSwitch,
      RelativeLayout relWhile, TextView tvCoordVersion, TextView tvGwNodes, TextView tvGwType,
      TextView tvGwVersion, TextView tvWhileLabel) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cbGwswitch = cbGwswitch;
    this.cbSwitch = cbSwitch;
    this.editWgName = editWgName;
    this.imgAlert = imgAlert;
    this.imgCoordNew = imgCoordNew;
    this.imgNew = imgNew;
    this.linMain = linMain;
    this.llNodes = llNodes;
    this.relBack = relBack;
    this.relGwswitch = relGwswitch;
    this.relGwswitchCb = relGwswitchCb;
    this.relSwitch = relSwitch;
    this.relWhile = relWhile;
    this.tvCoordVersion = tvCoordVersion;
    this.tvGwNodes = tvGwNodes;
    this.tvGwType = tvGwType;
    this.tvGwVersion = tvGwVersion;
    this.tvWhileLabel = tvWhileLabel;
  }

  /**
   * Declared with the narrower LinearLayout return type, which Java allows when overriding, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false), so the root gets no parent to take layout params
   * from and is left detached.
   */
  @NonNull
  public static ActivityGwEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityGwEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent while still returning the layout's own root rather than the parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.activity_gw_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException if rootView is not a LinearLayout, and with NullPointerException
   * for the first required child that ViewBindings.findChildViewById cannot find under rootView.
   */
  @NonNull
  public static ActivityGwEditBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    // For example, if img_alert is absent, the lookups for btn_save through edit_wg_name succeed
    // and id is set to R.id.img_alert. That lookup returns null and control leaves the block, so
    // no later view is searched and the message names img_alert.
    missingId: {
      id = R.id.btn_save;
      AutoButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cb_gwswitch;
      CheckBox cbGwswitch = ViewBindings.findChildViewById(rootView, id);
      if (cbGwswitch == null) {
        break missingId;
      }

      id = R.id.cb_switch;
      CheckBox cbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cbSwitch == null) {
        break missingId;
      }

      id = R.id.edit_wg_name;
      EditText editWgName = ViewBindings.findChildViewById(rootView, id);
      if (editWgName == null) {
        break missingId;
      }

      id = R.id.img_alert;
      ImageView imgAlert = ViewBindings.findChildViewById(rootView, id);
      if (imgAlert == null) {
        break missingId;
      }

      id = R.id.img_coord_new;
      ImageView imgCoordNew = ViewBindings.findChildViewById(rootView, id);
      if (imgCoordNew == null) {
        break missingId;
      }

      id = R.id.img_new;
      ImageView imgNew = ViewBindings.findChildViewById(rootView, id);
      if (imgNew == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself is cast, so this step can never take the
      // missing-view path, only throw ClassCastException.
      LinearLayout linMain = (LinearLayout) rootView;

      id = R.id.ll_nodes;
      LinearLayout llNodes = ViewBindings.findChildViewById(rootView, id);
      if (llNodes == null) {
        break missingId;
      }

      id = R.id.rel_back;
      RelativeLayout relBack = ViewBindings.findChildViewById(rootView, id);
      if (relBack == null) {
        break missingId;
      }

      id = R.id.rel_gwswitch;
      RelativeLayout relGwswitch = ViewBindings.findChildViewById(rootView, id);
      if (relGwswitch == null) {
        break missingId;
      }

      id = R.id.rel_gwswitch_cb;
      RelativeLayout relGwswitchCb = ViewBindings.findChildViewById(rootView, id);
      if (relGwswitchCb == null) {
        break missingId;
      }

      id = R.id.rel_switch;
      RelativeLayout relSwitch = ViewBindings.findChildViewById(rootView, id);
      if (relSwitch == null) {
        break missingId;
      }

      id = R.id.rel_while;
      RelativeLayout relWhile = ViewBindings.findChildViewById(rootView, id);
      if (relWhile == null) {
        break missingId;
      }

      id = R.id.tv_coord_version;
      TextView tvCoordVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCoordVersion == null) {
        break missingId;
      }

      id = R.id.tv_gw_nodes;
      TextView tvGwNodes = ViewBindings.findChildViewById(rootView, id);
      if (tvGwNodes == null) {
        break missingId;
      }

      id = R.id.tv_gw_type;
      TextView tvGwType = ViewBindings.findChildViewById(rootView, id);
      if (tvGwType == null) {
        break missingId;
      }

      id = R.id.tv_gw_version;
      TextView tvGwVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvGwVersion == null) {
        break missingId;
      }

      id = R.id.tv_while_label;
      TextView tvWhileLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWhileLabel == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views. Arguments are positional, and
      // several share a type (the two CheckBoxes, the ImageViews, the TextViews), so swapping two
      // of them would still compile but would bind the wrong views.
      return new ActivityGwEditBinding((LinearLayout) rootView, btnSave, cbGwswitch, cbSwitch,
          editWgName, imgAlert, imgCoordNew, imgNew, linMain, llNodes, relBack, relGwswitch,
          relGwswitchCb, relSwitch, relWhile, tvCoordVersion, tvGwNodes, tvGwType, tvGwVersion,
          tvWhileLabel);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry form, so a
    // missing img_alert yields "Missing required view with ID: <package>:id/img_alert".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
