/*
 * Binds the views of the activity_opt_player layout, whose top view is an InterLinearLayout, to
 * typed final fields. Both inflate methods build the layout and pass its top view to bind. bind
 * fetches 29 child views by id in a fixed order and takes the top view itself as the rootview
 * field. It then passes everything to the private constructor. The first lookup that returns null
 * ends bind with a NullPointerException naming that id. Unlike a layout where rootview is looked
 * up as a child, here rootView and rootview are the same object.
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

import com.lansabex.commonlibrary.weight.view.InterLinearLayout;
import com.lansabex.smarthome.R;

public final class ActivityOptPlayerBinding implements ViewBinding {
  /**
   * The inflated top view, which getRoot returns. The public rootview field holds the same
   * instance.
   */
  @NonNull
  private final InterLinearLayout rootView;

  @NonNull
  public final ImageView iconExit;

  @NonNull
  public final ImageView imgAdvance;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgLoop;

  @NonNull
  public final ImageView imgNextLeft;

  @NonNull
  public final ImageView imgNextRight;

  @NonNull
  public final ImageView imgNoVoice;

  @NonNull
  public final ImageView imgPause;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ImageView imgProgramAdd;

  @NonNull
  public final ImageView imgRewind;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgSoundEffect;

  @NonNull
  public final ImageView imgTvPower;

  @NonNull
  public final ImageView imgVoiceReduce;

  @NonNull
  public final LinearLayout linSmart;

  @NonNull
  public final RelativeLayout relLoop;

  @NonNull
  public final RelativeLayout relSmart;

  @NonNull
  public final RelativeLayout relSoundEffect;

  @NonNull
  public final RelativeLayout relTvPower;

  @NonNull
  public final RelativeLayout relVoice;

  @NonNull
  public final RelativeLayout relZdyOne;

  @NonNull
  public final RelativeLayout relZdyThree;

  @NonNull
  public final RelativeLayout relZdyTwo;

  /**
   * No lookup fills this field. bind sets it to the root view itself, so it is identical to
   * rootView and to getRoot().
   */
  @NonNull
  public final InterLinearLayout rootview;

  @NonNull
  public final TextView txtSmartOff;

  @NonNull
  public final TextView txtSmartOn;

  @NonNull
  public final TextView txtZdyOne;

  @NonNull
  public final TextView txtZdyThree;

  @NonNull
  public final TextView txtZdyTwo;

  /**
   * Reached only from bind once every lookup has passed and the root cast has succeeded, so every
   * argument is non-null. Nothing here checks or copies them; the constructor just assigns.
   */
  private ActivityOptPlayerBinding(@NonNull InterLinearLayout rootView,
      @NonNull ImageView iconExit, @NonNull ImageView imgAdvance, @NonNull ImageView imgLeft,
      @NonNull ImageView imgLoop, @NonNull ImageView imgNextLeft, @NonNull ImageView imgNextRight,
      @NonNull ImageView imgNoVoice, @NonNull ImageView imgPause, @NonNull ImageView imgPlay,
      @NonNull ImageView imgProgramAdd, @NonNull ImageView imgRewind, @NonNull ImageView imgRight,
      @NonNull ImageView imgSoundEffect, @NonNull ImageView imgTvPower,
      @NonNull ImageView imgVoiceReduce, @NonNull LinearLayout linSmart,
      @NonNull RelativeLayout relLoop, @NonNull RelativeLayout relSmart,
      @NonNull RelativeLayout relSoundEffect, @NonNull RelativeLayout relTvPower,
      @NonNull RelativeLayout relVoice, @NonNull RelativeLayout relZdyOne,
      @NonNull RelativeLayout relZdyThree, @NonNull RelativeLayout relZdyTwo,
      @NonNull InterLinearLayout rootview, @NonNull TextView txtSmartOff,
      @NonNull TextView txtSmartOn, @NonNull TextView txtZdyOne, @NonNull TextView txtZdyThree,
      @NonNull TextView txtZdyTwo) {
    this.rootView = rootView;
    this.iconExit = iconExit;
    this.imgAdvance = imgAdvance;
    this.imgLeft = imgLeft;
    this.imgLoop = imgLoop;
    this.imgNextLeft = imgNextLeft;
    this.imgNextRight = imgNextRight;
    this.imgNoVoice = imgNoVoice;
    this.imgPause = imgPause;
    this.imgPlay = imgPlay;
    this.imgProgramAdd = imgProgramAdd;
    this.imgRewind = imgRewind;
    this.imgRight = imgRight;
    this.imgSoundEffect = imgSoundEffect;
    this.imgTvPower = imgTvPower;
    this.imgVoiceReduce = imgVoiceReduce;
    this.linSmart = linSmart;
    this.relLoop = relLoop;
    this.relSmart = relSmart;
    this.relSoundEffect = relSoundEffect;
    this.relTvPower = relTvPower;
    this.relVoice = relVoice;
    this.relZdyOne = relZdyOne;
    this.relZdyThree = relZdyThree;
    this.relZdyTwo = relZdyTwo;
    this.rootview = rootview;
    this.txtSmartOff = txtSmartOff;
    this.txtSmartOn = txtSmartOn;
    this.txtZdyOne = txtZdyOne;
    this.txtZdyThree = txtZdyThree;
    this.txtZdyTwo = txtZdyTwo;
  }

  /**
   * Gives the same object as the rootview field, typed as InterLinearLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public InterLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityOptPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is wanted, so the inflater only uses parent to build
    // layout params. The add happens below, after inflation.
    View root = inflater.inflate(R.layout.activity_opt_player, parent, false);
    // When attachToParent is true, parent must not be null; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the same root that may already be in parent. A failed lookup therefore throws
    // after the view has been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOptPlayerBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id was not found.
    int id;
    // Each lookup stores its id in id before searching. Whichever lookup breaks out leaves its own
    // id behind for the error message.
    missingId: {
      // The search starts with icon_exit. If it is absent, no later view is searched, whatever
      // else the layout lacks.
      id = R.id.icon_exit;
      ImageView iconExit = ViewBindings.findChildViewById(rootView, id);
      if (iconExit == null) {
        break missingId;
      }

      id = R.id.img_advance;
      ImageView imgAdvance = ViewBindings.findChildViewById(rootView, id);
      if (imgAdvance == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_loop;
      ImageView imgLoop = ViewBindings.findChildViewById(rootView, id);
      if (imgLoop == null) {
        break missingId;
      }

      id = R.id.img_next_left;
      ImageView imgNextLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgNextLeft == null) {
        break missingId;
      }

      id = R.id.img_next_right;
      ImageView imgNextRight = ViewBindings.findChildViewById(rootView, id);
      if (imgNextRight == null) {
        break missingId;
      }

      id = R.id.img_no_voice;
      ImageView imgNoVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgNoVoice == null) {
        break missingId;
      }

      id = R.id.img_pause;
      ImageView imgPause = ViewBindings.findChildViewById(rootView, id);
      if (imgPause == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.img_program_add;
      ImageView imgProgramAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgProgramAdd == null) {
        break missingId;
      }

      id = R.id.img_rewind;
      ImageView imgRewind = ViewBindings.findChildViewById(rootView, id);
      if (imgRewind == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.img_sound_effect;
      ImageView imgSoundEffect = ViewBindings.findChildViewById(rootView, id);
      if (imgSoundEffect == null) {
        break missingId;
      }

      id = R.id.img_tv_power;
      ImageView imgTvPower = ViewBindings.findChildViewById(rootView, id);
      if (imgTvPower == null) {
        break missingId;
      }

      id = R.id.img_voice_reduce;
      ImageView imgVoiceReduce = ViewBindings.findChildViewById(rootView, id);
      if (imgVoiceReduce == null) {
        break missingId;
      }

      // lin_smart is the one LinearLayout child. A view with this id of another type would fail at
      // this assignment rather than being reported as missing.
      id = R.id.lin_smart;
      LinearLayout linSmart = ViewBindings.findChildViewById(rootView, id);
      if (linSmart == null) {
        break missingId;
      }

      id = R.id.rel_loop;
      RelativeLayout relLoop = ViewBindings.findChildViewById(rootView, id);
      if (relLoop == null) {
        break missingId;
      }

      id = R.id.rel_smart;
      RelativeLayout relSmart = ViewBindings.findChildViewById(rootView, id);
      if (relSmart == null) {
        break missingId;
      }

      id = R.id.rel_sound_effect;
      RelativeLayout relSoundEffect = ViewBindings.findChildViewById(rootView, id);
      if (relSoundEffect == null) {
        break missingId;
      }

      id = R.id.rel_tv_power;
      RelativeLayout relTvPower = ViewBindings.findChildViewById(rootView, id);
      if (relTvPower == null) {
        break missingId;
      }

      id = R.id.rel_voice;
      RelativeLayout relVoice = ViewBindings.findChildViewById(rootView, id);
      if (relVoice == null) {
        break missingId;
      }

      id = R.id.rel_zdy_one;
      RelativeLayout relZdyOne = ViewBindings.findChildViewById(rootView, id);
      if (relZdyOne == null) {
        break missingId;
      }

      id = R.id.rel_zdy_three;
      RelativeLayout relZdyThree = ViewBindings.findChildViewById(rootView, id);
      if (relZdyThree == null) {
        break missingId;
      }

      id = R.id.rel_zdy_two;
      RelativeLayout relZdyTwo = ViewBindings.findChildViewById(rootView, id);
      if (relZdyTwo == null) {
        break missingId;
      }

      // The root is cast in the middle of the lookups rather than searched for. A root that is not
      // an InterLinearLayout throws ClassCastException here, before txt_smart_off and the four
      // views after it are checked. If such a root also lacks an earlier view, such as img_play,
      // the missing-view error is thrown first.
      InterLinearLayout rootview = (InterLinearLayout) rootView;

      // This and the four lookups below run only after the root cast has succeeded.
      id = R.id.txt_smart_off;
      TextView txtSmartOff = ViewBindings.findChildViewById(rootView, id);
      if (txtSmartOff == null) {
        break missingId;
      }

      id = R.id.txt_smart_on;
      TextView txtSmartOn = ViewBindings.findChildViewById(rootView, id);
      if (txtSmartOn == null) {
        break missingId;
      }

      id = R.id.txt_zdy_one;
      TextView txtZdyOne = ViewBindings.findChildViewById(rootView, id);
      if (txtZdyOne == null) {
        break missingId;
      }

      id = R.id.txt_zdy_three;
      TextView txtZdyThree = ViewBindings.findChildViewById(rootView, id);
      if (txtZdyThree == null) {
        break missingId;
      }

      id = R.id.txt_zdy_two;
      TextView txtZdyTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtZdyTwo == null) {
        break missingId;
      }

      // This cast repeats the one already made for rootview, so it cannot fail at this point.
      // rootview is passed separately though it is the same object as the first argument.
      return new ActivityOptPlayerBinding((InterLinearLayout) rootView, iconExit, imgAdvance,
          imgLeft, imgLoop, imgNextLeft, imgNextRight, imgNoVoice, imgPause, imgPlay, imgProgramAdd,
          imgRewind, imgRight, imgSoundEffect, imgTvPower, imgVoiceReduce, linSmart, relLoop,
          relSmart, relSoundEffect, relTvPower, relVoice, relZdyOne, relZdyThree, relZdyTwo,
          rootview, txtSmartOff, txtSmartOn, txtZdyOne, txtZdyThree, txtZdyTwo);
    }
    // Reached only when a lookup returned null, so id still holds the first missing view.
    // getResourceName gives text such as "com.lansabex.smarthome:id/txt_zdy_two".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers expecting a checked exception
    // will not catch it. No partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
