/*
 * Holds typed references to the views of the item_short6_3 layout. It uses the same _3 child ids
 * as ItemShort43Binding, so both bind methods expect the same seven ids and a LinearLayout root.
 * The inflate overloads create the root and hand it to bind, which resolves the children in a
 * fixed order. Only when all are found does bind call the private constructor, so a returned
 * instance is complete and unchanging, with ll3 being the root.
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

public final class ItemShort63Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon3;

  @NonNull
  public final ImageView imgIconEdit3;

  @NonNull
  public final LinearLayout linName3;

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
   * Called only from bind after all references are known to be non-null.
   */
  private ItemShort63Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon3,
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
  public static ItemShort63Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the view unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShort63Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout root that bind
    // expects. Attachment is done separately by addView, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_short6_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShort63Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its id can be reported.
    int id;
    // id tracks the current lookup, so the first absent view is the one named. If txt_name_3 is
    // the only one missing, all six earlier lookups succeed, and the error then names txt_name_3.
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

      // The root serves as ll3; a root that is not a LinearLayout throws ClassCastException at
      // this cast.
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

      return new ItemShort63Binding((LinearLayout) rootView, imgIcon3, imgIconEdit3, linName3, ll3,
          relIcon3, txtAction3, txtAdd3, txtName3);
    }
    // Resolves the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
