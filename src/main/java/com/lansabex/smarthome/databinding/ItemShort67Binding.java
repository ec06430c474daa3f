/*
 * Gives typed access to the views inside the item_short6_7 layout. Callers either inflate it,
 * which creates the tree and calls bind on the root, or pass an already inflated root to bind.
 * bind resolves seven children by ID one after another and constructs the holder only when all are
 * found; if any is missing it throws, naming the first one that failed.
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

public final class ItemShort67Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon7;

  @NonNull
  public final ImageView imgIconEdit7;

  @NonNull
  public final LinearLayout linName7;

  /**
   * This field holds the root cast to LinearLayout, not a child looked up by ID, so it equals
   * getRoot().
   */
  @NonNull
  public final LinearLayout ll7;

  @NonNull
  public final AutoRoundRelativeLayout relIcon7;

  @NonNull
  public final TextView txtAction7;

  @NonNull
  public final TextView txtAdd7;

  @NonNull
  public final TextView txtName7;

  private ItemShort67Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon7,
      @NonNull ImageView imgIconEdit7, @NonNull LinearLayout linName7, @NonNull LinearLayout ll7,
      @NonNull AutoRoundRelativeLayout relIcon7, @NonNull TextView txtAction7,
      @NonNull TextView txtAdd7, @NonNull TextView txtName7) {
    this.rootView = rootView;
    this.imgIcon7 = imgIcon7;
    this.imgIconEdit7 = imgIconEdit7;
    this.linName7 = linName7;
    this.ll7 = ll7;
    this.relIcon7 = relIcon7;
    this.txtAction7 = txtAction7;
    this.txtAdd7 = txtAdd7;
    this.txtName7 = txtName7;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShort67Binding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attaching, so the caller receives a standalone
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShort67Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater uses parent only to build the root's layout
    // params. The root is added by the explicit addView below, which fails on a null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_short6_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShort67Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is set to that view's ID. A null result breaks out with id still
    // pointing at the missing view, so the exception below names the earliest failing lookup in
    // this order.
    missingId: {
      id = R.id.img_icon_7;
      ImageView imgIcon7 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon7 == null) {
        break missingId;
      }

      id = R.id.img_icon_edit_7;
      ImageView imgIconEdit7 = ViewBindings.findChildViewById(rootView, id);
      if (imgIconEdit7 == null) {
        break missingId;
      }

      id = R.id.lin_name_7;
      LinearLayout linName7 = ViewBindings.findChildViewById(rootView, id);
      if (linName7 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout, and it happens
      // before the remaining lookups.
      LinearLayout ll7 = (LinearLayout) rootView;

      id = R.id.rel_icon_7;
      AutoRoundRelativeLayout relIcon7 = ViewBindings.findChildViewById(rootView, id);
      if (relIcon7 == null) {
        break missingId;
      }

      id = R.id.txt_action_7;
      TextView txtAction7 = ViewBindings.findChildViewById(rootView, id);
      if (txtAction7 == null) {
        break missingId;
      }

      id = R.id.txt_add_7;
      TextView txtAdd7 = ViewBindings.findChildViewById(rootView, id);
      if (txtAdd7 == null) {
        break missingId;
      }

      id = R.id.txt_name_7;
      TextView txtName7 = ViewBindings.findChildViewById(rootView, id);
      if (txtName7 == null) {
        break missingId;
      }

      return new ItemShort67Binding((LinearLayout) rootView, imgIcon7, imgIconEdit7, linName7, ll7,
          relIcon7, txtAction7, txtAdd7, txtName7);
    }
    // The ID is turned into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
