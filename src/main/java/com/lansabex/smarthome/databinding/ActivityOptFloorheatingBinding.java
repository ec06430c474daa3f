/*
 * Holds typed references to the 14 views of the activity_opt_floorheating layout, with a
 * RelativeLayout root. inflate builds the view tree and passes it to bind. bind checks each
 * required ID in a fixed order and builds the object only if all are present. If any is absent,
 * bind throws with that ID's resource name.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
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
 * Several IDs here, such as rel_setting, rl_set, img_switch and txt_cur_temp, are also bound by
 * the floor heating device binding. Each class still resolves them only under its own root.
 */
public final class ActivityOptFloorheatingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  /**
   * This is typed as plain View, so any view class under img_auto is accepted. Callers only get
   * the View API unless they cast it themselves.
   */
  @NonNull
  public final View imgAuto;

  /**
   * Like imgAuto, this is a plain View with no narrower type check.
   */
  @NonNull
  public final View imgManual;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final LinearLayout llMode;

  @NonNull
  public final RelativeLayout relSetting;

  @NonNull
  public final RelativeLayout rlSet;

  @NonNull
  public final TextView txtAuto;

  @NonNull
  public final TextView txtCurTemp;

  @NonNull
  public final TextView txtManual;

  @NonNull
  public final TextView txtMode;

  @NonNull
  public final TextView txtSetT;

  @NonNull
  public final TextView txtSetTemp;

  @NonNull
  public final TextView txtSettemp;

  /**
   * Only bind calls this constructor, and its arguments are positional. The five TextViews at the
   * end are adjacent and share a type, so their order must match the field order exactly.
   */
  private ActivityOptFloorheatingBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContent, @NonNull View imgAuto, @NonNull View imgManual,
      @NonNull ImageView imgSwitch, @NonNull LinearLayout llMode, @NonNull RelativeLayout relSetting,
      @NonNull RelativeLayout rlSet, @NonNull TextView txtAuto, @NonNull TextView txtCurTemp,
      @NonNull TextView txtManual, @NonNull TextView txtMode, @NonNull TextView txtSetT,
      @NonNull TextView txtSetTemp, @NonNull TextView txtSettemp) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.imgAuto = imgAuto;
    this.imgManual = imgManual;
    this.imgSwitch = imgSwitch;
    this.llMode = llMode;
    this.relSetting = relSetting;
    this.rlSet = rlSet;
    this.txtAuto = txtAuto;
    this.txtCurTemp = txtCurTemp;
    this.txtManual = txtManual;
    this.txtMode = txtMode;
    this.txtSetT = txtSetT;
    this.txtSetTemp = txtSetTemp;
    this.txtSettemp = txtSettemp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptFloorheatingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new root is left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptFloorheatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only supplies the root's LayoutParams, and
    // attaching is done below.
    View root = inflater.inflate(R.layout.activity_opt_floorheating, parent, false);
    // This requires a non-null parent when attachToParent is true. The root is added before bind,
    // so it stays in the parent even if a required view turns out to be missing.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All 14 IDs must be found among the descendants of rootView, and rootView itself must be a
   * RelativeLayout.
   */
  @NonNull
  public static ActivityOptFloorheatingBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's ID.
    int id;
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.img_auto;
      // Declared as View, so this lookup fails only when img_auto is absent, never because of the
      // view's class.
      View imgAuto = ViewBindings.findChildViewById(rootView, id);
      if (imgAuto == null) {
        break missingId;
      }

      id = R.id.img_manual;
      View imgManual = ViewBindings.findChildViewById(rootView, id);
      if (imgManual == null) {
        break missingId;
      }

      id = R.id.img_switch;
      ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.ll_mode;
      LinearLayout llMode = ViewBindings.findChildViewById(rootView, id);
      if (llMode == null) {
        break missingId;
      }

      id = R.id.rel_setting;
      RelativeLayout relSetting = ViewBindings.findChildViewById(rootView, id);
      if (relSetting == null) {
        break missingId;
      }

      id = R.id.rl_set;
      RelativeLayout rlSet = ViewBindings.findChildViewById(rootView, id);
      if (rlSet == null) {
        break missingId;
      }

      id = R.id.txt_auto;
      TextView txtAuto = ViewBindings.findChildViewById(rootView, id);
      if (txtAuto == null) {
        break missingId;
      }

      id = R.id.txt_cur_temp;
      TextView txtCurTemp = ViewBindings.findChildViewById(rootView, id);
      if (txtCurTemp == null) {
        break missingId;
      }

      id = R.id.txt_manual;
      TextView txtManual = ViewBindings.findChildViewById(rootView, id);
      if (txtManual == null) {
        break missingId;
      }

      id = R.id.txt_mode;
      TextView txtMode = ViewBindings.findChildViewById(rootView, id);
      if (txtMode == null) {
        break missingId;
      }

      id = R.id.txt_setT;
      TextView txtSetT = ViewBindings.findChildViewById(rootView, id);
      if (txtSetT == null) {
        break missingId;
      }

      id = R.id.txt_set_temp;
      TextView txtSetTemp = ViewBindings.findChildViewById(rootView, id);
      if (txtSetTemp == null) {
        break missingId;
      }

      id = R.id.txt_settemp;
      TextView txtSettemp = ViewBindings.findChildViewById(rootView, id);
      if (txtSettemp == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root of another type fails here
      // with ClassCastException.
      return new ActivityOptFloorheatingBinding((RelativeLayout) rootView, flContent, imgAuto,
          imgManual, imgSwitch, llMode, relSetting, rlSet, txtAuto, txtCurTemp, txtManual, txtMode,
          txtSetT, txtSetTemp, txtSettemp);
    }
    // The id variable holds the failing lookup's ID. For example, if txt_mode is missing, the ten
    // lookups before it pass, id is R.id.txt_mode, and its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
