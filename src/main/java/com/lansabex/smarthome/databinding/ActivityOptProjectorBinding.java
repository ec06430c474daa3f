/*
 * Binds the views of the activity_opt_projector layout so callers reach them through fields
 * instead of id lookups. Both inflate overloads build the view tree from that layout and pass its
 * root to bind. bind looks up each required child by id and hands them all to the private
 * constructor. The root must be an InterLinearLayout, and a missing child stops binding with a
 * NullPointerException that names the absent id.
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

/**
 * Instances do not change after creation: every field is final and set once by the constructor,
 * and only bind calls the constructor.
 */
public final class ActivityOptProjectorBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind takes it as given and does not search for
   * it.
   */
  @NonNull
  private final InterLinearLayout rootView;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgReturn;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgTvDown;

  @NonNull
  public final ImageView imgTvGn;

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
  public final LinearLayout linSmart;

  @NonNull
  public final RelativeLayout relSmart;

  @NonNull
  public final RelativeLayout relTvGn;

  @NonNull
  public final RelativeLayout relTvPower;

  @NonNull
  public final RelativeLayout relTvReturn;

  @NonNull
  public final RelativeLayout relTvSource;

  @NonNull
  public final RelativeLayout relZdy;

  @NonNull
  public final RelativeLayout relZdyOne;

  @NonNull
  public final RelativeLayout relZdyThree;

  @NonNull
  public final RelativeLayout relZdyTwo;

  /**
   * Same object as rootView, but public; bind fills it by casting the root instead of searching
   * for a child, so it never goes through a missing-id check.
   */
  @NonNull
  public final InterLinearLayout rootview;

  @NonNull
  public final TextView txtSmartOff;

  @NonNull
  public final TextView txtSmartOn;

  @NonNull
  public final TextView txtZdy;

  @NonNull
  public final TextView txtZdyOne;

  @NonNull
  public final TextView txtZdyThree;

  @NonNull
  public final TextView txtZdyTwo;

  /**
   * Stores each reference unchanged. It is private so that instances come only from bind, which
   * has already checked every argument for null.
   */
  private ActivityOptProjectorBinding(@NonNull InterLinearLayout rootView,
      @NonNull ImageView imgLeft, @NonNull ImageView imgReturn, @NonNull ImageView imgRight,
      @NonNull ImageView imgTvDown, @NonNull ImageView imgTvGn, @NonNull ImageView imgTvLeft,
      @NonNull ImageView imgTvOk, @NonNull ImageView imgTvPower, @NonNull ImageView imgTvRight,
      @NonNull ImageView imgTvSource, @NonNull ImageView imgTvUp, @NonNull LinearLayout linSmart,
      @NonNull RelativeLayout relSmart, @NonNull RelativeLayout relTvGn,
      @NonNull RelativeLayout relTvPower, @NonNull RelativeLayout relTvReturn,
      @NonNull RelativeLayout relTvSource, @NonNull RelativeLayout relZdy,
      @NonNull RelativeLayout relZdyOne, @NonNull RelativeLayout relZdyThree,
      @NonNull RelativeLayout relZdyTwo, @NonNull InterLinearLayout rootview,
      @NonNull TextView txtSmartOff, @NonNull TextView txtSmartOn, @NonNull TextView txtZdy,
      @NonNull TextView txtZdyOne, @NonNull TextView txtZdyThree, @NonNull TextView txtZdyTwo) {
    this.rootView = rootView;
    this.imgLeft = imgLeft;
    this.imgReturn = imgReturn;
    this.imgRight = imgRight;
    this.imgTvDown = imgTvDown;
    this.imgTvGn = imgTvGn;
    this.imgTvLeft = imgTvLeft;
    this.imgTvOk = imgTvOk;
    this.imgTvPower = imgTvPower;
    this.imgTvRight = imgTvRight;
    this.imgTvSource = imgTvSource;
    this.imgTvUp = imgTvUp;
    this.linSmart = linSmart;
    this.relSmart = relSmart;
    this.relTvGn = relTvGn;
    this.relTvPower = relTvPower;
    this.relTvReturn = relTvReturn;
    this.relTvSource = relTvSource;
    this.relZdy = relZdy;
    this.relZdyOne = relZdyOne;
    this.relZdyThree = relZdyThree;
    this.relZdyTwo = relZdyTwo;
    this.rootview = rootview;
    this.txtSmartOff = txtSmartOff;
    this.txtSmartOn = txtSmartOn;
    this.txtZdy = txtZdy;
    this.txtZdyOne = txtZdyOne;
    this.txtZdyThree = txtZdyThree;
    this.txtZdyTwo = txtZdyTwo;
  }

  /**
   * Typed as InterLinearLayout so callers can use the root without casting, for example when
   * passing it to setContentView.
   */
  @Override
  @NonNull
  public InterLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes from the XML are
   * not turned into layout parameters.
   */
  @NonNull
  public static ActivityOptProjectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptProjectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root itself. parent is still passed
    // so the root gets layout parameters that suit it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_opt_projector, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView by id, in the fixed order below, and returns a
   * binding that holds them all. rootView must be an InterLinearLayout or the casts throw
   * ClassCastException.
   */
  @NonNull
  public static ActivityOptProjectorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out, id still holds
    // that view's id. Example: if img_left and img_return exist but img_right does not, the block
    // exits with id equal to R.id.img_right, and no later id is searched.
    missingId: {
      id = R.id.img_left;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. A view of another class under this id throws ClassCastException, not the
      // missing-id error.
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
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

      id = R.id.rel_tv_gn;
      RelativeLayout relTvGn = ViewBindings.findChildViewById(rootView, id);
      if (relTvGn == null) {
        break missingId;
      }

      id = R.id.rel_tv_power;
      RelativeLayout relTvPower = ViewBindings.findChildViewById(rootView, id);
      if (relTvPower == null) {
        break missingId;
      }

      id = R.id.rel_tv_return;
      RelativeLayout relTvReturn = ViewBindings.findChildViewById(rootView, id);
      if (relTvReturn == null) {
        break missingId;
      }

      id = R.id.rel_tv_source;
      RelativeLayout relTvSource = ViewBindings.findChildViewById(rootView, id);
      if (relTvSource == null) {
        break missingId;
      }

      id = R.id.rel_zdy;
      RelativeLayout relZdy = ViewBindings.findChildViewById(rootView, id);
      if (relZdy == null) {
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

      // Taken from the root itself by a cast, so this step has no null check. A root of another
      // type throws ClassCastException here, before any of the text views are searched.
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

      id = R.id.txt_zdy;
      TextView txtZdy = ViewBindings.findChildViewById(rootView, id);
      if (txtZdy == null) {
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

      // Reached only when every lookup has succeeded. The root is cast again for the rootView
      // parameter, so two fields refer to the same view.
      return new ActivityOptProjectorBinding((InterLinearLayout) rootView, imgLeft, imgReturn,
          imgRight, imgTvDown, imgTvGn, imgTvLeft, imgTvOk, imgTvPower, imgTvRight, imgTvSource,
          imgTvUp, linSmart, relSmart, relTvGn, relTvPower, relTvReturn, relTvSource, relZdy,
          relZdyOne, relZdyThree, relZdyTwo, rootview, txtSmartOff, txtSmartOn, txtZdy, txtZdyOne,
          txtZdyThree, txtZdyTwo);
    }
    // This line runs only after a break, so id holds the id of the failed lookup. getResourceName
    // turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as a NullPointerException whose message is the fixed
    // prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
