/*
 * Wraps the view_listitem_home layout, a LinearLayout root holding 26 named descendants: fourteen
 * ImageViews, seven TextViews, three RelativeLayouts, one LinearLayout and one untyped View.
 * Callers get an instance from inflate, which inflates the layout detached, optionally appends it
 * to a parent and calls bind, or from bind on a root they already have. bind is the only path to
 * the private constructor and runs every lookup before construction, so a returned binding never
 * holds a null field. After that the object only hands back the views it stored.
 */
package com.lansabex.mainmodule.databinding;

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

import com.lansabex.mainmodule.R;

/**
 * The 26 public fields match the ids checked in bind one for one. Exposing another view here means
 * adding a field, a constructor parameter, an assignment and a lookup, each in the matching
 * position.
 */
public final class ViewListitemHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArea;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final ImageView imgDc;

  @NonNull
  public final ImageView imgGas;

  @NonNull
  public final ImageView imgHuman;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgLight;

  @NonNull
  public final ImageView imgOneDelete;

  @NonNull
  public final ImageView imgOneEdit;

  @NonNull
  public final ImageView imgOneMove;

  @NonNull
  public final ImageView imgSd;

  @NonNull
  public final ImageView imgSmoke;

  @NonNull
  public final ImageView imgTemp;

  @NonNull
  public final ImageView imgWater;

  @NonNull
  public final LinearLayout llAir;

  @NonNull
  public final RelativeLayout relBottom;

  @NonNull
  public final RelativeLayout relEditOne;

  @NonNull
  public final RelativeLayout relRoom;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView txtAreaName;

  @NonNull
  public final TextView txtLight;

  @NonNull
  public final TextView txtSd;

  @NonNull
  public final TextView txtTemp;

  /**
   * Declared as plain View, so the layout may use any widget type under view_right_two without the
   * lookup failing on a cast.
   */
  @NonNull
  public final View viewRightTwo;

  /**
   * Parameters follow the same order as the lookups in bind and the arguments at its return. Many
   * neighbours share a type, such as imgOneDelete, imgOneEdit and imgOneMove, so a swap there
   * still compiles and silently exposes the wrong view under a field name.
   */
  private ViewListitemHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArea,
      @NonNull ImageView imgCamera, @NonNull ImageView imgDc, @NonNull ImageView imgGas,
      @NonNull ImageView imgHuman, @NonNull ImageView imgIcon, @NonNull ImageView imgLight,
      @NonNull ImageView imgOneDelete, @NonNull ImageView imgOneEdit,
      @NonNull ImageView imgOneMove, @NonNull ImageView imgSd, @NonNull ImageView imgSmoke,
      @NonNull ImageView imgTemp, @NonNull ImageView imgWater, @NonNull LinearLayout llAir,
      @NonNull RelativeLayout relBottom, @NonNull RelativeLayout relEditOne,
      @NonNull RelativeLayout relRoom, @NonNull TextView tvModel, @NonNull TextView tvSpeed,
      @NonNull TextView tvTemp, @NonNull TextView txtAreaName, @NonNull TextView txtLight,
      @NonNull TextView txtSd, @NonNull TextView txtTemp, @NonNull View viewRightTwo) {
    this.rootView = rootView;
    this.imgArea = imgArea;
    this.imgCamera = imgCamera;
    this.imgDc = imgDc;
    this.imgGas = imgGas;
    this.imgHuman = imgHuman;
    this.imgIcon = imgIcon;
    this.imgLight = imgLight;
    this.imgOneDelete = imgOneDelete;
    this.imgOneEdit = imgOneEdit;
    this.imgOneMove = imgOneMove;
    this.imgSd = imgSd;
    this.imgSmoke = imgSmoke;
    this.imgTemp = imgTemp;
    this.imgWater = imgWater;
    this.llAir = llAir;
    this.relBottom = relBottom;
    this.relEditOne = relEditOne;
    this.relRoom = relRoom;
    this.tvModel = tvModel;
    this.tvSpeed = tvSpeed;
    this.tvTemp = tvTemp;
    this.txtAreaName = txtAreaName;
    this.txtLight = txtLight;
    this.txtSd = txtSd;
    this.txtTemp = txtTemp;
    this.viewRightTwo = viewRightTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the very LinearLayout that bind cast and passed in, so it is the same object the
    // caller handed to bind or got from the inflater.
    return rootView;
  }

  @NonNull
  public static ViewListitemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params come from a container and attachToParent stays
    // false; the caller must add the returned root to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListitemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than the
    // parent, which bind needs to cast to LinearLayout; a non-null parent still shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.view_listitem_home, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListitemHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The 26 lookups run in the order below and stop at the first null: with img_gas and
      // tv_speed both absent, the break happens at img_gas and tv_speed is never searched.
      id = R.id.img_area;
      ImageView imgArea = ViewBindings.findChildViewById(rootView, id);
      if (imgArea == null) {
        break missingId;
      }

      id = R.id.img_camera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.img_dc;
      ImageView imgDc = ViewBindings.findChildViewById(rootView, id);
      if (imgDc == null) {
        break missingId;
      }

      id = R.id.img_gas;
      ImageView imgGas = ViewBindings.findChildViewById(rootView, id);
      if (imgGas == null) {
        break missingId;
      }

      id = R.id.img_human;
      ImageView imgHuman = ViewBindings.findChildViewById(rootView, id);
      if (imgHuman == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_light;
      ImageView imgLight = ViewBindings.findChildViewById(rootView, id);
      if (imgLight == null) {
        break missingId;
      }

      id = R.id.img_one_delete;
      ImageView imgOneDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgOneDelete == null) {
        break missingId;
      }

      id = R.id.img_one_edit;
      ImageView imgOneEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgOneEdit == null) {
        break missingId;
      }

      id = R.id.img_one_move;
      ImageView imgOneMove = ViewBindings.findChildViewById(rootView, id);
      if (imgOneMove == null) {
        break missingId;
      }

      id = R.id.img_sd;
      ImageView imgSd = ViewBindings.findChildViewById(rootView, id);
      if (imgSd == null) {
        break missingId;
      }

      id = R.id.img_smoke;
      ImageView imgSmoke = ViewBindings.findChildViewById(rootView, id);
      if (imgSmoke == null) {
        break missingId;
      }

      id = R.id.img_temp;
      ImageView imgTemp = ViewBindings.findChildViewById(rootView, id);
      if (imgTemp == null) {
        break missingId;
      }

      id = R.id.img_water;
      ImageView imgWater = ViewBindings.findChildViewById(rootView, id);
      if (imgWater == null) {
        break missingId;
      }

      id = R.id.ll_air;
      // Typed as LinearLayout, so if ll_air exists but is some other ViewGroup, the assignment
      // throws ClassCastException instead of breaking out with the missing-view message.
      LinearLayout llAir = ViewBindings.findChildViewById(rootView, id);
      if (llAir == null) {
        break missingId;
      }

      id = R.id.rel_bottom;
      RelativeLayout relBottom = ViewBindings.findChildViewById(rootView, id);
      if (relBottom == null) {
        break missingId;
      }

      id = R.id.rel_edit_one;
      RelativeLayout relEditOne = ViewBindings.findChildViewById(rootView, id);
      if (relEditOne == null) {
        break missingId;
      }

      id = R.id.rel_room;
      RelativeLayout relRoom = ViewBindings.findChildViewById(rootView, id);
      if (relRoom == null) {
        break missingId;
      }

      id = R.id.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.txt_area_name;
      TextView txtAreaName = ViewBindings.findChildViewById(rootView, id);
      if (txtAreaName == null) {
        break missingId;
      }

      id = R.id.txt_light;
      TextView txtLight = ViewBindings.findChildViewById(rootView, id);
      if (txtLight == null) {
        break missingId;
      }

      id = R.id.txt_sd;
      TextView txtSd = ViewBindings.findChildViewById(rootView, id);
      if (txtSd == null) {
        break missingId;
      }

      id = R.id.txt_temp;
      TextView txtTemp = ViewBindings.findChildViewById(rootView, id);
      if (txtTemp == null) {
        break missingId;
      }

      id = R.id.view_right_two;
      // This is the last lookup; control reaches the constructor call only if it also succeeds.
      View viewRightTwo = ViewBindings.findChildViewById(rootView, id);
      if (viewRightTwo == null) {
        break missingId;
      }

      // Arguments are passed by position in constructor order. The cast of rootView is the final
      // check and throws ClassCastException if the root is not a LinearLayout.
      return new ViewListitemHomeBinding((LinearLayout) rootView, imgArea, imgCamera, imgDc, imgGas,
          imgHuman, imgIcon, imgLight, imgOneDelete, imgOneEdit, imgOneMove, imgSd, imgSmoke,
          imgTemp, imgWater, llAir, relBottom, relEditOne, relRoom, tvModel, tvSpeed, tvTemp,
          txtAreaName, txtLight, txtSd, txtTemp, viewRightTwo);
    }
    // Reached only after a break, with id holding the one lookup that returned null;
    // getResourceName gives its package:type/name text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
