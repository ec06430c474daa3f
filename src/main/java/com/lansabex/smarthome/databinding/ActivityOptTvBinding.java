/*
 * Binds the activity_opt_tv layout to typed view fields. inflate builds the view tree from that
 * layout and hands its root to bind, which finds 33 required child views by id and passes them,
 * with the root, to the private constructor. Callers that already hold an inflated tree can call
 * bind directly and skip inflate. The binding only keeps references, with no other state, and
 * getRoot returns the top view, which must be an InterLinearLayout. If any required id is absent,
 * bind throws instead of returning a partly filled binding.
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

import com.lansabex.commonlibrary.weight.layout.AutoRelativeLayout;
import com.lansabex.commonlibrary.weight.view.InterLinearLayout;
import com.lansabex.smarthome.R;

/**
 * Holds final references into one inflated tree, so a fresh instance is needed for each inflation;
 * nothing here updates the views or tracks their state.
 */
public final class ActivityOptTvBinding implements ViewBinding {
  /**
   * The root that getRoot returns; it is private, so callers reach it only through that accessor.
   */
  @NonNull
  private final InterLinearLayout rootView;

  /**
   * This and every other public view field is non-null once an instance exists, because bind only
   * calls the constructor after each lookup has found a view.
   */
  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgNoVoice;

  @NonNull
  public final ImageView imgProgramAdd;

  @NonNull
  public final ImageView imgProgramReduce;

  @NonNull
  public final ImageView imgReturn;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgTvDown;

  @NonNull
  public final ImageView imgTvGn;

  @NonNull
  public final ImageView imgTvHome;

  @NonNull
  public final ImageView imgTvLeft;

  @NonNull
  public final ImageView imgTvOk;

  @NonNull
  public final ImageView imgTvPower;

  @NonNull
  public final ImageView imgTvRight;

  @NonNull
  public final ImageView imgTvSource;

  @NonNull
  public final ImageView imgTvUp;

  @NonNull
  public final ImageView imgVoiceAdd;

  @NonNull
  public final ImageView imgVoiceReduce;

  @NonNull
  public final LinearLayout linSmart;

  @NonNull
  public final RelativeLayout relSmart;

  /**
   * relTvGn, relTvPower, relTvReturn and relVoice are typed as AutoRelativeLayout. The views with
   * those ids must be of that type, or the assignment in bind fails with ClassCastException
   * instead of the missing-id error.
   */
  @NonNull
  public final AutoRelativeLayout relTvGn;

  @NonNull
  public final RelativeLayout relTvHome;

  @NonNull
  public final AutoRelativeLayout relTvPower;

  @NonNull
  public final AutoRelativeLayout relTvReturn;

  @NonNull
  public final RelativeLayout relTvSource;

  @NonNull
  public final AutoRelativeLayout relVoice;

  @NonNull
  public final RelativeLayout relZdyOne;

  @NonNull
  public final RelativeLayout relZdyThree;

  @NonNull
  public final RelativeLayout relZdyTwo;

  /**
   * Same object as rootView: bind casts the one root view and passes it for both parameters, so
   * either field reaches the same view.
   */
  @NonNull
  public final InterLinearLayout rootview;

