/*
 * Holds typed references to every view in the view_listitem_host layout, so a caller can reach the
 * row's icons and labels without looking each one up again. An instance comes from one of the two
 * inflate overloads, which both end in bind, or from passing an already inflated root straight to
 * bind. bind looks up all twenty-five child views by id in a fixed order and builds the object
 * only when every one is found. Otherwise it throws with the resource name of the first id it
 * could not find. The root has to be a LinearLayout, because bind casts it to one.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

/**
 * Every view field is final and set once in the private constructor, so a binding keeps pointing
 * at the same views of the one root it was built from.
 */
public final class ViewListitemHostBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, typed as the LinearLayout that bind casts the root
   * to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAir;

  @NonNull
  public final ImageView imgCurtain;

  @NonNull
  public final ImageView imgDev;

  /**
   * Typed as the rounded image view from the makeramen library, so its rounding methods are
   * available without a cast.
   */
  @NonNull
  public final RoundedImageView imgHomeIcon;

  @NonNull
  public final ImageView imgHumi;

  @NonNull
  public final ImageView imgLight;

  @NonNull
  public final ImageView imgSecurity;

  @NonNull
  public final ImageView imgState;

  @NonNull
  public final ImageView imgTemp;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final RelativeLayout relBg;

  /**
   * A FrameLayout, while relBg, relUp and shareBg are RelativeLayouts, so RelativeLayout rules do
   * not apply to its children.
   */
  @NonNull
  public final FrameLayout relHomeIcon;

  @NonNull
  public final RelativeLayout relUp;

  @NonNull
  public final RelativeLayout shareBg;

  @NonNull
  public final TextView txtAir;

  @NonNull
  public final TextView txtCurtain;

  @NonNull
  public final TextView txtHouseName;

  @NonNull
  public final TextView txtHumi;

  @NonNull
  public final TextView txtLight;

  @NonNull
  public final TextView txtOwner;

  @NonNull
  public final TextView txtSecurity;

  /**
   * txtShare and txtUnbind use the common library's AutoTextView rather than a plain TextView.
   */
  @NonNull
  public final AutoTextView txtShare;

  @NonNull
  public final TextView txtTemp;

  @NonNull
  public final AutoTextView txtUnbind;

  /**
   * Held as a plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Private so instances come only from bind, which passes a view here only after finding it.
   */
  private ViewListitemHostBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAir,
      @NonNull ImageView imgCurtain, @NonNull ImageView imgDev,
      @NonNull RoundedImageView imgHomeIcon, @NonNull ImageView imgHumi,
      @NonNull ImageView imgLight, @NonNull ImageView imgSecurity, @NonNull ImageView imgState,
      @NonNull ImageView imgTemp, @NonNull LinearLayout llState, @NonNull RelativeLayout relBg,
      @NonNull FrameLayout relHomeIcon, @NonNull RelativeLayout relUp,
      @NonNull RelativeLayout shareBg, @NonNull TextView txtAir, @NonNull TextView txtCurtain,
      @NonNull TextView txtHouseName, @NonNull TextView txtHumi, @NonNull TextView txtLight,
      @NonNull TextView txtOwner, @NonNull TextView txtSecurity, @NonNull AutoTextView txtShare,
      @NonNull TextView txtTemp, @NonNull AutoTextView txtUnbind, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.imgAir = imgAir;
    this.imgCurtain = imgCurtain;
    this.imgDev = imgDev;
    this.imgHomeIcon = imgHomeIcon;
    this.imgHumi = imgHumi;
    this.imgLight = imgLight;
    this.imgSecurity = imgSecurity;
    this.imgState = imgState;
    this.imgTemp = imgTemp;
    this.llState = llState;
    this.relBg = relBg;
    this.relHomeIcon = relHomeIcon;
    this.relUp = relUp;
    this.shareBg = shareBg;
    this.txtAir = txtAir;
    this.txtCurtain = txtCurtain;
    this.txtHouseName = txtHouseName;
    this.txtHumi = txtHumi;
    this.txtLight = txtLight;
    this.txtOwner = txtOwner;
    this.txtSecurity = txtSecurity;
    this.txtShare = txtShare;
    this.txtTemp = txtTemp;
    this.txtUnbind = txtUnbind;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that was passed to bind, which is the view to place in a
    // parent.
    return rootView;
  }

  @NonNull
  public static ViewListitemHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListitemHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here and attaches later with addView, so parent can still supply layout params
    // during inflation without the root being added twice.
    View root = inflater.inflate(R.layout.view_listitem_host, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks a required id fails the same way as a
    // direct call to bind.
    return bind(root);
  }

  @NonNull
  public static ViewListitemHostBinding bind(@NonNull View rootView) {
    // The first child view that cannot be found leaves the block with its id.
    int id;
    // Each step sets id before its lookup, so on a break id holds the failing id. For example, if
    // img_air and img_curtain are found but img_dev is not, the message names img_dev and no later
    // id is checked.
    missingId: {
      id = R.id.img_air;
      ImageView imgAir = ViewBindings.findChildViewById(rootView, id);
      if (imgAir == null) {
        break missingId;
      }

      id = R.id.img_curtain;
      ImageView imgCurtain = ViewBindings.findChildViewById(rootView, id);
      if (imgCurtain == null) {
        break missingId;
      }

      id = R.id.img_dev;
      ImageView imgDev = ViewBindings.findChildViewById(rootView, id);
      if (imgDev == null) {
        break missingId;
      }

      id = R.id.img_home_icon;
      // The generic lookup takes its type from the variable, so a view at img_home_icon that is
      // not a RoundedImageView fails with ClassCastException here instead of the missing-view
      // error.
      RoundedImageView imgHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgHomeIcon == null) {
        break missingId;
      }

      id = R.id.img_humi;
      ImageView imgHumi = ViewBindings.findChildViewById(rootView, id);
      if (imgHumi == null) {
        break missingId;
      }

      id = R.id.img_light;
      ImageView imgLight = ViewBindings.findChildViewById(rootView, id);
      if (imgLight == null) {
        break missingId;
      }

      id = R.id.img_security;
      ImageView imgSecurity = ViewBindings.findChildViewById(rootView, id);
      if (imgSecurity == null) {
        break missingId;
      }

      id = R.id.img_state;
      ImageView imgState = ViewBindings.findChildViewById(rootView, id);
      if (imgState == null) {
        break missingId;
      }

      id = R.id.img_temp;
      ImageView imgTemp = ViewBindings.findChildViewById(rootView, id);
      if (imgTemp == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.rel_bg;
      RelativeLayout relBg = ViewBindings.findChildViewById(rootView, id);
      if (relBg == null) {
        break missingId;
      }

      id = R.id.rel_home_icon;
      FrameLayout relHomeIcon = ViewBindings.findChildViewById(rootView, id);
      if (relHomeIcon == null) {
        break missingId;
      }

      id = R.id.rel_up;
      RelativeLayout relUp = ViewBindings.findChildViewById(rootView, id);
      if (relUp == null) {
        break missingId;
      }

      id = R.id.share_bg;
      RelativeLayout shareBg = ViewBindings.findChildViewById(rootView, id);
      if (shareBg == null) {
        break missingId;
      }

      id = R.id.txt_air;
      TextView txtAir = ViewBindings.findChildViewById(rootView, id);
      if (txtAir == null) {
        break missingId;
      }

      id = R.id.txt_curtain;
      TextView txtCurtain = ViewBindings.findChildViewById(rootView, id);
      if (txtCurtain == null) {
        break missingId;
      }

      id = R.id.txt_house_name;
      TextView txtHouseName = ViewBindings.findChildViewById(rootView, id);
      if (txtHouseName == null) {
        break missingId;
      }

      id = R.id.txt_humi;
      TextView txtHumi = ViewBindings.findChildViewById(rootView, id);
      if (txtHumi == null) {
        break missingId;
      }

      id = R.id.txt_light;
      TextView txtLight = ViewBindings.findChildViewById(rootView, id);
      if (txtLight == null) {
        break missingId;
      }

      id = R.id.txt_owner;
      TextView txtOwner = ViewBindings.findChildViewById(rootView, id);
      if (txtOwner == null) {
        break missingId;
      }

      id = R.id.txt_security;
      TextView txtSecurity = ViewBindings.findChildViewById(rootView, id);
      if (txtSecurity == null) {
        break missingId;
      }

      id = R.id.txt_share;
      AutoTextView txtShare = ViewBindings.findChildViewById(rootView, id);
      if (txtShare == null) {
        break missingId;
      }

      id = R.id.txt_temp;
      TextView txtTemp = ViewBindings.findChildViewById(rootView, id);
      if (txtTemp == null) {
        break missingId;
      }

      id = R.id.txt_unbind;
      AutoTextView txtUnbind = ViewBindings.findChildViewById(rootView, id);
      if (txtUnbind == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups return non-null. The cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new ViewListitemHostBinding((LinearLayout) rootView, imgAir, imgCurtain, imgDev,
          imgHomeIcon, imgHumi, imgLight, imgSecurity, imgState, imgTemp, llState, relBg,
          relHomeIcon, relUp, shareBg, txtAir, txtCurtain, txtHouseName, txtHumi, txtLight, txtOwner,
          txtSecurity, txtShare, txtTemp, txtUnbind, viewBottom);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which layout id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never receives a binding with only some views
    // filled in.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
