/*
 * Gives typed, null-checked access to the views of the activity_opt_air layout, whose root is an
 * InterLinearLayout. Either inflate method builds the view tree from the layout resource and hands
 * its root to bind. bind looks up 26 ids beneath that root in a fixed order and passes every found
 * view to the private constructor. The resulting object holds only final references to the live
 * views, so changes made through its fields show in the displayed tree. If any id is absent under
 * the root, bind throws instead of returning a partly filled binding.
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

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.view.InterLinearLayout;
import com.lansabex.commonlibrary.weight.view.SeekArc;
import com.lansabex.smarthome.R;

/**
 * Instances come only from bind, since the constructor is private, so every public field is
 * non-null once construction succeeds.
 */
public final class ActivityOptAirBinding implements ViewBinding {
  /**
   * The tree's root is kept private and exposed through getRoot. It is the same object as the
   * public rootview field.
   */
  @NonNull
  private final InterLinearLayout rootView;

  @NonNull
  public final AutoImageView imgAdd;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgMode;

  @NonNull
  public final ImageView imgNowMode;

  @NonNull
  public final ImageView imgNowWind;

  @NonNull
  public final ImageView imgPower;

  @NonNull
  public final AutoImageView imgReduice;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView imgWind;

  @NonNull
  public final LinearLayout linMode;

  @NonNull
  public final LinearLayout linNowMode;

  @NonNull
  public final LinearLayout linNowWind;

  @NonNull
  public final LinearLayout linPower;

  @NonNull
  public final LinearLayout linWind;

  @NonNull
  public final RelativeLayout relTemp;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it always refers to the same
   * view as rootView.
   */
  @NonNull
  public final InterLinearLayout rootview;

  @NonNull
  public final SeekArc seekArc;

  @NonNull
  public final FrameLayout seekArcContainer;

  @NonNull
  public final TextView txtMode;

  @NonNull
  public final TextView txtNowMode;

  @NonNull
  public final TextView txtNowWind;

  @NonNull
  public final TextView txtPower;

  @NonNull
  public final TextView txtSd;

  @NonNull
  public final TextView txtTemp;

  @NonNull
  public final TextView txtTempDu;

  @NonNull
  public final TextView txtTempRemind;

