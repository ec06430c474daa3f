/*
 * Holds direct references to the views of the item_shortcut_kit6_3 layout, whose root must be a
 * LinearLayout. Both inflate overloads pass the inflated root to bind. bind finds each child by id
 * in a fixed order, throws a NullPointerException naming the first absent id, and otherwise builds
 * the holder through the private constructor. After a successful bind every field is non-null and
 * all of them belong to the same view tree.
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

public final class ItemShortcutKit63Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon3;

  @NonNull
  public final ImageView imgIconEdit3;

  @NonNull
  public final LinearLayout linName3;

  /**
   * ll3 needs no lookup; bind assigns the root view cast to LinearLayout, so ll3 and getRoot() are
   * one object.
   */
  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final AutoRoundRelativeLayout relIcon3;

  @NonNull
  public final TextView txtAction3;

  @NonNull
  public final TextView txtAdd3;

  @NonNull
  public final TextView txtName3;

  /**
   * Private: only bind calls it, after all seven id lookups and the root cast have succeeded.
   */
  private ItemShortcutKit63Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon3,
      @NonNull ImageView imgIconEdit3, @NonNull LinearLayout linName3, @NonNull LinearLayout ll3,
      @NonNull AutoRoundRelativeLayout relIcon3, @NonNull TextView txtAction3,
      @NonNull TextView txtAdd3, @NonNull TextView txtName3) {
    this.rootView = rootView;
    this.imgIcon3 = imgIcon3;
    this.imgIconEdit3 = imgIconEdit3;
    this.linName3 = linName3;
    this.ll3 = ll3;
    this.relIcon3 = relIcon3;
    this.txtAction3 = txtAction3;
    this.txtAdd3 = txtAdd3;
    this.txtName3 = txtName3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortcutKit63Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is returned detached and
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortcutKit63Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflation from attaching, so addView below is the one attach step;
    // attachToParent true requires a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_shortcut_kit6_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortcutKit63Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_icon_3;
      ImageView imgIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon3 == null) {
        break missingId;
      }

      id = R.id.img_icon_edit_3;
      ImageView imgIconEdit3 = ViewBindings.findChildViewById(rootView, id);
      if (imgIconEdit3 == null) {
        break missingId;
      }

      id = R.id.lin_name_3;
      LinearLayout linName3 = ViewBindings.findChildViewById(rootView, id);
      if (linName3 == null) {
        break missingId;
      }

      // The cast precedes the rel_icon_3 lookup: a root of another type fails here with
      // ClassCastException before missing views further down are noticed.
      LinearLayout ll3 = (LinearLayout) rootView;

      id = R.id.rel_icon_3;
      AutoRoundRelativeLayout relIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (relIcon3 == null) {
        break missingId;
      }

      id = R.id.txt_action_3;
      TextView txtAction3 = ViewBindings.findChildViewById(rootView, id);
      if (txtAction3 == null) {
        break missingId;
      }

      id = R.id.txt_add_3;
      TextView txtAdd3 = ViewBindings.findChildViewById(rootView, id);
      if (txtAdd3 == null) {
        break missingId;
      }

      id = R.id.txt_name_3;
      TextView txtName3 = ViewBindings.findChildViewById(rootView, id);
      if (txtName3 == null) {
        break missingId;
      }

      return new ItemShortcutKit63Binding((LinearLayout) rootView, imgIcon3, imgIconEdit3, linName3,
          ll3, relIcon3, txtAction3, txtAdd3, txtName3);
    }
    // With rel_icon_3 absent, three lookups pass, the cast succeeds, and id still holds
    // R.id.rel_icon_3, so the message ends with its package:id/rel_icon_3 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
