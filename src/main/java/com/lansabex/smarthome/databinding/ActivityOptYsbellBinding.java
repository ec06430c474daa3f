/*
 * Binds the views of the activity_opt_ysbell layout into one holder object, so callers reach each
 * child through a typed final field instead of repeated id lookups. A caller either inflates the
 * layout through one of the two inflate overloads, which both end in bind, or hands an already
 * inflated root straight to bind. bind resolves thirty-two child views by resource id and fails
 * fast with the name of the first missing id. Otherwise it passes every view to the private
 * constructor, which only stores them. The root must be a RelativeLayout, because bind casts it
 * and getRoot returns it with that type.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Instances are only
 * created by bind after every child lookup has returned a view, so no public field is null.
 */
public final class ActivityOptYsbellBinding implements ViewBinding {
  /**
   * The inflated layout root itself, kept private and exposed through getRoot with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Child found under R.id.fg_play; like every public field, it is set once in the constructor and
   * never reassigned.
   */
  @NonNull
  public final FrameLayout fgPlay;

  @NonNull
  public final ImageView imgAlarmHis;

  @NonNull
  public final ImageView imgCapture;

  @NonNull
  public final ImageView imgFake;

  @NonNull
  public final ImageView imgGuestHis;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final ImageView imgIntercom;

  @NonNull
  public final ImageView imgLed;

  @NonNull
  public final ImageView imgLook;

  @NonNull
  public final ImageView imgMute;

  @NonNull
  public final ImageView imgOpendoor;

  @NonNull
  public final LinearLayout linAlarmHis;

  @NonNull
  public final LinearLayout linGuestHis;

  @NonNull
  public final LinearLayout linLed;

  @NonNull
  public final LinearLayout llFake;

  @NonNull
  public final LinearLayout llOpendoor;

  @NonNull
  public final RelativeLayout relCapture;

  @NonNull
  public final RelativeLayout relFake;

  @NonNull
  public final RelativeLayout relIntercom;

  @NonNull
  public final RelativeLayout relLook;

  @NonNull
  public final RelativeLayout relMute;

  @NonNull
  public final RelativeLayout relOpendoor;

  @NonNull
  public final RelativeLayout relSpeak;

  /**
   * The SurfaceView from R.id.sv_main; this class attaches nothing to it and only stores the
   * reference.
   */
  @NonNull
  public final SurfaceView svMain;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvIntercom;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvMute;

  @NonNull
  public final TextView txtAlarmHis;

  @NonNull
  public final TextView txtGuestHis;

  @NonNull
  public final TextView txtLed;

  /**
   * Last field, matching the last lookup in bind and the last constructor parameter; these three
   * orders must stay aligned when a view is added to or removed from the layout.
   */
  @NonNull
  public final LinearLayout viewBottom;

