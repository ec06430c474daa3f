/*
 * Gives typed, non-null access to the views of the activity_wifi_lock_setting layout. Either
 * inflate overload loads the layout resource and passes the resulting root to bind. bind looks up
 * each required child by its R.id value, in field order, and calls the private constructor only
 * when all eighteen are found; the constructor stores them in final fields. If any lookup fails,
 * bind throws instead of returning, so no binding ever exists with a null field. getRoot then
 * returns the same RelativeLayout that bind received.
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

public final class ActivityWifiLockSettingBinding implements ViewBinding {
  /**
   * Private, so callers reach the top-level view only through getRoot; bind fills it by casting,
   * so the layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is final and assigned once in the constructor from a lookup that bind
   * has already null-checked, so reading one never yields null on a returned binding.
   */
  @NonNull
  public final ImageView imgImpower;

  @NonNull
  public final ImageView imgImpowerRight;

  @NonNull
  public final ImageView imgPassword;

  @NonNull
  public final ImageView imgPasswordRight;

  @NonNull
  public final ImageView imgScene;

  @NonNull
  public final ImageView imgSceneRight;

  @NonNull
  public final ImageView imgUserManager;

  @NonNull
  public final ImageView imgUserRight;

  /**
   * The line* fields are declared as plain View, so whatever view class the layout puts at those
   * ids is accepted without a cast failure.
   */
  @NonNull
  public final View lineImpower;

  @NonNull
  public final View linePassword;

  @NonNull
  public final View lineScene;

  @NonNull
  public final View lineUser;

  @NonNull
  public final LinearLayout llMain;

  /**
   * redLock and the rel* fields must be RelativeLayout instances in the layout; a different class
   * at one of those ids makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout redLock;

  @NonNull
  public final RelativeLayout relImpower;

  @NonNull
  public final RelativeLayout relPassword;

  @NonNull
  public final RelativeLayout relScene;

  @NonNull
  public final TextView tvPassword;

  /**
   * Private, so bind is the only way to build a binding, and every instance has passed all of
   * bind's null checks.
   */
  private ActivityWifiLockSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgImpower, @NonNull ImageView imgImpowerRight,
      @NonNull ImageView imgPassword, @NonNull ImageView imgPasswordRight,
      @NonNull ImageView imgScene, @NonNull ImageView imgSceneRight,
      @NonNull ImageView imgUserManager, @NonNull ImageView imgUserRight,
      @NonNull View lineImpower, @NonNull View linePassword, @NonNull View lineScene,
      @NonNull View lineUser, @NonNull LinearLayout llMain, @NonNull RelativeLayout redLock,
      @NonNull RelativeLayout relImpower, @NonNull RelativeLayout relPassword,
      @NonNull RelativeLayout relScene, @NonNull TextView tvPassword) {
    this.rootView = rootView;
    this.imgImpower = imgImpower;
    this.imgImpowerRight = imgImpowerRight;
    this.imgPassword = imgPassword;
    this.imgPasswordRight = imgPasswordRight;
    this.imgScene = imgScene;
    this.imgSceneRight = imgSceneRight;
    this.imgUserManager = imgUserManager;
    this.imgUserRight = imgUserRight;
    this.lineImpower = lineImpower;
    this.linePassword = linePassword;
    this.lineScene = lineScene;
    this.lineUser = lineUser;
    this.llMain = llMain;
    this.redLock = redLock;
    this.relImpower = relImpower;
    this.relPassword = relPassword;
    this.relScene = relScene;
    this.tvPassword = tvPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact root passed to bind, narrowed from View to RelativeLayout by the covariant
    // override.
    return rootView;
  }

  @NonNull
  public static ActivityWifiLockSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when the view will go into a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so here parent only supplies layout params
    // and the add is done explicitly below. With attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_wifi_lock_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if a required view is missing, the exception is thrown with the
    // root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWifiLockSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if every id is found except tv_password, the seventeen earlier lookups succeed, id
    // is left holding R.id.tv_password, the break skips the return, and the error names that id.
    // When several are missing, only the first in this order is reported.
    missingId: {
      id = R.id.img_impower;
      // findChildViewById searches the views beneath rootView and returns the match as the
      // declared type, so a view of another class at this id surfaces as ClassCastException at
      // this assignment.
      ImageView imgImpower = ViewBindings.findChildViewById(rootView, id);
      if (imgImpower == null) {
        break missingId;
      }

      id = R.id.img_impower_right;
      ImageView imgImpowerRight = ViewBindings.findChildViewById(rootView, id);
      if (imgImpowerRight == null) {
        break missingId;
      }

      id = R.id.img_password;
      ImageView imgPassword = ViewBindings.findChildViewById(rootView, id);
      if (imgPassword == null) {
        break missingId;
      }

      id = R.id.img_password_right;
      ImageView imgPasswordRight = ViewBindings.findChildViewById(rootView, id);
      if (imgPasswordRight == null) {
        break missingId;
      }

      id = R.id.img_scene;
      ImageView imgScene = ViewBindings.findChildViewById(rootView, id);
      if (imgScene == null) {
        break missingId;
      }

      id = R.id.img_scene_right;
      ImageView imgSceneRight = ViewBindings.findChildViewById(rootView, id);
      if (imgSceneRight == null) {
        break missingId;
      }

      id = R.id.img_user_manager;
      ImageView imgUserManager = ViewBindings.findChildViewById(rootView, id);
      if (imgUserManager == null) {
        break missingId;
      }

      id = R.id.img_user_right;
      ImageView imgUserRight = ViewBindings.findChildViewById(rootView, id);
      if (imgUserRight == null) {
        break missingId;
      }

      id = R.id.line_impower;
      View lineImpower = ViewBindings.findChildViewById(rootView, id);
      if (lineImpower == null) {
        break missingId;
      }

      id = R.id.line_password;
      View linePassword = ViewBindings.findChildViewById(rootView, id);
      if (linePassword == null) {
        break missingId;
      }

      id = R.id.line_scene;
      View lineScene = ViewBindings.findChildViewById(rootView, id);
      if (lineScene == null) {
        break missingId;
      }

      id = R.id.line_user;
      View lineUser = ViewBindings.findChildViewById(rootView, id);
      if (lineUser == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.red_lock;
      RelativeLayout redLock = ViewBindings.findChildViewById(rootView, id);
      if (redLock == null) {
        break missingId;
      }

      id = R.id.rel_impower;
      RelativeLayout relImpower = ViewBindings.findChildViewById(rootView, id);
      if (relImpower == null) {
        break missingId;
      }

      id = R.id.rel_password;
      RelativeLayout relPassword = ViewBindings.findChildViewById(rootView, id);
      if (relPassword == null) {
        break missingId;
      }

      id = R.id.rel_scene;
      RelativeLayout relScene = ViewBindings.findChildViewById(rootView, id);
      if (relScene == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a RelativeLayout; any other root type throws
      // ClassCastException even when all children were found.
      return new ActivityWifiLockSettingBinding((RelativeLayout) rootView, imgImpower,
          imgImpowerRight, imgPassword, imgPasswordRight, imgScene, imgSceneRight, imgUserManager,
          imgUserRight, lineImpower, linePassword, lineScene, lineUser, llMain, redLock,
          relImpower, relPassword, relScene, tvPassword);
    }
    // Converts the numeric id into its resource name, of the form package:id/entry, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers see it as a
    // runtime failure from bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
