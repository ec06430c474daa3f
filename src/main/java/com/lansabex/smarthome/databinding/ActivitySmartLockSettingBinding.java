/*
 * Binds the activity_smart_lock_setting layout, whose root is a RelativeLayout, to twenty-two
 * typed child references: one CheckBox, nine ImageViews, five plain Views, one LinearLayout, five
 * RelativeLayouts and one TextView. inflate builds the tree and hands it to bind. bind resolves
 * every id in declaration order and yields a binding only when all twenty-two are present;
 * otherwise it throws, naming the first absent id. The resulting object holds only final
 * references and adds no behavior beyond getRoot.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivitySmartLockSettingBinding implements ViewBinding {
  /**
   * The layout's top view and also the view bind searched. getRoot returns it typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a CheckBox, so bind throws ClassCastException if the element under cb_remote_open is
   * some other view class.
   */
  @NonNull
  public final CheckBox cbRemoteOpen;

  @NonNull
  public final ImageView imgCard;

  @NonNull
  public final ImageView imgCardRight;

  @NonNull
  public final ImageView imgImpower;

  @NonNull
  public final ImageView imgImpowerRight;

  @NonNull
  public final ImageView imgPassword;

  @NonNull
  public final ImageView imgPasswordRight;

  @NonNull
  public final ImageView imgRemoteOpen;

  @NonNull
  public final ImageView imgUserManager;

  @NonNull
  public final ImageView imgUserRight;

  /**
   * The five line fields are typed as plain View, so any view class found under their ids
   * satisfies bind without a type check.
   */
  @NonNull
  public final View lineCard;

  @NonNull
  public final View lineImpower;

  @NonNull
  public final View linePassword;

  @NonNull
  public final View lineRemoteOpen;

  @NonNull
  public final View lineUser;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout redLock;

  @NonNull
  public final RelativeLayout relDoor;

  @NonNull
  public final RelativeLayout relImpower;

  @NonNull
  public final RelativeLayout relPassword;

  @NonNull
  public final RelativeLayout relRemoteOpen;

  @NonNull
  public final TextView tvPassword;

  /**
   * Takes the root plus all twenty-two children in the same order bind resolves them. It is
   * private, so the only way in is through bind's null checks.
   */
  private ActivitySmartLockSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbRemoteOpen, @NonNull ImageView imgCard, @NonNull ImageView imgCardRight,
      @NonNull ImageView imgImpower, @NonNull ImageView imgImpowerRight,
      @NonNull ImageView imgPassword, @NonNull ImageView imgPasswordRight,
      @NonNull ImageView imgRemoteOpen, @NonNull ImageView imgUserManager,
      @NonNull ImageView imgUserRight, @NonNull View lineCard, @NonNull View lineImpower,
      @NonNull View linePassword, @NonNull View lineRemoteOpen, @NonNull View lineUser,
      @NonNull LinearLayout llMain, @NonNull RelativeLayout redLock, @NonNull RelativeLayout relDoor,
      @NonNull RelativeLayout relImpower, @NonNull RelativeLayout relPassword,
      @NonNull RelativeLayout relRemoteOpen, @NonNull TextView tvPassword) {
    this.rootView = rootView;
    this.cbRemoteOpen = cbRemoteOpen;
    this.imgCard = imgCard;
    this.imgCardRight = imgCardRight;
    this.imgImpower = imgImpower;
    this.imgImpowerRight = imgImpowerRight;
    this.imgPassword = imgPassword;
    this.imgPasswordRight = imgPasswordRight;
    this.imgRemoteOpen = imgRemoteOpen;
    this.imgUserManager = imgUserManager;
    this.imgUserRight = imgUserRight;
    this.lineCard = lineCard;
    this.lineImpower = lineImpower;
    this.linePassword = linePassword;
    this.lineRemoteOpen = lineRemoteOpen;
    this.lineUser = lineUser;
    this.llMain = llMain;
    this.redLock = redLock;
    this.relDoor = relDoor;
    this.relImpower = relImpower;
    this.relPassword = relPassword;
    this.relRemoteOpen = relRemoteOpen;
    this.tvPassword = tvPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartLockSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root gets no parent-derived layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartLockSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root, which is
    // what bind must receive. Attaching is then done separately with addView, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_smart_lock_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartLockSettingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // id is assigned before each search, so a break always leaves it on the failing lookup. If
      // img_card, the second id, is absent, the remaining twenty lookups never run.
      id = R.id.cb_remote_open;
      CheckBox cbRemoteOpen = ViewBindings.findChildViewById(rootView, id);
      if (cbRemoteOpen == null) {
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

      id = R.id.img_remote_open;
      ImageView imgRemoteOpen = ViewBindings.findChildViewById(rootView, id);
      if (imgRemoteOpen == null) {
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

      id = R.id.line_remote_open;
      View lineRemoteOpen = ViewBindings.findChildViewById(rootView, id);
      if (lineRemoteOpen == null) {
        break missingId;
      }

      id = R.id.line_user;
      View lineUser = ViewBindings.findChildViewById(rootView, id);
      if (lineUser == null) {
        break missingId;
      }

      // ll_main is the sixteenth lookup, so a missing ll_main is reported only after all fifteen
      // earlier ids were found.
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

      id = R.id.rel_remote_open;
      RelativeLayout relRemoteOpen = ViewBindings.findChildViewById(rootView, id);
      if (relRemoteOpen == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      // Casting to RelativeLayout assumes the layout's top element is one. Any other root throws
      // ClassCastException at this point, after every child lookup has already succeeded.
      return new ActivitySmartLockSettingBinding((RelativeLayout) rootView, cbRemoteOpen, imgCard,
          imgCardRight, imgImpower, imgImpowerRight, imgPassword, imgPasswordRight, imgRemoteOpen,
          imgUserManager, imgUserRight, lineCard, lineImpower, linePassword, lineRemoteOpen,
          lineUser, llMain, redLock, relDoor, relImpower, relPassword, relRemoteOpen, tvPassword);
    }
    // Reached only after a break. getResourceName turns the int id into its package:type/entry
    // name for the message, and throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
