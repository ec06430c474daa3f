/*
 * Holds typed references to the views of the item_short6_2 layout, whose child ids carry the _2
 * suffix. Both inflate overloads load the layout and end in bind, which can also bind a root
 * inflated some other way. bind resolves the required children one after another and passes them
 * to the private constructor only when all are present. The resulting fields never change, and ll2
 * is the same view as the root.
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

public final class ItemShort62Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon2;

  @NonNull
  public final ImageView imgIconEdit2;

  @NonNull
  public final LinearLayout linName2;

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
   * Private; bind is the single entry point and calls this only after every lookup succeeded.
   */
  private ItemShort62Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon2,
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
  public static ItemShort62Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShort62Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so bind always gets the layout root. If
    // attachToParent is true, the addView call below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_short6_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShort62Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    // The order of lookups decides which id is reported. With img_icon_2 present but
    // img_icon_edit_2 missing, id is R.id.img_icon_edit_2 when the block is left, and no later
    // view is looked up.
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

      // The root is reused as this field; it must be a LinearLayout or the cast throws
      // ClassCastException.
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

      return new ItemShort62Binding((LinearLayout) rootView, imgIcon2, imgIconEdit2, linName2, ll2,
          relIcon2, txtAction2, txtAdd2, txtName2);
    }
    // Converts the failing numeric id into its resource name through the root's Resources so the
    // exception text can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