  /**
   * The five TextView fields are looked up last in bind, after the root cast, so a wrong root type
   * is reported before a missing text view.
   */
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
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor just stores the references and checks nothing itself.
   */
  private ActivityOptTvBinding(@NonNull InterLinearLayout rootView, @NonNull ImageView imgLeft,
      @NonNull ImageView imgNoVoice, @NonNull ImageView imgProgramAdd,
      @NonNull ImageView imgProgramReduce, @NonNull ImageView imgReturn,
      @NonNull ImageView imgRight, @NonNull ImageView imgTvDown, @NonNull ImageView imgTvGn,
      @NonNull ImageView imgTvHome, @NonNull ImageView imgTvLeft, @NonNull ImageView imgTvOk,
      @NonNull ImageView imgTvPower, @NonNull ImageView imgTvRight,
      @NonNull ImageView imgTvSource, @NonNull ImageView imgTvUp,
      @NonNull ImageView imgVoiceAdd, @NonNull ImageView imgVoiceReduce,
      @NonNull LinearLayout linSmart, @NonNull RelativeLayout relSmart,
      @NonNull AutoRelativeLayout relTvGn, @NonNull RelativeLayout relTvHome,
      @NonNull AutoRelativeLayout relTvPower, @NonNull AutoRelativeLayout relTvReturn,
      @NonNull RelativeLayout relTvSource, @NonNull AutoRelativeLayout relVoice,
      @NonNull RelativeLayout relZdyOne, @NonNull RelativeLayout relZdyThree,
      @NonNull RelativeLayout relZdyTwo, @NonNull InterLinearLayout rootview,
      @NonNull TextView txtSmartOff, @NonNull TextView txtSmartOn, @NonNull TextView txtZdyOne,
      @NonNull TextView txtZdyThree, @NonNull TextView txtZdyTwo) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.imgNoVoice = imgNoVoice;
    this.imgProgramAdd = imgProgramAdd;
    this.imgProgramReduce = imgProgramReduce;
    this.imgReturn = imgReturn;
    this.imgRight = imgRight;
    this.imgTvDown = imgTvDown;
    this.imgTvGn = imgTvGn;
    this.imgTvHome = imgTvHome;
    this.imgTvLeft = imgTvLeft;
    this.imgTvOk = imgTvOk;
    this.imgTvPower = imgTvPower;
    this.imgTvRight = imgTvRight;
    this.imgTvSource = imgTvSource;
    this.imgTvUp = imgTvUp;
    this.imgVoiceAdd = imgVoiceAdd;
    this.imgVoiceReduce = imgVoiceReduce;
    this.linSmart = linSmart;
    this.relSmart = relSmart;
    this.relTvGn = relTvGn;
    this.relTvHome = relTvHome;
    this.relTvPower = relTvPower;
    this.relTvReturn = relTvReturn;
    this.relTvSource = relTvSource;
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
   * Narrows the ViewBinding return type to InterLinearLayout, so callers can use that type's
   * members without casting.
   */
  @Override
  @NonNull
  public InterLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached; the
   * caller must place getRoot() into a window or view itself.
   */
  @NonNull
  public static ActivityOptTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // inflater from attaching. When attaching, inflate would return the parent rather than the
    // layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_opt_tv, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so the id checks and root casts apply to freshly inflated trees
    // too.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id in lookup order. The root must be an
   * InterLinearLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityOptTvBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw with id still holding the failed id. For example, if img_left is found but
    // img_no_voice is not, id stays R.id.img_no_voice and the message names it.
    missingId: {
      // The order of the lookups decides which id is reported when several are missing; img_left
      // is always checked first.
      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_no_voice;
      ImageView imgNoVoice = ViewBindings.findChildViewById(rootView, id);
      if (imgNoVoice == null) {
        break missingId;
      }

      id = R.id.img_program_add;
      ImageView imgProgramAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgProgramAdd == null) {
        break missingId;
      }

      id = R.id.img_program_reduce;
      ImageView imgProgramReduce = ViewBindings.findChildViewById(rootView, id);
      if (imgProgramReduce == null) {
        break missingId;
      }

      id = R.id.img_return;
      ImageView imgReturn = ViewBindings.findChildViewById(rootView, id);
      if (imgReturn == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.img_tv_down;
      ImageView imgTvDown = ViewBindings.findChildViewById(rootView, id);
      if (imgTvDown == null) {
        break missingId;
      }

      id = R.id.img_tv_gn;
      ImageView imgTvGn = ViewBindings.findChildViewById(rootView, id);
      if (imgTvGn == null) {
        break missingId;
      }

      id = R.id.img_tv_home;
      ImageView imgTvHome = ViewBindings.findChildViewById(rootView, id);
      if (imgTvHome == null) {
        break missingId;
      }

      id = R.id.img_tv_left;
      ImageView imgTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgTvLeft == null) {
        break missingId;
      }