  /**
   * Private, so a binding exists only with a full set of views. The arguments are positional and
   * many share a type, so swapping two ImageView or TextView arguments would still compile and
   * silently bind the wrong views.
   */
  private ActivityOptYsbellBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fgPlay,
      @NonNull ImageView imgAlarmHis, @NonNull ImageView imgCapture, @NonNull ImageView imgFake,
      @NonNull ImageView imgGuestHis, @NonNull ImageView imgHelp, @NonNull ImageView imgIntercom,
      @NonNull ImageView imgLed, @NonNull ImageView imgLook, @NonNull ImageView imgMute,
      @NonNull ImageView imgOpendoor, @NonNull LinearLayout linAlarmHis,
      @NonNull LinearLayout linGuestHis, @NonNull LinearLayout linLed, @NonNull LinearLayout llFake,
      @NonNull LinearLayout llOpendoor, @NonNull RelativeLayout relCapture,
      @NonNull RelativeLayout relFake, @NonNull RelativeLayout relIntercom,
      @NonNull RelativeLayout relLook, @NonNull RelativeLayout relMute,
      @NonNull RelativeLayout relOpendoor, @NonNull RelativeLayout relSpeak,
      @NonNull SurfaceView svMain, @NonNull TextView tvBattery, @NonNull TextView tvIntercom,
      @NonNull TextView tvLook, @NonNull TextView tvMute, @NonNull TextView txtAlarmHis,
      @NonNull TextView txtGuestHis, @NonNull TextView txtLed, @NonNull LinearLayout viewBottom) {
    this.rootView = rootView;
    this.fgPlay = fgPlay;
    this.imgAlarmHis = imgAlarmHis;
    this.imgCapture = imgCapture;
    this.imgFake = imgFake;
    this.imgGuestHis = imgGuestHis;
    this.imgHelp = imgHelp;
    this.imgIntercom = imgIntercom;
    this.imgLed = imgLed;
    this.imgLook = imgLook;
    this.imgMute = imgMute;
    this.imgOpendoor = imgOpendoor;
    this.linAlarmHis = linAlarmHis;
    this.linGuestHis = linGuestHis;
    this.linLed = linLed;
    this.llFake = llFake;
    this.llOpendoor = llOpendoor;
    this.relCapture = relCapture;
    this.relFake = relFake;
    this.relIntercom = relIntercom;
    this.relLook = relLook;
    this.relMute = relMute;
    this.relOpendoor = relOpendoor;
    this.relSpeak = relSpeak;
    this.svMain = svMain;
    this.tvBattery = tvBattery;
    this.tvIntercom = tvIntercom;
    this.tvLook = tvLook;
    this.tvMute = tvMute;
    this.txtAlarmHis = txtAlarmHis;
    this.txtGuestHis = txtGuestHis;
    this.txtLed = txtLed;
    this.viewBottom = viewBottom;
  }

  /**
   * Returns the same root object that was given to bind, typed as RelativeLayout rather than as a
   * plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for when there is no parent: it inflates with a null parent and no attachment, so the
   * root element's layout attributes have no container to build layout params from.
   */
  @NonNull
  public static ActivityOptYsbellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptYsbellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root rather than
    // the parent. Passing parent still lets the inflater build the root's layout params for that
    // parent type.
    View root = inflater.inflate(R.layout.activity_opt_ysbell, parent, false);
    // Attachment is done here by hand instead; when attachToParent is true, parent must be
    // non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates all child lookups and the missing-view check to bind.
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout, not only on one produced by inflate. It
   * throws NullPointerException naming the first required child that was not found.
   */
  @NonNull
  public static ActivityOptYsbellBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    // The labeled block lets each failed check jump straight to the error path after it; only a
    // complete set of successful lookups reaches the return inside the block.
    missingId: {
      // Lookups run in the same order as the constructor's parameters. For example, if fg_play is
      // found but img_alarm_his is not, id holds R.id.img_alarm_his when the block is left, and
      // that is the name reported.
      id = R.id.fg_play;
      FrameLayout fgPlay = ViewBindings.findChildViewById(rootView, id);
      if (fgPlay == null) {
        break missingId;
      }

      id = R.id.img_alarm_his;
      ImageView imgAlarmHis = ViewBindings.findChildViewById(rootView, id);
      if (imgAlarmHis == null) {
        break missingId;
      }

      id = R.id.img_capture;
      ImageView imgCapture = ViewBindings.findChildViewById(rootView, id);
      if (imgCapture == null) {
        break missingId;
      }

      id = R.id.img_fake;
      ImageView imgFake = ViewBindings.findChildViewById(rootView, id);
      if (imgFake == null) {
        break missingId;
      }

      id = R.id.img_guest_his;
      ImageView imgGuestHis = ViewBindings.findChildViewById(rootView, id);
      if (imgGuestHis == null) {
        break missingId;
      }

      id = R.id.img_help;
      ImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.img_intercom;
      ImageView imgIntercom = ViewBindings.findChildViewById(rootView, id);
      if (imgIntercom == null) {
        break missingId;
      }

      id = R.id.img_led;
      ImageView imgLed = ViewBindings.findChildViewById(rootView, id);
      if (imgLed == null) {
        break missingId;
      }

      id = R.id.img_look;
      ImageView imgLook = ViewBindings.findChildViewById(rootView, id);
      if (imgLook == null) {
        break missingId;
      }

      id = R.id.img_mute;
      ImageView imgMute = ViewBindings.findChildViewById(rootView, id);
      if (imgMute == null) {
        break missingId;
      }

      id = R.id.img_opendoor;
      ImageView imgOpendoor = ViewBindings.findChildViewById(rootView, id);
      if (imgOpendoor == null) {
        break missingId;
      }

      id = R.id.lin_alarm_his;
      LinearLayout linAlarmHis = ViewBindings.findChildViewById(rootView, id);
      if (linAlarmHis == null) {
        break missingId;
      }

      id = R.id.lin_guest_his;
      LinearLayout linGuestHis = ViewBindings.findChildViewById(rootView, id);
      if (linGuestHis == null) {
        break missingId;
      }

      id = R.id.lin_led;
      LinearLayout linLed = ViewBindings.findChildViewById(rootView, id);
      if (linLed == null) {
        break missingId;
      }

      id = R.id.ll_fake;
      LinearLayout llFake = ViewBindings.findChildViewById(rootView, id);
      if (llFake == null) {
        break missingId;
      }

      id = R.id.ll_opendoor;
      LinearLayout llOpendoor = ViewBindings.findChildViewById(rootView, id);
      if (llOpendoor == null) {
        break missingId;
      }

      id = R.id.rel_capture;
      RelativeLayout relCapture = ViewBindings.findChildViewById(rootView, id);
      if (relCapture == null) {
        break missingId;
      }

      id = R.id.rel_fake;
      RelativeLayout relFake = ViewBindings.findChildViewById(rootView, id);
      if (relFake == null) {
        break missingId;
      }

      id = R.id.rel_intercom;
      RelativeLayout relIntercom = ViewBindings.findChildViewById(rootView, id);
      if (relIntercom == null) {
        break missingId;
      }

      id = R.id.rel_look;
      RelativeLayout relLook = ViewBindings.findChildViewById(rootView, id);
      if (relLook == null) {
        break missingId;
      }

      id = R.id.rel_mute;
      RelativeLayout relMute = ViewBindings.findChildViewById(rootView, id);
      if (relMute == null) {
        break missingId;
      }

      id = R.id.rel_opendoor;
      RelativeLayout relOpendoor = ViewBindings.findChildViewById(rootView, id);
      if (relOpendoor == null) {
        break missingId;
      }

      id = R.id.rel_speak;
      RelativeLayout relSpeak = ViewBindings.findChildViewById(rootView, id);
      if (relSpeak == null) {
        break missingId;
      }

      id = R.id.sv_main;
      SurfaceView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tv_battery;
      TextView tvBattery = ViewBindings.findChildViewById(rootView, id);
      if (tvBattery == null) {
        break missingId;
      }

      id = R.id.tv_intercom;
      TextView tvIntercom = ViewBindings.findChildViewById(rootView, id);
      if (tvIntercom == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_mute;
      TextView tvMute = ViewBindings.findChildViewById(rootView, id);
      if (tvMute == null) {
        break missingId;
      }

      id = R.id.txt_alarm_his;
      TextView txtAlarmHis = ViewBindings.findChildViewById(rootView, id);
      if (txtAlarmHis == null) {
        break missingId;
      }

      id = R.id.txt_guest_his;
      TextView txtGuestHis = ViewBindings.findChildViewById(rootView, id);
      if (txtGuestHis == null) {
        break missingId;
      }

      id = R.id.txt_led;
      TextView txtLed = ViewBindings.findChildViewById(rootView, id);
      if (txtLed == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      LinearLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast assumes the given root is a RelativeLayout; a root of another type ends in
      // ClassCastException here, after all children were already found.
      return new ActivityOptYsbellBinding((RelativeLayout) rootView, fgPlay, imgAlarmHis,
          imgCapture, imgFake, imgGuestHis, imgHelp, imgIntercom, imgLed, imgLook, imgMute,
          imgOpendoor, linAlarmHis, linGuestHis, linLed, llFake, llOpendoor, relCapture, relFake,
          relIntercom, relLook, relMute, relOpendoor, relSpeak, svMain, tvBattery, tvIntercom,
          tvLook, tvMute, txtAlarmHis, txtGuestHis, txtLed, viewBottom);
    }
    // Reached only through a break, so id is the id whose lookup returned null; getResourceName
    // turns it into the readable package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers never receive a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
