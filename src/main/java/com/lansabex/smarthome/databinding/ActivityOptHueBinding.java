/*
 * Holds typed references to the hue layout's scroll view, frame, background image, fifteen further
 * image views and brightness SeekBar. The first fifteen image fields are plain ImageViews, and
 * imgChoice is a MoveImageView. The two inflate overloads share one path: inflate the layout,
 * attach it by hand if asked, then pass it to bind. bind resolves all seventeen children in a
 * fixed order and constructs the binding only when every one is found. The first absent id ends
 * the lookup with a NullPointerException naming that resource.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.imageview.MoveImageView;
import com.lansabex.smarthome.R;

public final class ActivityOptHueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fraBg;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgChangl;

  /**
   * Typed as MoveImageView, so a layout declaring a plain ImageView under img_choice would fail
   * the lookup's implicit cast.
   */
  @NonNull
  public final MoveImageView imgChoice;

  @NonNull
  public final ImageView imgFive;

  @NonNull
  public final ImageView imgFour;

  @NonNull
  public final ImageView imgFree;

  @NonNull
  public final ImageView imgLangm;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgQingx;

  @NonNull
  public final ImageView imgSix;

  @NonNull
  public final ImageView imgThree;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final ImageView imgWenx;

  @NonNull
  public final ImageView imgZhengf;

  @NonNull
  public final SeekBar sbBri;

  @NonNull
  public final ScrollView scroview;

  /**
   * Only bind calls this, and only after all seventeen lookups have returned non-null views.
   */
  private ActivityOptHueBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fraBg,
      @NonNull ImageView imgBg, @NonNull ImageView imgChangl, @NonNull MoveImageView imgChoice,
      @NonNull ImageView imgFive, @NonNull ImageView imgFour, @NonNull ImageView imgFree,
      @NonNull ImageView imgLangm, @NonNull ImageView imgOne, @NonNull ImageView imgQingx,
      @NonNull ImageView imgSix, @NonNull ImageView imgThree, @NonNull ImageView imgTwo,
      @NonNull ImageView imgWenx, @NonNull ImageView imgZhengf, @NonNull SeekBar sbBri,
      @NonNull ScrollView scroview) {
    this.rootView = rootView;
    this.fraBg = fraBg;
    this.imgBg = imgBg;
    this.imgChangl = imgChangl;
    this.imgChoice = imgChoice;
    this.imgFive = imgFive;
    this.imgFour = imgFour;
    this.imgFree = imgFree;
    this.imgLangm = imgLangm;
    this.imgOne = imgOne;
    this.imgQingx = imgQingx;
    this.imgSix = imgSix;
    this.imgThree = imgThree;
    this.imgTwo = imgTwo;
    this.imgWenx = imgWenx;
    this.imgZhengf = imgZhengf;
    this.sbBri = sbBri;
    this.scroview = scroview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptHueBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached tree: there is no parent to create layout params from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptHueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root itself. The parent,
    // when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_opt_hue, parent, false);
    // Requires a non-null parent when true; a null parent with true throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child is reported here, after the optional addView has already taken place.
    return bind(root);
  }

  @NonNull
  public static ActivityOptHueBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The order of lookups decides which id is reported. For example, with img_five missing and
    // img_four also missing, the break happens at img_five, so only img_five appears in the
    // message.
    missingId: {
      id = R.id.fra_bg;
      FrameLayout fraBg = ViewBindings.findChildViewById(rootView, id);
      if (fraBg == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_changl;
      ImageView imgChangl = ViewBindings.findChildViewById(rootView, id);
      if (imgChangl == null) {
        break missingId;
      }

      id = R.id.img_choice;
      MoveImageView imgChoice = ViewBindings.findChildViewById(rootView, id);
      if (imgChoice == null) {
        break missingId;
      }

      id = R.id.img_five;
      ImageView imgFive = ViewBindings.findChildViewById(rootView, id);
      if (imgFive == null) {
        break missingId;
      }

      id = R.id.img_four;
      ImageView imgFour = ViewBindings.findChildViewById(rootView, id);
      if (imgFour == null) {
        break missingId;
      }

      id = R.id.img_free;
      ImageView imgFree = ViewBindings.findChildViewById(rootView, id);
      if (imgFree == null) {
        break missingId;
      }

      id = R.id.img_langm;
      ImageView imgLangm = ViewBindings.findChildViewById(rootView, id);
      if (imgLangm == null) {
        break missingId;
      }

      id = R.id.img_one;
      ImageView imgOne = ViewBindings.findChildViewById(rootView, id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.img_qingx;
      ImageView imgQingx = ViewBindings.findChildViewById(rootView, id);
      if (imgQingx == null) {
        break missingId;
      }

      id = R.id.img_six;
      ImageView imgSix = ViewBindings.findChildViewById(rootView, id);
      if (imgSix == null) {
        break missingId;
      }

      id = R.id.img_three;
      ImageView imgThree = ViewBindings.findChildViewById(rootView, id);
      if (imgThree == null) {
        break missingId;
      }

      id = R.id.img_two;
      ImageView imgTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgTwo == null) {
        break missingId;
      }

      id = R.id.img_wenx;
      ImageView imgWenx = ViewBindings.findChildViewById(rootView, id);
      if (imgWenx == null) {
        break missingId;
      }

      id = R.id.img_zhengf;
      ImageView imgZhengf = ViewBindings.findChildViewById(rootView, id);
      if (imgZhengf == null) {
        break missingId;
      }

      id = R.id.sb_bri;
      SeekBar sbBri = ViewBindings.findChildViewById(rootView, id);
      if (sbBri == null) {
        break missingId;
      }

      id = R.id.scroview;
      ScrollView scroview = ViewBindings.findChildViewById(rootView, id);
      if (scroview == null) {
        break missingId;
      }

      // The cast applies to the passed view itself and throws ClassCastException if it is not a
      // LinearLayout, even when every child was found.
      return new ActivityOptHueBinding((LinearLayout) rootView, fraBg, imgBg, imgChangl, imgChoice,
          imgFive, imgFour, imgFree, imgLangm, imgOne, imgQingx, imgSix, imgThree, imgTwo, imgWenx,
          imgZhengf, sbBri, scroview);
    }
    // Only runs after a break; id still holds the failed lookup's value, and getResourceName
    // expands it into the package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
