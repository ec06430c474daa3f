/*
 * Wraps the item_short6_8 layout in a holder with one final field per view. inflate creates the
 * tree and forwards its root to bind, and bind also works on a root inflated elsewhere. bind
 * checks seven child IDs in order and returns the holder only when every view exists; otherwise it
 * throws, reporting the first ID it could not find.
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

public final class ItemShort68Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon8;

  @NonNull
  public final ImageView imgIconEdit8;

  @NonNull
  public final LinearLayout linName8;

  /**
   * This field is not looked up: it is the root cast to LinearLayout, so it is the same view that
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout ll8;

  @NonNull
  public final AutoRoundRelativeLayout relIcon8;

  @NonNull
  public final TextView txtAction8;

  @NonNull
  public final TextView txtAdd8;

  @NonNull
  public final TextView txtName8;

  private ItemShort68Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon8,
      @NonNull ImageView imgIconEdit8, @NonNull LinearLayout linName8, @NonNull LinearLayout ll8,
      @NonNull AutoRoundRelativeLayout relIcon8, @NonNull TextView txtAction8,
      @NonNull TextView txtAdd8, @NonNull TextView txtName8) {
    this.rootView = rootView;
    this.imgIcon8 = imgIcon8;
    this.imgIconEdit8 = imgIconEdit8;
    this.linName8 = linName8;
    this.ll8 = ll8;
    this.relIcon8 = relIcon8;
    this.txtAction8 = txtAction8;
    this.txtAdd8 = txtAdd8;
    this.txtName8 = txtName8;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShort68Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is returned on its own, without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShort68Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so parent only shapes the root's layout params and the root is not
    // added. The addView call below does the adding and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_short6_8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShort68Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup. If a lookup yields null, the break jumps past the
    // constructor with id holding that view's ID, which the code below converts into the error
    // message.
    missingId: {
      id = R.id.img_icon_8;
      ImageView imgIcon8 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon8 == null) {
        break missingId;
      }

      id = R.id.img_icon_edit_8;
      ImageView imgIconEdit8 = ViewBindings.findChildViewById(rootView, id);
      if (imgIconEdit8 == null) {
        break missingId;
      }

      id = R.id.lin_name_8;
      LinearLayout linName8 = ViewBindings.findChildViewById(rootView, id);
      if (linName8 == null) {
        break missingId;
      }

      // A root of any other type fails here with ClassCastException, before the rest of the IDs
      // are checked.
      LinearLayout ll8 = (LinearLayout) rootView;

      id = R.id.rel_icon_8;
      AutoRoundRelativeLayout relIcon8 = ViewBindings.findChildViewById(rootView, id);
      if (relIcon8 == null) {
        break missingId;
      }

      id = R.id.txt_action_8;
      TextView txtAction8 = ViewBindings.findChildViewById(rootView, id);
      if (txtAction8 == null) {
        break missingId;
      }

      id = R.id.txt_add_8;
      TextView txtAdd8 = ViewBindings.findChildViewById(rootView, id);
      if (txtAdd8 == null) {
        break missingId;
      }

      id = R.id.txt_name_8;
      TextView txtName8 = ViewBindings.findChildViewById(rootView, id);
      if (txtName8 == null) {
        break missingId;
      }

      return new ItemShort68Binding((LinearLayout) rootView, imgIcon8, imgIconEdit8, linName8, ll8,
          relIcon8, txtAction8, txtAdd8, txtName8);
    }
    // Resolving the resource name makes the message show the view's name instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