      id = R.id.img_tv_ok;
      ImageView imgTvOk = ViewBindings.findChildViewById(rootView, id);
      if (imgTvOk == null) {
        break missingId;
      }

      id = R.id.img_tv_power;
      ImageView imgTvPower = ViewBindings.findChildViewById(rootView, id);
      if (imgTvPower == null) {
        break missingId;
      }

      id = R.id.img_tv_right;
      ImageView imgTvRight = ViewBindings.findChildViewById(rootView, id);
      if (imgTvRight == null) {
        break missingId;
      }

      id = R.id.img_tv_source;
      ImageView imgTvSource = ViewBindings.findChildViewById(rootView, id);
      if (imgTvSource == null) {
        break missingId;
      }

      id = R.id.img_tv_up;
      ImageView imgTvUp = ViewBindings.findChildViewById(rootView, id);
      if (imgTvUp == null) {
        break missingId;
      }

      id = R.id.img_voice_add;
      ImageView imgVoiceAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgVoiceAdd == null) {
        break missingId;
      }

      id = R.id.img_voice_reduce;
      ImageView imgVoiceReduce = ViewBindings.findChildViewById(rootView, id);
      if (imgVoiceReduce == null) {
        break missingId;
      }

      id = R.id.lin_smart;
      LinearLayout linSmart = ViewBindings.findChildViewById(rootView, id);
      if (linSmart == null) {
        break missingId;
      }

      id = R.id.rel_smart;
      RelativeLayout relSmart = ViewBindings.findChildViewById(rootView, id);
      if (relSmart == null) {
        break missingId;
      }

      // The first AutoRelativeLayout lookup, typed by the variable, so a view of another class
      // under rel_tv_gn fails at this assignment.
      id = R.id.rel_tv_gn;
      AutoRelativeLayout relTvGn = ViewBindings.findChildViewById(rootView, id);
      if (relTvGn == null) {
        break missingId;
      }

      id = R.id.rel_tv_home;
      RelativeLayout relTvHome = ViewBindings.findChildViewById(rootView, id);
      if (relTvHome == null) {
        break missingId;
      }

      id = R.id.rel_tv_power;
      AutoRelativeLayout relTvPower = ViewBindings.findChildViewById(rootView, id);
      if (relTvPower == null) {
        break missingId;
      }

      id = R.id.rel_tv_return;
      AutoRelativeLayout relTvReturn = ViewBindings.findChildViewById(rootView, id);
      if (relTvReturn == null) {
        break missingId;
      }

      id = R.id.rel_tv_source;
      RelativeLayout relTvSource = ViewBindings.findChildViewById(rootView, id);
      if (relTvSource == null) {
        break missingId;
      }

      id = R.id.rel_voice;
      AutoRelativeLayout relVoice = ViewBindings.findChildViewById(rootView, id);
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

      // The root is not looked up by id but cast directly. The cast runs only after the 28 lookups
      // above succeed, so a missing child among them is reported before a wrong root type.
      InterLinearLayout rootview = (InterLinearLayout) rootView;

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

      // Reached only when all 33 lookups have found views. The root is cast again for the rootView
      // parameter and yields the same object as rootview.
      return new ActivityOptTvBinding((InterLinearLayout) rootView, imgLeft, imgNoVoice,
          imgProgramAdd, imgProgramReduce, imgReturn, imgRight, imgTvDown, imgTvGn, imgTvHome,
          imgTvLeft, imgTvOk, imgTvPower, imgTvRight, imgTvSource, imgTvUp, imgVoiceAdd,
          imgVoiceReduce, linSmart, relSmart, relTvGn, relTvHome, relTvPower, relTvReturn,
          relTvSource, relVoice, relZdyOne, relZdyThree, relZdyTwo, rootview, txtSmartOff,
          txtSmartOn, txtZdyOne, txtZdyThree, txtZdyTwo);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message says
    // which layout view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here means the layout lacks a view this binding needs, not that an
    // argument was null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
