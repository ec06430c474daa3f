/*
 * Wraps the activity_equescall layout in a holder that exposes nineteen child views as public
 * final fields beside the LinearLayout root, from layouts and image views to a Chronometer and a
 * SurfaceView. Callers get a holder through either inflate overload, or by passing an already
 * inflated root to bind. bind resolves the children one id at a time in a fixed order and reaches
 * the private constructor only when every lookup succeeded, so a holder never carries a null
 * field. If any id is absent, the whole call fails with a NullPointerException that names the
 * first absent id in that order.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.layout.AutoRelativeLayout;
import com.lansabex.smarthome.R;

/**
 * The holder's references never change: each field is final and assigned once in the constructor.
 */
public final class ActivityEquescallBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding contract
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoRelativeLayout btnSpeak;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final FrameLayout fgPlay;

  @NonNull
  public final ImageView imgCur;

  @NonNull
  public final ImageView ivCapture;

  @NonNull
  public final ImageView ivHang;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final ImageView ivShipin;

  @NonNull
  public final ImageView ivTalk;

  @NonNull
  public final LinearLayout linCapture;

  @NonNull
  public final LinearLayout linMute;

  @NonNull
  public final LinearLayout linShipin;

  @NonNull
  public final LinearLayout linTalk;

  @NonNull
  public final LinearLayout llOpendoor;

  @NonNull
  public final RelativeLayout relSpeak;

  @NonNull
  public final SurfaceView svMain;

  @NonNull
  public final TextView tvDialog;

  @NonNull
  public final TextView tvNotify;

  @NonNull
  public final TextView tvSpeak;

  /**
   * Private so that bind is the only way in, which guarantees the null checks ran before any field
   * is set.
   */
  private ActivityEquescallBinding(@NonNull LinearLayout rootView,
      @NonNull AutoRelativeLayout btnSpeak, @NonNull Chronometer chronometer,
      @NonNull FrameLayout fgPlay, @NonNull ImageView imgCur, @NonNull ImageView ivCapture,
      @NonNull ImageView ivHang, @NonNull ImageView ivMute, @NonNull ImageView ivShipin,
      @NonNull ImageView ivTalk, @NonNull LinearLayout linCapture, @NonNull LinearLayout linMute,
      @NonNull LinearLayout linShipin, @NonNull LinearLayout linTalk,
      @NonNull LinearLayout llOpendoor, @NonNull RelativeLayout relSpeak,
      @NonNull SurfaceView svMain, @NonNull TextView tvDialog, @NonNull TextView tvNotify,
      @NonNull TextView tvSpeak) {
    // Field order mirrors the parameter list, which mirrors the argument order in bind. Keeping
    // all three aligned matters because many parameters share a type, and a swap would still
    // compile.
    this.rootView = rootView;
    this.btnSpeak = btnSpeak;
    this.chronometer = chronometer;
    this.fgPlay = fgPlay;
    this.imgCur = imgCur;
    this.ivCapture = ivCapture;
    this.ivHang = ivHang;
    this.ivMute = ivMute;
    this.ivShipin = ivShipin;
    this.ivTalk = ivTalk;
    this.linCapture = linCapture;
    this.linMute = linMute;
    this.linShipin = linShipin;
    this.linTalk = linTalk;
    this.llOpendoor = llOpendoor;
    this.relSpeak = relSpeak;
    this.svMain = svMain;
    this.tvDialog = tvDialog;
    this.tvNotify = tvNotify;
    this.tvSpeak = tvSpeak;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a root that is neither given parent layout params nor attached anywhere.
   */
  @NonNull
  public static ActivityEquescallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquescallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params; attach is false here because the optional
    // attach happens below via addView.
    View root = inflater.inflate(R.layout.activity_equescall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so the same checks apply whether the layout was just inflated
    // or is bound later.
    return bind(root);
  }

  @NonNull
  public static ActivityEquescallBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order listed and each one overwrites id, so the first failure decides the
    // message. With btn_speak present but chronometer and tv_speak both absent, the break happens
    // at chronometer and the exception names it, never tv_speak.
    missingId: {
      id = R.id.btn_speak;
      AutoRelativeLayout btnSpeak = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeak == null) {
        break missingId;
      }

      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.fg_play;
      FrameLayout fgPlay = ViewBindings.findChildViewById(rootView, id);
      if (fgPlay == null) {
        break missingId;
      }

      id = R.id.img_cur;
      ImageView imgCur = ViewBindings.findChildViewById(rootView, id);
      if (imgCur == null) {
        break missingId;
      }

      id = R.id.iv_capture;
      ImageView ivCapture = ViewBindings.findChildViewById(rootView, id);
      if (ivCapture == null) {
        break missingId;
      }

      id = R.id.iv_hang;
      ImageView ivHang = ViewBindings.findChildViewById(rootView, id);
      if (ivHang == null) {
        break missingId;
      }

      id = R.id.iv_mute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
        break missingId;
      }

      id = R.id.iv_shipin;
      ImageView ivShipin = ViewBindings.findChildViewById(rootView, id);
      if (ivShipin == null) {
        break missingId;
      }

      id = R.id.iv_talk;
      ImageView ivTalk = ViewBindings.findChildViewById(rootView, id);
      if (ivTalk == null) {
        break missingId;
      }

      id = R.id.lin_capture;
      LinearLayout linCapture = ViewBindings.findChildViewById(rootView, id);
      if (linCapture == null) {
        break missingId;
      }

      id = R.id.lin_mute;
      LinearLayout linMute = ViewBindings.findChildViewById(rootView, id);
      if (linMute == null) {
        break missingId;
      }

      id = R.id.lin_shipin;
      LinearLayout linShipin = ViewBindings.findChildViewById(rootView, id);
      if (linShipin == null) {
        break missingId;
      }

      id = R.id.lin_talk;
      LinearLayout linTalk = ViewBindings.findChildViewById(rootView, id);
      if (linTalk == null) {
        break missingId;
      }

      id = R.id.ll_opendoor;
      LinearLayout llOpendoor = ViewBindings.findChildViewById(rootView, id);
      if (llOpendoor == null) {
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

      id = R.id.tv_dialog;
      TextView tvDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDialog == null) {
        break missingId;
      }

      id = R.id.tv_notify;
      TextView tvNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvNotify == null) {
        break missingId;
      }

      id = R.id.tv_speak;
      TextView tvSpeak = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeak == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here even though all children were found.
      return new ActivityEquescallBinding((LinearLayout) rootView, btnSpeak, chronometer, fgPlay,
          imgCur, ivCapture, ivHang, ivMute, ivShipin, ivTalk, linCapture, linMute, linShipin,
          linTalk, llOpendoor, relSpeak, svMain, tvDialog, tvNotify, tvSpeak);
    }
    // Reached only through a break, so id holds the id whose lookup returned null; getResourceName
    // turns it into the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
