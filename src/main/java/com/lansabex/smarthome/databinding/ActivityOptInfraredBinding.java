/*
 * Holds typed references to the infrared layout's grid, left and right images, smart panel views
 * and two on/off text views. The top element of this layout is an InterLinearLayout. Inflating
 * always goes through bind, which finds each child by id in order and either builds the binding or
 * throws for the first missing one. The root is stored twice, as the private rootView returned by
 * getRoot and as the public rootview field.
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
import com.lansabex.smarthome.main.location.MyGridView;

public final class ActivityOptInfraredBinding implements ViewBinding {
  @NonNull
  private final InterLinearLayout rootView;

  @NonNull
  public final MyGridView gvGlobalInfrared;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final LinearLayout linSmart;

  @NonNull
  public final RelativeLayout relSmart;

  /**
   * Not looked up by id; bind fills it by casting the root, so it is always the same view as
   * getRoot returns.
   */
  @NonNull
  public final InterLinearLayout rootview;

  @NonNull
  public final TextView txtSmartOff;

  @NonNull
  public final TextView txtSmartOn;

  /**
   * Reached only from bind, after five child lookups and the root cast have passed.
   */
  private ActivityOptInfraredBinding(@NonNull InterLinearLayout rootView,
      @NonNull MyGridView gvGlobalInfrared, @NonNull ImageView imgLeft, @NonNull ImageView imgRight,
      @NonNull LinearLayout linSmart, @NonNull RelativeLayout relSmart,
      @NonNull InterLinearLayout rootview, @NonNull TextView txtSmartOff,
      @NonNull TextView txtSmartOn) {
    this.rootView = rootView;
    this.gvGlobalInfrared = gvGlobalInfrared;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.linSmart = linSmart;
    this.relSmart = relSmart;
    this.rootview = rootview;
    this.txtSmartOff = txtSmartOff;
    this.txtSmartOn = txtSmartOn;
  }

  @Override
  @NonNull
  public InterLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOptInfraredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOptInfraredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the result is the layout root; the parent, if present, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_opt_infrared, parent, false);
    // A true flag with a null parent throws NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOptInfraredBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run top to bottom. If lin_smart is missing, id equals R.id.lin_smart when the break
    // occurs, and the later text views are never searched.
    missingId: {
      id = R.id.gv_global_infrared;
      MyGridView gvGlobalInfrared = ViewBindings.findChildViewById(rootView, id);
      if (gvGlobalInfrared == null) {
        break missingId;
      }

      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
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

      // This step cannot break out: it casts rather than searching, so it throws
      // ClassCastException if the root is not an InterLinearLayout.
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

      return new ActivityOptInfraredBinding((InterLinearLayout) rootView, gvGlobalInfrared, imgLeft,
          imgRight, linSmart, relSmart, rootview, txtSmartOff, txtSmartOn);
    }
    // id holds the value set just before the failing check; getResourceName renders it as
    // package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
