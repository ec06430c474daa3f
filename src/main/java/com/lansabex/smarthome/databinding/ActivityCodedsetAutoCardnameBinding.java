/*
 * Binds the views of the activity_codedset_auto_cardname layout, a RelativeLayout tree holding an
 * AutoButton, an ImgEditText, two ImageViews, a plain View and a nested RelativeLayout. Both
 * inflate overloads end in bind, which checks the six ids in a fixed order and throws on the first
 * one absent. Otherwise it passes the views to the private constructor, which stores them in final
 * public fields.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.textview.ImgEditText;
import com.lansabex.smarthome.R;

public final class ActivityCodedsetAutoCardnameBinding implements ViewBinding {
  /**
   * Set from the rootView passed to bind, cast to RelativeLayout, and returned unchanged by every
   * getRoot call.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoButton btnSava;

  @NonNull
  public final ImgEditText editName;

  @NonNull
  public final ImageView imgName;

  /**
   * Typed as a bare View, so any view class under line_name binds without a cast failure.
   */
  @NonNull
  public final View lineName;

  @NonNull
  public final RelativeLayout relName;

  @NonNull
  public final ImageView tvBg;

  private ActivityCodedsetAutoCardnameBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoButton btnSava, @NonNull ImgEditText editName, @NonNull ImageView imgName,
      @NonNull View lineName, @NonNull RelativeLayout relName, @NonNull ImageView tvBg) {
    this.rootView = rootView;
    this.btnSava = btnSava;
    this.editName = editName;
    this.imgName = imgName;
    this.lineName = lineName;
    this.relName = relName;
    this.tvBg = tvBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodedsetAutoCardnameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root carries no container layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodedsetAutoCardnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is left
    // to addView below, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_codedset_auto_cardname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodedsetAutoCardnameBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // btn_sava is checked first, so if both it and tv_bg are missing, the exception names
      // btn_sava.
      id = R.id.btn_sava;
      // Assigning to AutoButton casts the result, which fails with ClassCastException if the view
      // under this id has another class.
      AutoButton btnSava = ViewBindings.findChildViewById(rootView, id);
      if (btnSava == null) {
        break missingId;
      }

      id = R.id.edit_name;
      ImgEditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.img_name;
      ImageView imgName = ViewBindings.findChildViewById(rootView, id);
      if (imgName == null) {
        break missingId;
      }

      id = R.id.line_name;
      View lineName = ViewBindings.findChildViewById(rootView, id);
      if (lineName == null) {
        break missingId;
      }

      id = R.id.rel_name;
      RelativeLayout relName = ViewBindings.findChildViewById(rootView, id);
      if (relName == null) {
        break missingId;
      }

      id = R.id.tv_bg;
      ImageView tvBg = ViewBindings.findChildViewById(rootView, id);
      if (tvBg == null) {
        break missingId;
      }

      // Runs only after all six lookups succeeded. The root cast assumes the layout's top element
      // is a RelativeLayout.
      return new ActivityCodedsetAutoCardnameBinding((RelativeLayout) rootView, btnSava, editName,
          imgName, lineName, relName, tvBg);
    }
    // Resolves the id left by the break into its resource name for the message, for example one
    // ending in id/edit_name when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
