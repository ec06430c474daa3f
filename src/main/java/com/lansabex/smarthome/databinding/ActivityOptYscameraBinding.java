/*
 * Connects the views of one layout to typed, non-null fields, so callers reach each view without
 * their own id lookups and casts. Either inflate overload builds the layout's view tree and passes
 * its top view to bind, or bind is given a tree that is already inflated. bind looks up 41 ids in
 * a fixed order, returns an instance only if every one is found, and throws NullPointerException
 * with the name of the first missing id otherwise. The finished object holds no other state and
 * only hands the same view references back through its fields and getRoot.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.smarthome.R;

public final class ActivityOptYscameraBinding implements ViewBinding {
  /**
   * Top view of the bound tree, cast to LinearLayout in bind; it is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view found under the root for one id; all are final, set once by
   * the constructor, and never null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final FrameLayout fgPlay;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgChange;

  @NonNull
  public final ImageView imgDisplay;

  @NonNull
  public final ImageView imgDuijiang;

  @NonNull
  public final ImageView imgFullPlay;

  /**
   * imgHis and imgLu are typed as the common library's AutoImageView, so the views with these ids
   * must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AutoImageView imgHis;

  @NonNull
  public final AutoImageView imgLu;

  /**
   * Despite the img prefix, this field and imgScreenshot are RelativeLayouts, so callers get a
   * container here, not an ImageView.
   */
  @NonNull
  public final RelativeLayout imgLuxiang;

  @NonNull
  public final ImageView imgLuzhi;

  @NonNull
  public final ImageView imgMyVoice;

  @NonNull
  public final ImageView imgPlay;

  /**
   * imgQuality is a TextView despite its prefix, so text methods apply to it and ImageView methods
   * do not.
   */
  @NonNull
  public final TextView imgQuality;

  @NonNull
  public final ImageView imgRemind;

  @NonNull
  public final RelativeLayout imgScreenshot;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final ImageView imgStopLuzhi;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final LinearLayout linCameray;

  @NonNull
  public final LinearLayout linDuijiang;

  @NonNull
  public final LinearLayout linHelp;

  @NonNull
  public final LinearLayout linHis;

  @NonNull
  public final LinearLayout linLu;

  @NonNull
  public final LinearLayout linLuxiang;

  @NonNull
  public final LinearLayout linLuzhi;

  @NonNull
  public final LinearLayout linNameTop;

  @NonNull
  public final LinearLayout linPlay;

  @NonNull
  public final ProgressBar pbPlay;

  @NonNull
  public final ImageView realplayRecordIv;

  @NonNull
  public final LinearLayout realplayRecordLy;

  @NonNull
  public final TextView realplayRecordTv;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final RelativeLayout relDuijiang;

  @NonNull
  public final RelativeLayout relFail;

  @NonNull
  public final RelativeLayout relLuzhi;

  @NonNull
  public final RelativeLayout relTop;

  @NonNull
  public final RelativeLayout relVoiceBottom;

  /**
   * A SurfaceView's drawing surface is created and destroyed through its SurfaceHolder callbacks,
   * so code that draws on svMain must wait for those callbacks rather than draw straight after
   * binding.
   */
  @NonNull
  public final SurfaceView svMain;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView txtNameTop;

  @NonNull
  public final TextView txtPlay;

  /**
   * Only bind calls this, and it stores each reference without checks. Many parameters share a
   * type, so arguments in the wrong order still compile but put views in the wrong fields; the
   * order here must match the call in bind.
   */
  private ActivityOptYscameraBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fgPlay,
      @NonNull ImageView imgCamera, @NonNull ImageView imgChange, @NonNull ImageView imgDisplay,
      @NonNull ImageView imgDuijiang, @NonNull ImageView imgFullPlay, @NonNull AutoImageView imgHis,
      @NonNull AutoImageView imgLu, @NonNull RelativeLayout imgLuxiang, @NonNull ImageView imgLuzhi,
      @NonNull ImageView imgMyVoice, @NonNull ImageView imgPlay, @NonNull TextView imgQuality,
      @NonNull ImageView imgRemind, @NonNull RelativeLayout imgScreenshot,
      @NonNull ImageView imgState, @NonNull ImageView imgStopLuzhi,
      @NonNull LinearLayout linBottom, @NonNull LinearLayout linCameray,
      @NonNull LinearLayout linDuijiang, @NonNull LinearLayout linHelp, @NonNull LinearLayout linHis,
      @NonNull LinearLayout linLu, @NonNull LinearLayout linLuxiang, @NonNull LinearLayout linLuzhi,
      @NonNull LinearLayout linNameTop, @NonNull LinearLayout linPlay, @NonNull ProgressBar pbPlay,
      @NonNull ImageView realplayRecordIv, @NonNull LinearLayout realplayRecordLy,
      @NonNull TextView realplayRecordTv, @NonNull RelativeLayout relBottom,
      @NonNull RelativeLayout relDuijiang, @NonNull RelativeLayout relFail,
      @NonNull RelativeLayout relLuzhi, @NonNull RelativeLayout relTop,
      @NonNull RelativeLayout relVoiceBottom, @NonNull SurfaceView svMain, @NonNull TextView tvHelp,
      @NonNull TextView txtNameTop, @NonNull TextView txtPlay) {
    this.rootView = rootView;
    this.fgPlay = fgPlay;
    this.imgCamera = imgCamera;
    this.imgChange = imgChange;
    this.imgDisplay = imgDisplay;
    this.imgDuijiang = imgDuijiang;
    this.imgFullPlay = imgFullPlay;
    this.imgHis = imgHis;
    this.imgLu = imgLu;
    this.imgLuxiang = imgLuxiang;
    this.imgLuzhi = imgLuzhi;
    this.imgMyVoice = imgMyVoice;
    this.imgPlay = imgPlay;
    this.imgQuality = imgQuality;
    this.imgRemind = imgRemind;
    this.imgScreenshot = imgScreenshot;
    this.imgState = imgState;
    this.imgStopLuzhi = imgStopLuzhi;
    this.linBottom = linBottom;
    this.linCameray = linCameray;
    this.linDuijiang = linDuijiang;
    this.linHelp = linHelp;
    this.linHis = linHis;
    this.linLu = linLu;
    this.linLuxiang = linLuxiang;
    this.linLuzhi = linLuzhi;
    this.linNameTop = linNameTop;
    this.linPlay = linPlay;
    this.pbPlay = pbPlay;
    this.realplayRecordIv = realplayRecordIv;
    this.realplayRecordLy = realplayRecordLy;
    this.realplayRecordTv = realplayRecordTv;
    this.relBottom = relBottom;
    this.relDuijiang = relDuijiang;
    this.relFail = relFail;
    this.relLuzhi = relLuzhi;
    this.relTop = relTop;
    this.relVoiceBottom = relVoiceBottom;
    this.svMain = svMain;
    this.tvHelp = tvHelp;
    this.txtNameTop = txtNameTop;
    this.txtPlay = txtPlay;
  }

  /**
   * Returns the LinearLayout that bind was given, typed narrower than ViewBinding's View so
   * callers can use LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a parent
   * and stays detached until the caller adds it, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityOptYscameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, lets the inflater build layout parameters for the root that suit that
   * parent; attaching is a separate step controlled by attachToParent.
   */
  @NonNull
  public static ActivityOptYscameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view and returning the parent, so root
    // is always the layout's own top view, which bind needs.
    View root = inflater.inflate(R.layout.activity_opt_yscamera, parent, false);
    // attachToParent set to true with a null parent fails at addView with NullPointerException, so
    // a parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already attached at this point, so if bind throws, the partly unusable tree
    // stays in the parent.
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, however it was inflated. Example: if fg_play and
   * img_camera are found but img_change is not, the lookups stop there, the views after it are
   * never looked up, and the error names img_change.
   */
  @NonNull
  public static ActivityOptYscameraBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.fg_play;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself; if rootView is not a ViewGroup it returns null, and fg_play is reported as
      // missing.
      FrameLayout fgPlay = ViewBindings.findChildViewById(rootView, id);
      if (fgPlay == null) {
        break missingId;
      }

      id = R.id.img_camera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.img_change;
      ImageView imgChange = ViewBindings.findChildViewById(rootView, id);
      if (imgChange == null) {
        break missingId;
      }

      id = R.id.img_display;
      ImageView imgDisplay = ViewBindings.findChildViewById(rootView, id);
      if (imgDisplay == null) {
        break missingId;
      }

      id = R.id.img_duijiang;
      ImageView imgDuijiang = ViewBindings.findChildViewById(rootView, id);
      if (imgDuijiang == null) {
        break missingId;
      }

      id = R.id.img_full_play;
      ImageView imgFullPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgFullPlay == null) {
        break missingId;
      }

      id = R.id.img_his;
      AutoImageView imgHis = ViewBindings.findChildViewById(rootView, id);
      if (imgHis == null) {
        break missingId;
      }

      id = R.id.img_lu;
      AutoImageView imgLu = ViewBindings.findChildViewById(rootView, id);
      if (imgLu == null) {
        break missingId;
      }

      id = R.id.img_luxiang;
      RelativeLayout imgLuxiang = ViewBindings.findChildViewById(rootView, id);
      if (imgLuxiang == null) {
        break missingId;
      }

      id = R.id.img_luzhi;
      ImageView imgLuzhi = ViewBindings.findChildViewById(rootView, id);
      if (imgLuzhi == null) {
        break missingId;
      }

      id = R.id.img_my_voice;
      ImageView imgMyVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgMyVoice == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_quality;
      TextView imgQuality = ViewBindings.findChildViewById(rootView, id);
      if (imgQuality == null) {
        break missingId;
      }

      id = R.id.img_remind;
      ImageView imgRemind = ViewBindings.findChildViewById(rootView, id);
      if (imgRemind == null) {
        break missingId;
      }

      id = R.id.img_screenshot;
      RelativeLayout imgScreenshot = ViewBindings.findChildViewById(rootView, id);
      if (imgScreenshot == null) {
        break missingId;
      }

      id = R.id.img_state;
      ImageView imgState = ViewBindings.findChildViewById(rootView, id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.img_stop_luzhi;
      ImageView imgStopLuzhi = ViewBindings.findChildViewById(rootView, id);
      if (imgStopLuzhi == null) {
        break missingId;
      }

      id = R.id.lin_bottom;
      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, id);
      if (linBottom == null) {
        break missingId;
      }

      id = R.id.lin_cameray;
      LinearLayout linCameray = ViewBindings.findChildViewById(rootView, id);
      if (linCameray == null) {
        break missingId;
      }

      id = R.id.lin_duijiang;
      LinearLayout linDuijiang = ViewBindings.findChildViewById(rootView, id);
      if (linDuijiang == null) {
        break missingId;
      }

      id = R.id.lin_help;
      LinearLayout linHelp = ViewBindings.findChildViewById(rootView, id);
      if (linHelp == null) {
        break missingId;
      }

      id = R.id.lin_his;
      LinearLayout linHis = ViewBindings.findChildViewById(rootView, id);
      if (linHis == null) {
        break missingId;
      }

      id = R.id.lin_lu;
      LinearLayout linLu = ViewBindings.findChildViewById(rootView, id);
      if (linLu == null) {
        break missingId;
      }

      id = R.id.lin_luxiang;
      LinearLayout linLuxiang = ViewBindings.findChildViewById(rootView, id);
      if (linLuxiang == null) {
        break missingId;
      }

      id = R.id.lin_luzhi;
      LinearLayout linLuzhi = ViewBindings.findChildViewById(rootView, id);
      if (linLuzhi == null) {
        break missingId;
      }

      id = R.id.lin_name_top;
      LinearLayout linNameTop = ViewBindings.findChildViewById(rootView, id);
      if (linNameTop == null) {
        break missingId;
      }

      id = R.id.lin_play;
      LinearLayout linPlay = ViewBindings.findChildViewById(rootView, id);
      if (linPlay == null) {
        break missingId;
      }

      id = R.id.pb_play;
      ProgressBar pbPlay = ViewBindings.findChildViewById(rootView, id);
      if (pbPlay == null) {
        break missingId;
      }

      id = R.id.realplay_record_iv;
      ImageView realplayRecordIv = ViewBindings.findChildViewById(rootView, id);
      if (realplayRecordIv == null) {
        break missingId;
      }

      id = R.id.realplay_record_ly;
      LinearLayout realplayRecordLy = ViewBindings.findChildViewById(rootView, id);
      if (realplayRecordLy == null) {
        break missingId;
      }

      id = R.id.realplay_record_tv;
      TextView realplayRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (realplayRecordTv == null) {
        break missingId;
      }

      id = R.id.rel_bottom;
      RelativeLayout relBottom = ViewBindings.findChildViewById(rootView, id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.rel_duijiang;
      RelativeLayout relDuijiang = ViewBindings.findChildViewById(rootView, id);
      if (relDuijiang == null) {
        break missingId;
      }

      id = R.id.rel_fail;
      RelativeLayout relFail = ViewBindings.findChildViewById(rootView, id);
      if (relFail == null) {
        break missingId;
      }

      id = R.id.rel_luzhi;
      RelativeLayout relLuzhi = ViewBindings.findChildViewById(rootView, id);
      if (relLuzhi == null) {
        break missingId;
      }

      id = R.id.rel_top;
      RelativeLayout relTop = ViewBindings.findChildViewById(rootView, id);
      if (relTop == null) {
        break missingId;
      }

      id = R.id.rel_voice_bottom;
      RelativeLayout relVoiceBottom = ViewBindings.findChildViewById(rootView, id);
      if (relVoiceBottom == null) {
        break missingId;
      }

      id = R.id.sv_main;
      SurfaceView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tv_help;
      TextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.txt_name_top;
      TextView txtNameTop = ViewBindings.findChildViewById(rootView, id);
      if (txtNameTop == null) {
        break missingId;
      }

      id = R.id.txt_play;
      TextView txtPlay = ViewBindings.findChildViewById(rootView, id);
      if (txtPlay == null) {
        break missingId;
      }

      // Reached only when all 41 lookups found a view. The cast throws ClassCastException if the
      // root is not a LinearLayout, and this is checked only after every lookup has passed.
      return new ActivityOptYscameraBinding((LinearLayout) rootView, fgPlay, imgCamera, imgChange,
          imgDisplay, imgDuijiang, imgFullPlay, imgHis, imgLu, imgLuxiang, imgLuzhi, imgMyVoice,
          imgPlay, imgQuality, imgRemind, imgScreenshot, imgState, imgStopLuzhi, linBottom,
          linCameray, linDuijiang, linHelp, linHis, linLu, linLuxiang, linLuzhi, linNameTop,
          linPlay, pbPlay, realplayRecordIv, realplayRecordLy, realplayRecordTv, relBottom,
          relDuijiang, relFail, relLuzhi, relTop, relVoiceBottom, svMain, tvHelp, txtNameTop,
          txtPlay);
    }
    // id still holds the lookup that failed; getResourceName turns it into a package:type/entry
    // name such as one ending in id/img_change, so the message names the view rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the NonNull contract of bind and both inflate
    // methods.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
