/*
 * Holds typed references to the views of the item_short6_5 layout so callers can reach them
 * without repeated lookups. There are two entry points: inflate builds the layout and passes its
 * root to bind, or bind can be called on a root that already exists. bind looks up each of the
 * seven required children by ID and builds the holder only if every lookup succeeds; otherwise it
 * throws, naming the first ID it could not find.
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

public final class ItemShort65Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon5;

  @NonNull
  public final ImageView imgIconEdit5;

  @NonNull
  public final LinearLayout linName5;

  /**
   * This field is not looked up by ID. It is the root view cast to LinearLayout, so it always
   * matches getRoot().
   */
  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final AutoRoundRelativeLayout relIcon5;

  @NonNull
  public final TextView txtAction5;

  @NonNull
  public final TextView txtAdd5;

  @NonNull
  public final TextView txtName5;

  private ItemShort65Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon5,
      @NonNull ImageView imgIconEdit5, @NonNull LinearLayout linName5, @NonNull LinearLayout ll5,
      @NonNull AutoRoundRelativeLayout relIcon5, @NonNull TextView txtAction5,
      @NonNull TextView txtAdd5, @NonNull TextView txtName5) {
    this.rootView = rootView;
    this.imgIcon5 = imgIcon5;
    this.imgIconEdit5 = imgIconEdit5;
    this.linName5 = linName5;
    this.ll5 = ll5;
    this.relIcon5 = relIcon5;
    this.txtAction5 = txtAction5;
    this.txtAdd5 = txtAdd5;
    this.txtName5 = txtName5;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShort65Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShort65Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take the root's layout params from parent
    // without adding the root to it. The addView below does the attaching, so attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_short6_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShort65Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching. When a lookup returns null, the break leaves
    // id naming that view for the message below. Because the lookups run in this order, the first
    // missing view is the one reported.
    missingId: {
      id = R.id.img_icon_5;
      ImageView imgIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon5 == null) {
        break missingId;
      }

      id = R.id.img_icon_edit_5;
      ImageView imgIconEdit5 = ViewBindings.findChildViewById(rootView, id);
      if (imgIconEdit5 == null) {
        break missingId;
      }

      id = R.id.lin_name_5;
      LinearLayout linName5 = ViewBindings.findChildViewById(rootView, id);
      if (linName5 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout, and it happens
      // before the remaining lookups run.
      LinearLayout ll5 = (LinearLayout) rootView;

      id = R.id.rel_icon_5;
      AutoRoundRelativeLayout relIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (relIcon5 == null) {
        break missingId;
      }

      id = R.id.txt_action_5;
      TextView txtAction5 = ViewBindings.findChildViewById(rootView, id);
      if (txtAction5 == null) {
        break missingId;
      }

      id = R.id.txt_add_5;
      TextView txtAdd5 = ViewBindings.findChildViewById(rootView, id);
      if (txtAdd5 == null) {
        break missingId;
      }

      id = R.id.txt_name_5;
      TextView txtName5 = ViewBindings.findChildViewById(rootView, id);
      if (txtName5 == null) {
        break missingId;
      }

      return new ItemShort65Binding((LinearLayout) rootView, imgIcon5, imgIconEdit5, linName5, ll5,
          relIcon5, txtAction5, txtAdd5, txtName5);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