  @NonNull
  public final TextView txtTempTop;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no argument can be
   * null here.
   */
  private ActivityOptAirBinding(@NonNull InterLinearLayout rootView, @NonNull AutoImageView imgAdd,
      @NonNull ImageView imgLeft, @NonNull ImageView imgMode, @NonNull ImageView imgNowMode,
      @NonNull ImageView imgNowWind, @NonNull ImageView imgPower, @NonNull AutoImageView imgReduice,
      @NonNull ImageView imgRight, @NonNull ImageView imgWind, @NonNull LinearLayout linMode,
      @NonNull LinearLayout linNowMode, @NonNull LinearLayout linNowWind,
      @NonNull LinearLayout linPower, @NonNull LinearLayout linWind,
      @NonNull RelativeLayout relTemp, @NonNull InterLinearLayout rootview,
      @NonNull SeekArc seekArc, @NonNull FrameLayout seekArcContainer, @NonNull TextView txtMode,
      @NonNull TextView txtNowMode, @NonNull TextView txtNowWind, @NonNull TextView txtPower,
      @NonNull TextView txtSd, @NonNull TextView txtTemp, @NonNull TextView txtTempDu,
      @NonNull TextView txtTempRemind, @NonNull TextView txtTempTop) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgLeft = imgLeft;
    this.imgMode = imgMode;
    this.imgNowMode = imgNowMode;
    this.imgNowWind = imgNowWind;
    this.imgPower = imgPower;
    this.imgReduice = imgReduice;
    this.imgRight = imgRight;
    this.imgWind = imgWind;
    this.linMode = linMode;
    this.linNowMode = linNowMode;
    this.linNowWind = linNowWind;
    this.linPower = linPower;
    this.linWind = linWind;
    this.relTemp = relTemp;
    this.rootview = rootview;
    this.seekArc = seekArc;
    this.seekArcContainer = seekArcContainer;
    this.txtMode = txtMode;
    this.txtNowMode = txtNowMode;
    this.txtNowWind = txtNowWind;
    this.txtPower = txtPower;
    this.txtSd = txtSd;
    this.txtTemp = txtTemp;
    this.txtTempDu = txtTempDu;
    this.txtTempRemind = txtTempRemind;
    this.txtTempTop = txtTempTop;
  }

  /**
   * Returns the root as its concrete InterLinearLayout type, narrowing the View declared by
   * ViewBinding, so callers need no cast.
   */
  @Override
  @NonNull
  public InterLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * until something adds it.
   */
  @NonNull
  public static ActivityOptAirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityOptAirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent shape the root's layout params while
    // still returning the layout's own root, which bind requires. Attaching, if asked for, happens
    // in the next step.
    View root = inflater.inflate(R.layout.activity_opt_air, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root and an InterLinearLayout, because lookups search only its
   * descendants and the root is cast to that type. For example, if img_add is found but img_left
   * is not, id still holds R.id.img_left when the block is left. The exception then names
   * img_left, and none of the later ids are tried.
   */
  @NonNull
  public static ActivityOptAirBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block and reports the id that was last looked up.
    int id;
    // Execution reaches the lines after this block only through a break from a failed lookup,
    // because the block's one normal way out is the return at its end.
    missingId: {
      id = R.id.img_add;
      // The result is cast to the declared type on assignment, so a view with this id but an
      // unrelated class fails with ClassCastException rather than with the missing-id error.
      AutoImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_mode;
      ImageView imgMode = ViewBindings.findChildViewById(rootView, id);
      if (imgMode == null) {
        break missingId;
      }

      id = R.id.img_now_mode;
      ImageView imgNowMode = ViewBindings.findChildViewById(rootView, id);
      if (imgNowMode == null) {
        break missingId;
      }

      id = R.id.img_now_wind;
      ImageView imgNowWind = ViewBindings.findChildViewById(rootView, id);
      if (imgNowWind == null) {
        break missingId;
      }

      id = R.id.img_power;
      ImageView imgPower = ViewBindings.findChildViewById(rootView, id);
      if (imgPower == null) {
        break missingId;
      }

      id = R.id.img_reduice;
      AutoImageView imgReduice = ViewBindings.findChildViewById(rootView, id);
      if (imgReduice == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      id = R.id.img_wind;
      ImageView imgWind = ViewBindings.findChildViewById(rootView, id);
      if (imgWind == null) {
        break missingId;
      }

      id = R.id.lin_mode;
      LinearLayout linMode = ViewBindings.findChildViewById(rootView, id);
      if (linMode == null) {
        break missingId;
      }

      id = R.id.lin_now_mode;
      LinearLayout linNowMode = ViewBindings.findChildViewById(rootView, id);
      if (linNowMode == null) {
        break missingId;
      }

      id = R.id.lin_now_wind;
      LinearLayout linNowWind = ViewBindings.findChildViewById(rootView, id);
      if (linNowWind == null) {
        break missingId;
      }

      id = R.id.lin_power;
      LinearLayout linPower = ViewBindings.findChildViewById(rootView, id);
      if (linPower == null) {
        break missingId;
      }

      id = R.id.lin_wind;
      LinearLayout linWind = ViewBindings.findChildViewById(rootView, id);
      if (linWind == null) {
        break missingId;
      }

      id = R.id.rel_temp;
      RelativeLayout relTemp = ViewBindings.findChildViewById(rootView, id);
      if (relTemp == null) {
        break missingId;
      }

      // This root cast sits between the rel_temp and seekArc lookups. A root of another type
      // therefore raises ClassCastException before any later id is checked, instead of a
      // missing-view error.
      InterLinearLayout rootview = (InterLinearLayout) rootView;

      id = R.id.seekArc;
      SeekArc seekArc = ViewBindings.findChildViewById(rootView, id);
      if (seekArc == null) {
        break missingId;
      }

      id = R.id.seekArcContainer;
      FrameLayout seekArcContainer = ViewBindings.findChildViewById(rootView, id);
      if (seekArcContainer == null) {
        break missingId;
      }

      id = R.id.txt_mode;
      TextView txtMode = ViewBindings.findChildViewById(rootView, id);
      if (txtMode == null) {
        break missingId;
      }

      id = R.id.txt_now_mode;
      TextView txtNowMode = ViewBindings.findChildViewById(rootView, id);
      if (txtNowMode == null) {
        break missingId;
      }

      id = R.id.txt_now_wind;
      TextView txtNowWind = ViewBindings.findChildViewById(rootView, id);
      if (txtNowWind == null) {
        break missingId;
      }

      id = R.id.txt_power;
      TextView txtPower = ViewBindings.findChildViewById(rootView, id);
      if (txtPower == null) {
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

      id = R.id.txt_temp_du;
      TextView txtTempDu = ViewBindings.findChildViewById(rootView, id);
      if (txtTempDu == null) {
        break missingId;
      }

      id = R.id.txt_temp_remind;
      TextView txtTempRemind = ViewBindings.findChildViewById(rootView, id);
      if (txtTempRemind == null) {
        break missingId;
      }

      id = R.id.txt_temp_top;
      TextView txtTempTop = ViewBindings.findChildViewById(rootView, id);
      if (txtTempTop == null) {
        break missingId;
      }

      // The root is cast again for the private field, and both casts yield the same object.
      return new ActivityOptAirBinding((InterLinearLayout) rootView, imgAdd, imgLeft, imgMode,
          imgNowMode, imgNowWind, imgPower, imgReduice, imgRight, imgWind, linMode, linNowMode,
          linNowWind, linPower, linWind, relTemp, rootview, seekArc, seekArcContainer, txtMode,
          txtNowMode, txtNowWind, txtPower, txtSd, txtTemp, txtTempDu, txtTempRemind, txtTempTop);
    }
    // Converts the numeric id of the failed lookup into its resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
