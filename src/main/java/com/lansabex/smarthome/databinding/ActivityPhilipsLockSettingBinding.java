/*
 * Holds seventeen typed references into a settings layout whose root is a RelativeLayout. The
 * views are a CheckBox, eight ImageViews, four plain Views, one LinearLayout and four
 * RelativeLayouts. Callers get an instance from inflate, which inflates the layout and then calls
 * bind, or from bind on a root they already have. bind checks the ids one by one in field order
 * and builds the binding only if all seventeen are found, so every field of a returned binding is
 * non-null. getRoot gives back the RelativeLayout that was bound.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

/**
 * Field order, constructor parameter order and lookup order in bind all match. A new view must be
 * added in all three places, or bind will not compile or will pass views into the wrong fields.
 */
public final class ActivityPhilipsLockSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbGuard;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imgCardRight;

  @NonNull
  public final ImageView imgGuard;

  @NonNull
  public final ImageView imgImpower;

  @NonNull
  public final ImageView imgImpowerRight;

  @NonNull
  public final ImageView imgUserManager;

  @NonNull
  public final ImageView imgUserRight;

  /**
   * The four line fields are typed only as View, so only View methods such as visibility or
   * background are reachable through them without a cast.
   */
  @NonNull
  public final View lineCard;

  @NonNull
  public final View lineGuard;

  @NonNull
  public final View lineImpower;

  @NonNull
  public final View lineUser;

  @NonNull
  public final LinearLayout llMain;

  /**
   * redLock is a RelativeLayout like the rel fields, and it is checked in bind between ll_main and
   * rel_door.
   */
  @NonNull
  public final RelativeLayout redLock;

  @NonNull
  public final RelativeLayout relDoor;

  @NonNull
  public final RelativeLayout relGuard;

  @NonNull
  public final RelativeLayout relImpower;

  /**
   * The constructor stores the views without checking them again, because bind is the only caller
   * and has already rejected nulls.
   */
  private ActivityPhilipsLockSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbGuard, @NonNull ImageView imgCard, @NonNull ImageView imgCardRight,
      @NonNull ImageView imgGuard, @NonNull ImageView imgImpower,
      @NonNull ImageView imgImpowerRight, @NonNull ImageView imgUserManager,
      @NonNull ImageView imgUserRight, @NonNull View lineCard, @NonNull View lineGuard,
      @NonNull View lineImpower, @NonNull View lineUser, @NonNull LinearLayout llMain,
      @NonNull RelativeLayout redLock, @NonNull RelativeLayout relDoor,
      @NonNull RelativeLayout relGuard, @NonNull RelativeLayout relImpower) {
    this.rootView = rootView;
    this.cbGuard = cbGuard;
    this.imgCard = imgCard;
    this.imgCardRight = imgCardRight;
    this.imgGuard = imgGuard;
    this.imgImpower = imgImpower;
    this.imgImpowerRight = imgImpowerRight;
    this.imgUserManager = imgUserManager;
    this.imgUserRight = imgUserRight;
    this.lineCard = lineCard;
    this.lineGuard = lineGuard;
    this.lineImpower = lineImpower;
    this.lineUser = lineUser;
    this.llMain = llMain;
    this.redLock = redLock;
    this.relDoor = relDoor;
    this.relGuard = relGuard;
    this.relImpower = relImpower;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhilipsLockSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhilipsLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root and not the parent, which
    // bind needs in order to cast it to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_philips_lock_setting, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers who attach must pass a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhilipsLockSettingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Each failed lookup jumps to the code after this block, skipping the constructor. Only a
    // fully resolved set of seventeen views ever reaches new.
    missingId: {
      // cb_guard is checked first, so a root that lacks every view reports cb_guard.
      id = R.id.cb_guard;
      CheckBox cbGuard = ViewBindings.findChildViewById(rootView, id);
      if (cbGuard == null) {
        break missingId;
      }

      id = R.id.img_card;
      ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      id = R.id.img_card_right;
      ImageView imgCardRight = ViewBindings.findChildViewById(rootView, id);
      if (imgCardRight == null) {
        break missingId;
      }

      id = R.id.img_guard;
      ImageView imgGuard = ViewBindings.findChildViewById(rootView, id);
      if (imgGuard == null) {
        break missingId;
      }

      id = R.id.img_impower;
      ImageView imgImpower = ViewBindings.findChildViewById(rootView, id);
      if (imgImpower == null) {
        break missingId;
      }

      id = R.id.img_impower_right;
      ImageView imgImpowerRight = ViewBindings.findChildViewById(rootView, id);
      if (imgImpowerRight == null) {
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

      id = R.id.line_card;
      View lineCard = ViewBindings.findChildViewById(rootView, id);
      if (lineCard == null) {
        break missingId;
      }

      id = R.id.line_guard;
      View lineGuard = ViewBindings.findChildViewById(rootView, id);
      if (lineGuard == null) {
        break missingId;
      }

      id = R.id.line_impower;
      View lineImpower = ViewBindings.findChildViewById(rootView, id);
      if (lineImpower == null) {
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

      id = R.id.rel_door;
      RelativeLayout relDoor = ViewBindings.findChildViewById(rootView, id);
      if (relDoor == null) {
        break missingId;
      }

      id = R.id.rel_guard;
      RelativeLayout relGuard = ViewBindings.findChildViewById(rootView, id);
      if (relGuard == null) {
        break missingId;
      }

      id = R.id.rel_impower;
      RelativeLayout relImpower = ViewBindings.findChildViewById(rootView, id);
      if (relImpower == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. If all ids resolve under a root of
      // another type, a ClassCastException is thrown here instead.
      return new ActivityPhilipsLockSettingBinding((RelativeLayout) rootView, cbGuard, imgCard,
          imgCardRight, imgGuard, imgImpower, imgImpowerRight, imgUserManager, imgUserRight,
          lineCard, lineGuard, lineImpower, lineUser, llMain, redLock, relDoor, relGuard,
          relImpower);
    }
    // getResourceName turns the stored int id back into a readable name of the form
    // package:id/entry, so the error shows, for example, id/img_guard rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
