/*
 * Binds the item_short4_2 layout, rooted in a LinearLayout, to two ImageViews, a LinearLayout, an
 * AutoRoundRelativeLayout and three TextViews, all with ids ending in 2. It matches
 * ItemShort41Binding field for field and differs only in the layout and ids it resolves. bind
 * checks the seven child ids in a fixed order and throws for the first missing one. ll2 is filled
 * with the root itself, so it is never missing.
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

public final class ItemShort42Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon2;

  @NonNull
  public final ImageView imgIconEdit2;

  @NonNull
  public final LinearLayout linName2;

  /**
   * Not a separate child view; holds the same instance as rootView.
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

  private ItemShort42Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon2,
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
  public static ItemShort42Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root is returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShort42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_short4_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShort42Binding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    // Checks run in the order img_icon_2, img_icon_edit_2, lin_name_2, rel_icon_2, txt_action_2,
    // txt_add_2, txt_name_2; the first null wins, so later views are never searched for.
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

      LinearLayout ll2 = (LinearLayout) rootView;

      id = R.id.rel_icon_2;
      // The assignment casts to AutoRoundRelativeLayout; a different view type under rel_icon_2
      // raises ClassCastException rather than the missing-view error.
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

      // Returns a binding in which ll2 and the root argument are the same LinearLayout.
      return new ItemShort42Binding((LinearLayout) rootView, imgIcon2, imgIconEdit2, linName2, ll2,
          relIcon2, txtAction2, txtAdd2, txtName2);
    }
    // Reached only through a break; the resource name is looked up from the root's Resources to
    // build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
