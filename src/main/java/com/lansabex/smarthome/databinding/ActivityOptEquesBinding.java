/*
 * Wraps a view tree inflated from the activity_opt_eques layout, keeping typed references to 22
 * descendant views under a RelativeLayout root. The inflate overloads build the tree and delegate
 * to bind, and bind can also be called directly on a tree that already exists. bind resolves each
 * view by ID in a fixed order and constructs the binding only when every lookup succeeds. The
 * first failed lookup aborts with an exception naming that view's resource. Instances hold
 * references only; they own no listeners and have no state beyond the final fields.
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

public final class ActivityOptEquesBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, whose covariant return type lets callers use it as a
   * RelativeLayout without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fgPlay;

  @NonNull
  public final ImageView imgCapture;

  @NonNull
  public final ImageView imgFake;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final ImageView imgIntercom;

  @NonNull
  public final ImageView imgLook;

  @NonNull
  public final ImageView imgMute;

  @NonNull
  public final ImageView imgOpendoor;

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

  private ActivityOptEquesBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout fgPlay,
      @NonNull ImageView imgCapture, @NonNull ImageView imgFake, @NonNull ImageView imgHelp,
      @NonNull ImageView imgIntercom, @NonNull ImageView imgLook, @NonNull ImageView imgMute,
      @NonNull ImageView imgOpendoor, @NonNull LinearLayout llFake,
      @NonNull LinearLayout llOpendoor, @NonNull RelativeLayout relCapture,
      @NonNull RelativeLayout relFake, @NonNull RelativeLayout relIntercom,
      @NonNull RelativeLayout relLook, @NonNull RelativeLayout relMute,
      @NonNull RelativeLayout relOpendoor, @NonNull RelativeLayout relSpeak,
      @NonNull SurfaceView svMain, @NonNull TextView tvBattery, @NonNull TextView tvIntercom,
      @NonNull TextView tvLook, @NonNull TextView tvMute) {
    this.rootView = rootView;
    this.fgPlay = fgPlay;
    this.imgCapture = imgCapture;
    this.imgFake = imgFake;
    this.imgHelp = imgHelp;
    this.imgIntercom = imgIntercom;
    this.imgLook = imgLook;
    this.imgMute = imgMute;
    this.imgOpendoor = imgOpendoor;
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind received, not a copy or a lookup result.
    return rootView;
  }

  @NonNull
  public static ActivityOptEquesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToParent false: the root gets no container
    // layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptEquesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true. This way inflate returns
    // the layout root itself, and the parent only contributes layout params. Attachment happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_opt_eques, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent. It runs before bind, so the view is already in the
      // parent's hierarchy when its children are looked up.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptEquesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Labeled block: any failed lookup breaks out past the return to the throw, and id then names
    // the failing view. For example, if img_help and tv_mute are both absent, the fg_play,
    // img_capture and img_fake lookups succeed. The img_help lookup then returns null and breaks
    // with id set to R.id.img_help, so tv_mute is never checked and only img_help appears in the
    // message.
    missingId: {
      // First in the lookup order, so if fg_play is missing it is the one reported, whatever else
      // is also absent.
      id = R.id.fg_play;
      FrameLayout fgPlay = ViewBindings.findChildViewById(rootView, id);
      if (fgPlay == null) {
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

      // Found the same way as the plain widgets. The binding only stores the SurfaceView
      // reference.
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

      // The cast requires the layout root to be a RelativeLayout. Otherwise this throws
      // ClassCastException rather than the missing-view exception, and only after every lookup has
      // passed.
      return new ActivityOptEquesBinding((RelativeLayout) rootView, fgPlay, imgCapture, imgFake,
          imgHelp, imgIntercom, imgLook, imgMute, imgOpendoor, llFake, llOpendoor, relCapture,
          relFake, relIntercom, relLook, relMute, relOpendoor, relSpeak, svMain, tvBattery,
          tvIntercom, tvLook, tvMute);
    }
    // The name has the package:type/entry form, for example com.lansabex.smarthome:id/tv_mute. This
    // makes the failing view identifiable from the message alone.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate and bind declare nothing. A layout that lacks a required
    // ID therefore fails at the call site unless the caller catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
