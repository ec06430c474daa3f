/*
 * Holds direct references to the views of the item_shortcut_kit6_1 layout, whose root must be a
 * LinearLayout. Both inflate overloads inflate that layout and hand the root to bind. bind looks
 * up each required child by id, throws on the first one that is absent, and only then calls the
 * private constructor. Once bind returns, every field points into that one view tree, so callers
 * read views from the fields instead of repeating id lookups.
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

public final class ItemShortcutKit61Binding implements ViewBinding {
  /**
   * The root of the tree that all the other fields live in; bind casts it to LinearLayout, which
   * is why getRoot returns that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon1;

  @NonNull
  public final ImageView imgIconEdit1;

  @NonNull
  public final LinearLayout linName1;

  /**
   * Not looked up by id: bind stores the root view itself here, so ll1 and getRoot() return the
   * same object.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final AutoRoundRelativeLayout relIcon1;

  @NonNull
  public final TextView txtAction1;

  @NonNull
  public final TextView txtAdd1;

  @NonNull
  public final TextView txtName1;

  /**
   * Private, so instances come only from bind after every lookup has passed; it just stores the
   * references.
   */
  private ItemShortcutKit61Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon1,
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
  public static ItemShortcutKit61Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortcutKit61Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets inflation use its layout params, while false leaves attaching to the
    // addView below. So attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_shortcut_kit6_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortcutKit61Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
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

      // This cast runs before the last four lookups, so a root that is not a LinearLayout fails
      // with ClassCastException even if txt_name_1 is also missing.
      LinearLayout ll1 = (LinearLayout) rootView;

      id = R.id.rel_icon_1;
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

      return new ItemShortcutKit61Binding((LinearLayout) rootView, imgIcon1, imgIconEdit1, linName1,
          ll1, relIcon1, txtAction1, txtAdd1, txtName1);
    }
    // id still holds the failed lookup: if only txt_add_1 is absent, five checks pass, and the
    // message ends with its resource name in package:id/txt_add_1 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
