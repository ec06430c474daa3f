/*
 * Binds the activity_addbelltype layout to typed fields so callers can reach its views without
 * repeated lookups. Either inflate overload builds the view tree from that layout and hands its
 * root to bind. bind finds twelve required children by id in a fixed order and returns an instance
 * holding them with the root LinearLayout. bind can also be called directly on a tree inflated
 * elsewhere. Every field is final and set once, so an instance always points at the single tree it
 * was bound to.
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
 * 门铃
 */
public final class ActivityAddbelltypeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object that was passed to bind, cast to
   * LinearLayout.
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

  @NonNull
  public final TextView txtNumberThree;

  @NonNull
  public final TextView txtNumberTwo;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the arguments are
   * stored with no further checks.
   */
  private ActivityAddbelltypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNextOne,
      @NonNull ImageView imgNextThree, @NonNull ImageView imgNextTwo,
      @NonNull RelativeLayout relOne, @NonNull RelativeLayout relThree,
      @NonNull RelativeLayout relTwo, @NonNull TextView txtName, @NonNull TextView txtNameThree,
      @NonNull TextView txtNameTwo, @NonNull TextView txtNumber, @NonNull TextView txtNumberThree,
      @NonNull TextView txtNumberTwo) {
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
    this.txtNumberThree = txtNumberThree;
    this.txtNumberTwo = txtNumberTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a parent and stays detached.
   */
  @NonNull
  public static ActivityAddbelltypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout parameters that suit it, and
   * attach is always false there. Because attaching is done by hand below, attachToParent set to
   * true needs a non-null parent.
   */
  @NonNull
  public static ActivityAddbelltypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_addbelltype, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root as the layout's own root view instead of the parent,
      // which is what bind needs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's root, or an equal tree: each id is looked up below it, and the
   * final cast to LinearLayout throws ClassCastException for any other root type. Checks stop at
   * the first miss, so only one id is reported. For example, if both img_next_three and txt_number
   * are absent, the message names img_next_three, which is checked second, before txt_number,
   * which is checked tenth.
   */
  @NonNull
  public static ActivityAddbelltypeBinding bind(@NonNull View rootView) {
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

      id = R.id.txt_number_three;
      TextView txtNumberThree = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberThree == null) {
        break missingId;
      }

      id = R.id.txt_number_two;
      TextView txtNumberTwo = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberTwo == null) {
        break missingId;
      }

      // Reached only when all twelve lookups were non-null, so every @NonNull field really holds a
      // view.
      return new ActivityAddbelltypeBinding((LinearLayout) rootView, imgNextOne, imgNextThree,
          imgNextTwo, relOne, relThree, relTwo, txtName, txtNameThree, txtNameTwo, txtNumber,
          txtNumberThree, txtNumberTwo);
    }
    // Turns the int id into a readable name such as "com.lansabex.smarthome:id/txt_number_two".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
