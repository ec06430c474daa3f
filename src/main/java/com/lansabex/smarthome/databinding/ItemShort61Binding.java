/*
 * Holds typed references to the views of the item_short6_1 layout, whose child ids all end in _1.
 * A caller either inflates the layout through one of the inflate overloads, which end in bind, or
 * hands an existing root straight to bind. bind finds the seven required children in a fixed order
 * and stops at the first missing one. Only a complete set reaches the private constructor, so
 * every field of a returned instance is non-null and final, with ll1 being the root.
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

public final class ItemShort61Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon1;

  @NonNull
  public final ImageView imgIconEdit1;

  @NonNull
  public final LinearLayout linName1;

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
   * Only bind can build an instance, so this constructor never receives a partial set of views.
   */
  private ItemShort61Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon1,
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
  public static ItemShort61Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShort61Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; the parent only shapes the layout params.
    // attachToParent is handled by the explicit addView, which throws a NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.item_short6_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShort61Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    // Each lookup sets id first, so a break leaves id on the view that was not found. For example,
    // if the first three views resolve but rel_icon_1 is missing, the exception names rel_icon_1,
    // and the text views after it are never looked up.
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

      // Cast instead of a lookup because the root itself is this view; a non-LinearLayout root
      // fails here with ClassCastException.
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

      return new ItemShort61Binding((LinearLayout) rootView, imgIcon1, imgIconEdit1, linName1, ll1,
          relIcon1, txtAction1, txtAdd1, txtName1);
    }
    // Only reached after a break; the id is turned into its full resource name so the message
    // identifies the layout child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
