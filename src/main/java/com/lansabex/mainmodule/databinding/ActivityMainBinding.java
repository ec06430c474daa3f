/*
 * View binding for the activity_main layout that holds typed references to the root DragLayout and
 * its children that have ids. inflate creates the layout and passes it to bind, which looks up
 * each required child by id in a fixed order and builds the binding only if every one is found. A
 * missing child makes bind throw a NullPointerException naming that id, so a layout edit that
 * drops or renames an id fails at bind time rather than later. dragMain and getRoot refer to the
 * same root view.
 */
package com.lansabex.mainmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.layout.DragLayout;
import com.lansabex.commonlibrary.weight.layout.MyRelativeLayout;
import com.lansabex.mainmodule.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot and also exposed as dragMain.
   */
  @NonNull
  private final DragLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView ccuVersion;

  @NonNull
  public final DragLayout dragMain;

  @NonNull
  public final FrameLayout fgMain;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final MyRelativeLayout linMain;

  @NonNull
  public final ListView lvLeft;

  @NonNull
  public final RadioButton rbCommunity;

  @NonNull
  public final RadioButton rbFind;

  @NonNull
  public final RadioButton rbHome;

  @NonNull
  public final RadioButton rbMy;

  @NonNull
  public final ImageView rbSpeech;

  @NonNull
  public final RadioGroup rgMain;

  @NonNull
  public final TextView zjVersion;

  /**
   * Private so that bind is the only way to build one, which guarantees every field is non-null.
   */
  private ActivityMainBinding(@NonNull DragLayout rootView, @NonNull TextView appVersion,
      @NonNull TextView ccuVersion, @NonNull DragLayout dragMain, @NonNull FrameLayout fgMain,
      @NonNull ImageView imgExit, @NonNull MyRelativeLayout linMain, @NonNull ListView lvLeft,
      @NonNull RadioButton rbCommunity, @NonNull RadioButton rbFind, @NonNull RadioButton rbHome,
      @NonNull RadioButton rbMy, @NonNull ImageView rbSpeech, @NonNull RadioGroup rgMain,
      @NonNull TextView zjVersion) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.ccuVersion = ccuVersion;
    this.dragMain = dragMain;
    this.fgMain = fgMain;
    this.imgExit = imgExit;
    this.linMain = linMain;
    this.lvLeft = lvLeft;
    this.rbCommunity = rbCommunity;
    this.rbFind = rbFind;
    this.rbHome = rbHome;
    this.rbMy = rbMy;
    this.rbSpeech = rbSpeech;
    this.rgMain = rgMain;
    this.zjVersion = zjVersion;
  }

  @Override
  @NonNull
  public DragLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout attributes on the root tag are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below; a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup records its id first, so a break carries exactly the id that failed. For
    // example, a missing rg_main leaves id set to R.id.rg_main.
    missingId: {
      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.ccu_version;
      TextView ccuVersion = ViewBindings.findChildViewById(rootView, id);
      if (ccuVersion == null) {
        break missingId;
      }

      // The root itself is the drag_main view, so it is cast rather than searched for, and a root
      // of another type throws ClassCastException here.
      DragLayout dragMain = (DragLayout) rootView;

      id = R.id.fg_main;
      FrameLayout fgMain = ViewBindings.findChildViewById(rootView, id);
      if (fgMain == null) {
        break missingId;
      }

      id = R.id.img_exit;
      ImageView imgExit = ViewBindings.findChildViewById(rootView, id);
      if (imgExit == null) {
        break missingId;
      }

      id = R.id.lin_main;
      MyRelativeLayout linMain = ViewBindings.findChildViewById(rootView, id);
      if (linMain == null) {
        break missingId;
      }

      id = R.id.lv_left;
      ListView lvLeft = ViewBindings.findChildViewById(rootView, id);
      if (lvLeft == null) {
        break missingId;
      }

      id = R.id.rb_community;
      RadioButton rbCommunity = ViewBindings.findChildViewById(rootView, id);
      if (rbCommunity == null) {
        break missingId;
      }

      id = R.id.rb_find;
      RadioButton rbFind = ViewBindings.findChildViewById(rootView, id);
      if (rbFind == null) {
        break missingId;
      }

      id = R.id.rb_home;
      RadioButton rbHome = ViewBindings.findChildViewById(rootView, id);
      if (rbHome == null) {
        break missingId;
      }

      id = R.id.rb_my;
      RadioButton rbMy = ViewBindings.findChildViewById(rootView, id);
      if (rbMy == null) {
        break missingId;
      }

      id = R.id.rb_speech;
      ImageView rbSpeech = ViewBindings.findChildViewById(rootView, id);
      if (rbSpeech == null) {
        break missingId;
      }

      id = R.id.rg_main;
      RadioGroup rgMain = ViewBindings.findChildViewById(rootView, id);
      if (rgMain == null) {
        break missingId;
      }

      id = R.id.zj_version;
      TextView zjVersion = ViewBindings.findChildViewById(rootView, id);
      if (zjVersion == null) {
        break missingId;
      }

      // Reached only after all thirteen child lookups have succeeded.
      return new ActivityMainBinding((DragLayout) rootView, appVersion, ccuVersion, dragMain, fgMain,
          imgExit, linMain, lvLeft, rbCommunity, rbFind, rbHome, rbMy, rbSpeech, rgMain, zjVersion);
    }
    // getResourceName gives the full package:id/name form, so the message points at the exact id
    // that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
