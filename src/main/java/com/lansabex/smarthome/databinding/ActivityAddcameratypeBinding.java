/*
 * Binds the activity_addcameratype layout to typed fields. Inflation goes through inflate, which
 * passes the root to bind; bind can also be called directly on a tree inflated elsewhere. bind
 * finds ten required children by id in a fixed order, then wraps them with the root LinearLayout.
 * The set of views differs from the other add-type bindings: only txtNumber exists, with no second
 * or third number view. Every field is final and assigned once in the private constructor.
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

import com.lansabex.smarthome.R;

/**
 * 摄像头
 */
public final class ActivityAddcameratypeBinding implements ViewBinding {
  /**
   * getRoot returns this object, which is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNextOne;

  @NonNull
  public final ImageView imgNextThree;

  @NonNull
  public final ImageView imgNextTwo;

  @NonNull
  public final RelativeLayout relOne;

  @NonNull
  public final RelativeLayout relThree;

  @NonNull
  public final RelativeLayout relTwo;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNameThree;

  @NonNull
  public final TextView txtNameTwo;

  @NonNull
  public final TextView txtNumber;

  /**
   * Private, so the only way to get an instance is through bind once every view has been found.
   */
  private ActivityAddcameratypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgNextOne, @NonNull ImageView imgNextThree, @NonNull ImageView imgNextTwo,
      @NonNull RelativeLayout relOne, @NonNull RelativeLayout relThree,
      @NonNull RelativeLayout relTwo, @NonNull TextView txtName, @NonNull TextView txtNameThree,
      @NonNull TextView txtNameTwo, @NonNull TextView txtNumber) {
    this.rootView = rootView;
    this.imgNextOne = imgNextOne;
    this.imgNextThree = imgNextThree;
    this.imgNextTwo = imgNextTwo;
    this.relOne = relOne;
    this.relThree = relThree;
    this.relTwo = relTwo;
    this.txtName = txtName;
    this.txtNameThree = txtNameThree;
    this.txtNameTwo = txtNameTwo;
    this.txtNumber = txtNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and has no layout parameters from a parent.
   */
  @NonNull
  public static ActivityAddcameratypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout parameters, since the inflater is told not to attach.
   * If attachToParent is true, parent must not be null, because addView is then called on it.
   */
  @NonNull
  public static ActivityAddcameratypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_addcameratype, parent, false);
    if (attachToParent) {
      // Adding the view by hand keeps root as the inflated layout's root, which bind casts and
      // searches; letting the inflater attach would return the parent instead.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run below rootView in the order written, and the first one that fails ends the search.
   * For example, with rel_two and txt_name both absent, the exception names rel_two, which is
   * checked sixth, before txt_name, which is checked seventh. A root that is not a LinearLayout
   * makes the final cast throw ClassCastException.
   */
  @NonNull
  public static ActivityAddcameratypeBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id set for the error message.
    int id;
    missingId: {
      id = R.id.img_next_one;
      ImageView imgNextOne = ViewBindings.findChildViewById(rootView, id);
      if (imgNextOne == null) {
        break missingId;
      }

      id = R.id.img_next_three;
      ImageView imgNextThree = ViewBindings.findChildViewById(rootView, id);
      if (imgNextThree == null) {
        break missingId;
      }

      id = R.id.img_next_two;
      ImageView imgNextTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgNextTwo == null) {
        break missingId;
      }

      id = R.id.rel_one;
      RelativeLayout relOne = ViewBindings.findChildViewById(rootView, id);
      if (relOne == null) {
        break missingId;
      }

      id = R.id.rel_three;
      RelativeLayout relThree = ViewBindings.findChildViewById(rootView, id);
      if (relThree == null) {
        break missingId;
      }

      id = R.id.rel_two;
      RelativeLayout relTwo = ViewBindings.findChildViewById(rootView, id);
      if (relTwo == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_name_three;
      TextView txtNameThree = ViewBindings.findChildViewById(rootView, id);
      if (txtNameThree == null) {
        break missingId;
      }

      id = R.id.txt_name_two;
      TextView txtNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtNameTwo == null) {
        break missingId;
      }

      id = R.id.txt_number;
      TextView txtNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtNumber == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed.
      return new ActivityAddcameratypeBinding((LinearLayout) rootView, imgNextOne, imgNextThree,
          imgNextTwo, relOne, relThree, relTwo, txtName, txtNameThree, txtNameTwo, txtNumber);
    }
    // Resource name such as "com.lansabex.smarthome:id/txt_number", far easier to trace than the raw
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
