/*
 * Binds the view_show_select layout to typed fields, so callers reach its seven AutoButton
 * children and its root container without their own view lookups. Instances come only from inflate
 * or bind, because the constructor is private. Once an instance exists, every field is final and
 * set. bind looks for the buttons in a fixed order and stops at the first absent ID with a
 * NullPointerException naming it, so a layout that drops a button fails at bind time instead of at
 * first use.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class ViewShowSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoButton btnCancel;

  @NonNull
  public final AutoButton btnFive;

  @NonNull
  public final AutoButton btnFour;

  @NonNull
  public final AutoButton btnOne;

  @NonNull
  public final AutoButton btnSix;

  @NonNull
  public final AutoButton btnThree;

  @NonNull
  public final AutoButton btnTwo;

  /**
   * Same object as the root view; it is published under the root's own layout ID rather than found
   * as a child.
   */
  @NonNull
  public final RelativeLayout relPop;

  private ViewShowSelectBinding(@NonNull RelativeLayout rootView, @NonNull AutoButton btnCancel,
      @NonNull AutoButton btnFive, @NonNull AutoButton btnFour, @NonNull AutoButton btnOne,
      @NonNull AutoButton btnSix, @NonNull AutoButton btnThree, @NonNull AutoButton btnTwo,
      @NonNull RelativeLayout relPop) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnFive = btnFive;
    this.btnFour = btnFour;
    this.btnOne = btnOne;
    this.btnSix = btnSix;
    this.btnThree = btnThree;
    this.btnTwo = btnTwo;
    this.relPop = relPop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShowSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params derived from a container and stays detached,
    // so the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShowSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that LayoutInflater returns the inflated layout root; with
    // true it would return the parent, and bind would search the wrong view. The parent, when
    // given, only supplies layout params.
    View root = inflater.inflate(R.layout.view_show_select, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShowSelectBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      AutoButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_five;
      AutoButton btnFive = ViewBindings.findChildViewById(rootView, id);
      if (btnFive == null) {
        break missingId;
      }

      id = R.id.btn_four;
      AutoButton btnFour = ViewBindings.findChildViewById(rootView, id);
      if (btnFour == null) {
        break missingId;
      }

      id = R.id.btn_one;
      AutoButton btnOne = ViewBindings.findChildViewById(rootView, id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btn_six;
      AutoButton btnSix = ViewBindings.findChildViewById(rootView, id);
      if (btnSix == null) {
        break missingId;
      }

      id = R.id.btn_three;
      AutoButton btnThree = ViewBindings.findChildViewById(rootView, id);
      if (btnThree == null) {
        break missingId;
      }

      id = R.id.btn_two;
      AutoButton btnTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnTwo == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView and never matches the root itself, so the
      // view carrying this ID is taken by casting the root; a root that is not a RelativeLayout
      // throws ClassCastException here.
      RelativeLayout relPop = (RelativeLayout) rootView;

      return new ViewShowSelectBinding((RelativeLayout) rootView, btnCancel, btnFive, btnFour,
          btnOne, btnSix, btnThree, btnTwo, relPop);
    }
    // id still holds the last ID tried, which is the first one found missing: if btn_cancel and
    // btn_five resolve but btn_four does not, the message names btn_four.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
