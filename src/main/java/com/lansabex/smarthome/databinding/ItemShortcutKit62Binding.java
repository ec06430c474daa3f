/*
 * Holds direct references to the views of the item_shortcut_kit6_2 layout, whose root must be a
 * LinearLayout. Each inflate overload inflates that layout and passes the root to bind. bind
 * resolves the children by id in a fixed order, stops with a NullPointerException at the first one
 * missing, and otherwise creates the holder through the private constructor. The result gives
 * callers every view as a field of one tree, with no further id lookups.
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

public final class ItemShortcutKit62Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon2;

  @NonNull
  public final ImageView imgIconEdit2;

  @NonNull
  public final LinearLayout linName2;

  /**
   * ll2 is the root itself, assigned in bind without a lookup, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final AutoRoundRelativeLayout relIcon2;

  @NonNull
  public final TextView txtAction2;

  @NonNull
  public final TextView txtAdd2;

  @NonNull
  public final TextView txtName2;

  /**
   * Private: only bind calls it, once every lookup has found its view.
   */
  private ItemShortcutKit62Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon2,
      @NonNull ImageView imgIconEdit2, @NonNull LinearLayout linName2, @NonNull LinearLayout ll2,
      @NonNull AutoRoundRelativeLayout relIcon2, @NonNull TextView txtAction2,
      @NonNull TextView txtAdd2, @NonNull TextView txtName2) {
    this.rootView = rootView;
    this.imgIcon2 = imgIcon2;
    this.imgIconEdit2 = imgIconEdit2;
    this.linName2 = linName2;
    this.ll2 = ll2;
    this.relIcon2 = relIcon2;
    this.txtAction2 = txtAction2;
    this.txtAdd2 = txtAdd2;
    this.txtName2 = txtName2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortcutKit62Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving the root without container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortcutKit62Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to inflation only for layout params; attaching happens through addView, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_shortcut_kit6_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortcutKit62Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_icon_2;
      ImageView imgIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon2 == null) {
        break missingId;
      }

      id = R.id.img_icon_edit_2;
      ImageView imgIconEdit2 = ViewBindings.findChildViewById(rootView, id);
      if (imgIconEdit2 == null) {
        break missingId;
      }

      id = R.id.lin_name_2;
      LinearLayout linName2 = ViewBindings.findChildViewById(rootView, id);
      if (linName2 == null) {
        break missingId;
      }

      // Casting here, before the rel_icon_2 lookup, means a root that is not a LinearLayout throws
      // ClassCastException even when a later view is also absent.
      LinearLayout ll2 = (LinearLayout) rootView;

      id = R.id.rel_icon_2;
      AutoRoundRelativeLayout relIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (relIcon2 == null) {
        break missingId;
      }

      id = R.id.txt_action_2;
      TextView txtAction2 = ViewBindings.findChildViewById(rootView, id);
      if (txtAction2 == null) {
        break missingId;
      }

      id = R.id.txt_add_2;
      TextView txtAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (txtAdd2 == null) {
        break missingId;
      }

      id = R.id.txt_name_2;
      TextView txtName2 = ViewBindings.findChildViewById(rootView, id);
      if (txtName2 == null) {
        break missingId;
      }

      return new ItemShortcutKit62Binding((LinearLayout) rootView, imgIcon2, imgIconEdit2, linName2,
          ll2, relIcon2, txtAction2, txtAdd2, txtName2);
    }
    // Trace: with txt_action_2 missing, four lookups pass, id stays at R.id.txt_action_2, and the
    // message ends with that id's name in package:id/txt_action_2 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
