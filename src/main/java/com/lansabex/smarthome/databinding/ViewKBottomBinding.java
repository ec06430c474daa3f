/*
 * Binds the view_k_bottom layout, which has three groups with ids ending in dian, usb and yed,
 * each made of a LinearLayout, an image and a text view. It also has three more images named
 * img_gou_one, two and three. inflate creates the tree and hands the root to bind. bind looks up
 * all twelve children and throws on the first one it cannot find, so a returned binding has every
 * field set.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ViewKBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDian;

  /**
   * The img_gou fields are declared and looked up in the order one, three, two rather than numeric
   * order. This matters when working out which id a failed bind will report.
   */
  @NonNull
  public final ImageView imgGouOne;

  @NonNull
  public final ImageView imgGouThree;

  @NonNull
  public final ImageView imgGouTwo;

  @NonNull
  public final ImageView imgUsb;

  @NonNull
  public final ImageView imgYed;

  /**
   * The lin fields are containers kept apart from the img and txt fields with the same suffix.
   * bind finds each one by its own id and never checks that one sits inside another.
   */
  @NonNull
  public final LinearLayout linDian;

  @NonNull
  public final LinearLayout linUsb;

  @NonNull
  public final LinearLayout linYed;

  @NonNull
  public final TextView txtDian;

  @NonNull
  public final TextView txtUsb;

  @NonNull
  public final TextView txtYed;

  private ViewKBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDian,
      @NonNull ImageView imgGouOne, @NonNull ImageView imgGouThree, @NonNull ImageView imgGouTwo,
      @NonNull ImageView imgUsb, @NonNull ImageView imgYed, @NonNull LinearLayout linDian,
      @NonNull LinearLayout linUsb, @NonNull LinearLayout linYed, @NonNull TextView txtDian,
      @NonNull TextView txtUsb, @NonNull TextView txtYed) {
    this.rootView = rootView;
    this.imgDian = imgDian;
    this.imgGouOne = imgGouOne;
    this.imgGouThree = imgGouThree;
    this.imgGouTwo = imgGouTwo;
    this.imgUsb = imgUsb;
    this.imgYed = imgYed;
    this.linDian = linDian;
    this.linUsb = linUsb;
    this.linYed = linYed;
    this.txtDian = txtDian;
    this.txtUsb = txtUsb;
    this.txtYed = txtYed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only reads layout params from parent. The real attach is
    // the addView below, which requires parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.view_k_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKBottomBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Checks run over six images, then three containers, then three text views. For example, a
    // layout missing both img_usb and txt_usb reports img_usb, because the break happens at the
    // first miss and later ids are never tried.
    missingId: {
      id = R.id.img_dian;
      ImageView imgDian = ViewBindings.findChildViewById(rootView, id);
      if (imgDian == null) {
        break missingId;
      }

      id = R.id.img_gou_one;
      ImageView imgGouOne = ViewBindings.findChildViewById(rootView, id);
      if (imgGouOne == null) {
        break missingId;
      }

      id = R.id.img_gou_three;
      ImageView imgGouThree = ViewBindings.findChildViewById(rootView, id);
      if (imgGouThree == null) {
        break missingId;
      }

      id = R.id.img_gou_two;
      ImageView imgGouTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgGouTwo == null) {
        break missingId;
      }

      id = R.id.img_usb;
      ImageView imgUsb = ViewBindings.findChildViewById(rootView, id);
      if (imgUsb == null) {
        break missingId;
      }

      id = R.id.img_yed;
      ImageView imgYed = ViewBindings.findChildViewById(rootView, id);
      if (imgYed == null) {
        break missingId;
      }

      id = R.id.lin_dian;
      LinearLayout linDian = ViewBindings.findChildViewById(rootView, id);
      if (linDian == null) {
        break missingId;
      }

      id = R.id.lin_usb;
      LinearLayout linUsb = ViewBindings.findChildViewById(rootView, id);
      if (linUsb == null) {
        break missingId;
      }

      id = R.id.lin_yed;
      LinearLayout linYed = ViewBindings.findChildViewById(rootView, id);
      if (linYed == null) {
        break missingId;
      }

      id = R.id.txt_dian;
      TextView txtDian = ViewBindings.findChildViewById(rootView, id);
      if (txtDian == null) {
        break missingId;
      }

      id = R.id.txt_usb;
      TextView txtUsb = ViewBindings.findChildViewById(rootView, id);
      if (txtUsb == null) {
        break missingId;
      }

      id = R.id.txt_yed;
      TextView txtYed = ViewBindings.findChildViewById(rootView, id);
      if (txtYed == null) {
        break missingId;
      }

      // Every lookup has succeeded by now. The root is cast to LinearLayout, so a layout with
      // another root type fails with a ClassCastException rather than the missing-view error.
      return new ViewKBottomBinding((LinearLayout) rootView, imgDian, imgGouOne, imgGouThree,
          imgGouTwo, imgUsb, imgYed, linDian, linUsb, linYed, txtDian, txtUsb, txtYed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
