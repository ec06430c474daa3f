/*
 * Binds the item_short4_1 layout, a LinearLayout root, to two ImageViews, a LinearLayout, an
 * AutoRoundRelativeLayout and three TextViews, all with ids ending in 1. bind looks up these seven
 * children in a fixed order and stops at the first absent one, throwing a NullPointerException
 * that names it. The ll1 field is not a child: bind assigns the root itself to it, so ll1 and
 * getRoot() return the same view.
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

import com.lansabex.commonlibrary.weight.layout.AutoRoundRelativeLayout;
import com.lansabex.smarthome.R;

public final class ItemShort41Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon1;

  @NonNull
  public final ImageView imgIconEdit1;

  @NonNull
  public final LinearLayout linName1;

  /**
   * Same object as rootView, taken from the root cast in bind.
   */
  @NonNull
  public final LinearLayout ll1;

  /**
   * Typed as AutoRoundRelativeLayout, so the view with id rel_icon_1 must be that class or a
   * subclass of it.
   */
  @NonNull
  public final AutoRoundRelativeLayout relIcon1;

  @NonNull
  public final TextView txtAction1;

  @NonNull
  public final TextView txtAdd1;

  @NonNull
  public final TextView txtName1;

  private ItemShort41Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon1,
      @NonNull ImageView imgIconEdit1, @NonNull LinearLayout linName1, @NonNull LinearLayout ll1,
      @NonNull AutoRoundRelativeLayout relIcon1, @NonNull TextView txtAction1,
      @NonNull TextView txtAdd1, @NonNull TextView txtName1) {
    this.rootView = rootView;
    this.imgIcon1 = imgIcon1;
    this.imgIconEdit1 = imgIconEdit1;
    this.linName1 = linName1;
    this.ll1 = ll1;
    this.relIcon1 = relIcon1;
    this.txtAction1 = txtAction1;
    this.txtAdd1 = txtAdd1;
    this.txtName1 = txtName1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShort41Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShort41Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters during inflation; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_short4_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShort41Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.img_icon_1;
      ImageView imgIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon1 == null) {
        break missingId;
      }

      id = R.id.img_icon_edit_1;
      ImageView imgIconEdit1 = ViewBindings.findChildViewById(rootView, id);
      if (imgIconEdit1 == null) {
        break missingId;
      }

      id = R.id.lin_name_1;
      LinearLayout linName1 = ViewBindings.findChildViewById(rootView, id);
      if (linName1 == null) {
        break missingId;
      }

      // Unlike the steps around it, this cannot break out; it throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout ll1 = (LinearLayout) rootView;

      id = R.id.rel_icon_1;
      // The result is cast to AutoRoundRelativeLayout on assignment, so a view of another type
      // with this id throws ClassCastException instead of being reported as missing.
      AutoRoundRelativeLayout relIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (relIcon1 == null) {
        break missingId;
      }

      id = R.id.txt_action_1;
      TextView txtAction1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAction1 == null) {
        break missingId;
      }

      id = R.id.txt_add_1;
      TextView txtAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (txtAdd1 == null) {
        break missingId;
      }

      id = R.id.txt_name_1;
      TextView txtName1 = ViewBindings.findChildViewById(rootView, id);
      if (txtName1 == null) {
        break missingId;
      }

      return new ItemShort41Binding((LinearLayout) rootView, imgIcon1, imgIconEdit1, linName1, ll1,
          relIcon1, txtAction1, txtAdd1, txtName1);
    }
    // For example, with every view present except txt_add_1, id equals R.id.txt_add_1 here and its
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
