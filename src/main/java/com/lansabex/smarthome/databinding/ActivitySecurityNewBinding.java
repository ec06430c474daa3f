/*
 * Turns the activity_security_new layout into one object that holds its root RelativeLayout and 32
 * child views looked up by id. Both inflate overloads end in bind. bind finds each child under the
 * root in a fixed order and passes all of them to the private constructor. If any id is absent,
 * bind throws instead of returning, so a constructed binding has every field set. The fields are
 * final and assigned once, so the binding keeps no changing state, only references into the view
 * tree it was built from.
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

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.textview.UpDownTextView;
import com.lansabex.smarthome.R;

/**
 * Instances come only from bind, because the constructor is private. Code that needs the views
 * calls one of the static factories and then reads the public fields.
 */
public final class ActivitySecurityNewBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast from the View handed to bind. getRoot exposes it under the
   * ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is final and set once in the constructor. Its value comes from a
   * lookup in bind that has already been checked against null, so readers need no null checks.
   */
  @NonNull
  public final AutoButton btnSevurity;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgNotifyRight;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final RelativeLayout relDisarm;

  @NonNull
  public final RelativeLayout relEdit;

  @NonNull
  public final RelativeLayout relInhome;

  @NonNull
  public final RelativeLayout relLeave;

  @NonNull
  public final RelativeLayout relNotify;

  @NonNull
  public final RelativeLayout relNotifys;

  @NonNull
  public final RelativeLayout relPop;

  @NonNull
  public final RelativeLayout relStatus;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvDeployBottom;

  @NonNull
  public final TextView tvDisarmBottom;

  @NonNull
  public final TextView tvDisarmCenter;

  @NonNull
  public final TextView tvFiveDo;

  @NonNull
  public final TextView tvInhomeBottom;

  @NonNull
  public final TextView tvLeaveBottom;

  @NonNull
  public final TextView tvNoMsg;

  @NonNull
  public final TextView tvNowDo;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSecurDeployCenter;

  @NonNull
  public final TextView tvSecurDeployLeft;

  @NonNull
  public final TextView tvSecurDisarmLeft;

  @NonNull
  public final TextView tvSecurInhomeCenter;

  @NonNull
  public final TextView tvSecurInhomeLeft;

  @NonNull
  public final TextView tvSecurLeaveCenter;

  @NonNull
  public final TextView tvSecurLeaveLeft;

  /**
   * Typed as UpDownTextView rather than a plain TextView. The view with id uptv_notify must be
   * that class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final UpDownTextView uptvNotify;

  /**
   * Stores each reference without checks. The parameter order must match the argument order in
   * bind's return statement: many parameters share a type, so a swap would still compile and bind
   * the wrong views.
   */
  private ActivitySecurityNewBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoButton btnSevurity, @NonNull ImageView imgClose,
      @NonNull ImageView imgNotifyRight, @NonNull ImageView imgStatus, @NonNull ImageView ivIcon,
      @NonNull LinearLayout linContent, @NonNull RelativeLayout relDisarm,
      @NonNull RelativeLayout relEdit, @NonNull RelativeLayout relInhome,
      @NonNull RelativeLayout relLeave, @NonNull RelativeLayout relNotify,
      @NonNull RelativeLayout relNotifys, @NonNull RelativeLayout relPop,
      @NonNull RelativeLayout relStatus, @NonNull RelativeLayout rl, @NonNull TextView tvDeployBottom,
      @NonNull TextView tvDisarmBottom, @NonNull TextView tvDisarmCenter, @NonNull TextView tvFiveDo,
      @NonNull TextView tvInhomeBottom, @NonNull TextView tvLeaveBottom, @NonNull TextView tvNoMsg,
      @NonNull TextView tvNowDo, @NonNull TextView tvNum, @NonNull TextView tvSecurDeployCenter,
      @NonNull TextView tvSecurDeployLeft, @NonNull TextView tvSecurDisarmLeft,
      @NonNull TextView tvSecurInhomeCenter, @NonNull TextView tvSecurInhomeLeft,
      @NonNull TextView tvSecurLeaveCenter, @NonNull TextView tvSecurLeaveLeft,
      @NonNull UpDownTextView uptvNotify) {
    this.rootView = rootView;
    this.btnSevurity = btnSevurity;
    this.imgClose = imgClose;
    this.imgNotifyRight = imgNotifyRight;
    this.imgStatus = imgStatus;
    this.ivIcon = ivIcon;
    this.linContent = linContent;
    this.relDisarm = relDisarm;
    this.relEdit = relEdit;
    this.relInhome = relInhome;
    this.relLeave = relLeave;
    this.relNotify = relNotify;
    this.relNotifys = relNotifys;
    this.relPop = relPop;
    this.relStatus = relStatus;
    this.rl = rl;
    this.tvDeployBottom = tvDeployBottom;
    this.tvDisarmBottom = tvDisarmBottom;
    this.tvDisarmCenter = tvDisarmCenter;
    this.tvFiveDo = tvFiveDo;
    this.tvInhomeBottom = tvInhomeBottom;
    this.tvLeaveBottom = tvLeaveBottom;
    this.tvNoMsg = tvNoMsg;
    this.tvNowDo = tvNowDo;
    this.tvNum = tvNum;
    this.tvSecurDeployCenter = tvSecurDeployCenter;
    this.tvSecurDeployLeft = tvSecurDeployLeft;
    this.tvSecurDisarmLeft = tvSecurDisarmLeft;
    this.tvSecurInhomeCenter = tvSecurInhomeCenter;
    this.tvSecurInhomeLeft = tvSecurInhomeLeft;
    this.tvSecurLeaveCenter = tvSecurLeaveCenter;
    this.tvSecurLeaveLeft = tvSecurLeaveLeft;
    this.uptvNotify = uptvNotify;
  }

  /**
   * Returns the same RelativeLayout passed to bind, which is the inflated layout root and not the
   * parent given to inflate.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so placing the returned root in a container is left
   * to the caller.
   */
  @NonNull
  public static ActivitySecurityNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called directly. With
   * false, parent may be null and is only used for the root's layout parameters.
   */
  @NonNull
  public static ActivitySecurityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops LayoutInflater from attaching the view and returning the parent instead.
    // The parent still supplies layout parameters, and the inflated root is what bind must
    // receive.
    View root = inflater.inflate(R.layout.activity_security_new, parent, false);
    // Attaching after inflating adds the root as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child under rootView with ViewBindings.findChildViewById, which returns null
   * when no view with that id is found, and stops at the first null. rootView itself must be a
   * RelativeLayout, or the cast in the return statement throws ClassCastException.
   */
  @NonNull
  public static ActivitySecurityNewBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in id.
    int id;
    // Every successful path returns from inside this block, so reaching the code after it means a
    // lookup failed.
    missingId: {
      // Setting id before each lookup lets the error name the right view. For example, if
      // img_close and tv_num are both absent, the checks stop at img_close and only that name is
      // reported.
      id = R.id.btn_sevurity;
      AutoButton btnSevurity = ViewBindings.findChildViewById(rootView, id);
      if (btnSevurity == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_notify_right;
      ImageView imgNotifyRight = ViewBindings.findChildViewById(rootView, id);
      if (imgNotifyRight == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.lin_content;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      id = R.id.rel_disarm;
      RelativeLayout relDisarm = ViewBindings.findChildViewById(rootView, id);
      if (relDisarm == null) {
        break missingId;
      }

      id = R.id.rel_edit;
      RelativeLayout relEdit = ViewBindings.findChildViewById(rootView, id);
      if (relEdit == null) {
        break missingId;
      }

      id = R.id.rel_inhome;
      RelativeLayout relInhome = ViewBindings.findChildViewById(rootView, id);
      if (relInhome == null) {
        break missingId;
      }

      id = R.id.rel_leave;
      RelativeLayout relLeave = ViewBindings.findChildViewById(rootView, id);
      if (relLeave == null) {
        break missingId;
      }

      id = R.id.rel_notify;
      RelativeLayout relNotify = ViewBindings.findChildViewById(rootView, id);
      if (relNotify == null) {
        break missingId;
      }

      id = R.id.rel_notifys;
      RelativeLayout relNotifys = ViewBindings.findChildViewById(rootView, id);
      if (relNotifys == null) {
        break missingId;
      }

      id = R.id.rel_pop;
      RelativeLayout relPop = ViewBindings.findChildViewById(rootView, id);
      if (relPop == null) {
        break missingId;
      }

      id = R.id.rel_status;
      RelativeLayout relStatus = ViewBindings.findChildViewById(rootView, id);
      if (relStatus == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_deploy_bottom;
      TextView tvDeployBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvDeployBottom == null) {
        break missingId;
      }

      id = R.id.tv_disarm_bottom;
      TextView tvDisarmBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvDisarmBottom == null) {
        break missingId;
      }

      id = R.id.tv_disarm_center;
      TextView tvDisarmCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvDisarmCenter == null) {
        break missingId;
      }

      id = R.id.tv_five_do;
      TextView tvFiveDo = ViewBindings.findChildViewById(rootView, id);
      if (tvFiveDo == null) {
        break missingId;
      }

      id = R.id.tv_inhome_bottom;
      TextView tvInhomeBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvInhomeBottom == null) {
        break missingId;
      }

      id = R.id.tv_leave_bottom;
      TextView tvLeaveBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveBottom == null) {
        break missingId;
      }

      id = R.id.tv_no_msg;
      TextView tvNoMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNoMsg == null) {
        break missingId;
      }

      id = R.id.tv_now_do;
      TextView tvNowDo = ViewBindings.findChildViewById(rootView, id);
      if (tvNowDo == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_secur_deploy_center;
      TextView tvSecurDeployCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurDeployCenter == null) {
        break missingId;
      }

      id = R.id.tv_secur_deploy_left;
      TextView tvSecurDeployLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurDeployLeft == null) {
        break missingId;
      }

      id = R.id.tv_secur_disarm_left;
      TextView tvSecurDisarmLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurDisarmLeft == null) {
        break missingId;
      }

      id = R.id.tv_secur_inhome_center;
      TextView tvSecurInhomeCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurInhomeCenter == null) {
        break missingId;
      }

      id = R.id.tv_secur_inhome_left;
      TextView tvSecurInhomeLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurInhomeLeft == null) {
        break missingId;
      }

      id = R.id.tv_secur_leave_center;
      TextView tvSecurLeaveCenter = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurLeaveCenter == null) {
        break missingId;
      }

      id = R.id.tv_secur_leave_left;
      TextView tvSecurLeaveLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurLeaveLeft == null) {
        break missingId;
      }

      // This is the last of the 32 checks. Only when it passes is every local known to be non-null
      // for the constructor call.
      id = R.id.uptv_notify;
      UpDownTextView uptvNotify = ViewBindings.findChildViewById(rootView, id);
      if (uptvNotify == null) {
        break missingId;
      }

      // The locals are passed in the same order as the constructor's parameters. The cast assumes
      // the layout's top-level view is a RelativeLayout.
      return new ActivitySecurityNewBinding((RelativeLayout) rootView, btnSevurity, imgClose,
          imgNotifyRight, imgStatus, ivIcon, linContent, relDisarm, relEdit, relInhome, relLeave,
          relNotify, relNotifys, relPop, relStatus, rl, tvDeployBottom, tvDisarmBottom,
          tvDisarmCenter, tvFiveDo, tvInhomeBottom, tvLeaveBottom, tvNoMsg, tvNowDo, tvNum,
          tvSecurDeployCenter, tvSecurDeployLeft, tvSecurDisarmLeft, tvSecurInhomeCenter,
          tvSecurInhomeLeft, tvSecurLeaveCenter, tvSecurLeaveLeft, uptvNotify);
    }
    // getResourceName turns the saved numeric id back into its full resource name in
    // package:type/entry form, such as one ending in id/img_close.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never hold a binding with unset fields.
    // The message reads "Missing required view with ID: " followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
