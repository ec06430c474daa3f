/*
 * Binds the activity_gw_manual layout, rooted in a RelativeLayout, to ten final view fields.
 * inflate parses the layout and hands the root to bind. bind searches for nine children by ID in a
 * fixed order and assigns the root itself to rootview. The first child not found aborts with a
 * NullPointerException carrying its resource name. Only when all are found does the private
 * constructor run, so every field of an instance is non-null.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

public final class ActivityGwManualBinding implements ViewBinding {
  /**
   * Returned by getRoot. It differs from the public field rootview only in letter case, and both
   * hold the same view object.
   */
  private final RelativeLayout rootView;

  public final AutoButton btnGw;

  public final AutoButton btnLogin;

  public final AutoImageView imgActionLeft;

  public final AutoImageView imgActionRight;

  public final RelativeLayout relPop;

  /**
   * Same object as getRoot(): bind assigns the cast root here without a lookup, so this field
   * cannot trigger the missing-view path.
   */
  public final RelativeLayout rootview;

  public final RecyclerView rvGw;

  public final RelativeLayout title;

  public final TextView txtActionTitle;

  public final AutoTextView txtRight;

  /**
   * Positional arguments: rootView and rootview share a type, as do the two AutoButtons and the
   * two AutoImageViews. Swapping two of them in the call from bind would compile but bind the
   * wrong views.
   */
  private ActivityGwManualBinding(RelativeLayout rootView, AutoButton btnGw, AutoButton btnLogin,
      AutoImageView imgActionLeft, AutoImageView imgActionRight, RelativeLayout relPop,
      RelativeLayout rootview, RecyclerView rvGw, RelativeLayout title, TextView txtActionTitle,
      AutoTextView txtRight) {
    this.rootView = rootView;
    this.btnGw = btnGw;
    this.btnLogin = btnLogin;
    this.imgActionLeft = imgActionLeft;
    this.imgActionRight = imgActionRight;
    this.relPop = relPop;
    this.rootview = rootview;
    this.rvGw = rvGw;
    this.title = title;
    this.txtActionTitle = txtActionTitle;
    this.txtRight = txtRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGwManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGwManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than the parent, which is
    // what bind expects; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_gw_manual, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGwManualBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    // If, say, rv_gw is absent, the first five lookups and the root cast succeed and id is left at
    // R.id.rv_gw. The break then skips the searches for title, txt_action_title and txt_right.
    missingId: {
      id = R.id.btn_gw;
      AutoButton btnGw = ViewBindings.findChildViewById(rootView, id);
      if (btnGw == null) {
        break missingId;
      }

      id = R.id.btn_login;
      AutoButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.img_action_left;
      AutoImageView imgActionLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgActionLeft == null) {
        break missingId;
      }

      id = R.id.img_action_right;
      AutoImageView imgActionRight = ViewBindings.findChildViewById(rootView, id);
      if (imgActionRight == null) {
        break missingId;
      }

      id = R.id.rel_pop;
      RelativeLayout relPop = ViewBindings.findChildViewById(rootView, id);
      if (relPop == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, before rv_gw and the
      // later views are looked up.
      RelativeLayout rootview = (RelativeLayout) rootView;

      id = R.id.rv_gw;
      RecyclerView rvGw = ViewBindings.findChildViewById(rootView, id);
      if (rvGw == null) {
        break missingId;
      }

      id = R.id.title;
      RelativeLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_action_title;
      TextView txtActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtActionTitle == null) {
        break missingId;
      }

      id = R.id.txt_right;
      AutoTextView txtRight = ViewBindings.findChildViewById(rootView, id);
      if (txtRight == null) {
        break missingId;
      }

      // Reached only when all nine lookups found their views; the root is cast again for the
      // private rootView field.
      return new ActivityGwManualBinding((RelativeLayout) rootView, btnGw, btnLogin, imgActionLeft,
          imgActionRight, relPop, rootview, rvGw, title, txtActionTitle, txtRight);
    }
    // The name is resolved only on the failure path, from the ID held at the moment of the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
