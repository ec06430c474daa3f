/*
 * Binds the seven child views of a second quick panel list item layout whose root is a
 * LinearLayout. Each id ends in the same suffix as its field name. The inflate overloads inflate
 * that layout and pass its root to bind. Bind checks the ids in a fixed order and builds the
 * binding only when all are present. Otherwise it throws an exception naming the first missing id.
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

/**
 * Fields are final and checked non-null by bind, so they can be used directly after construction.
 */
public final class ViewRecylitemQuickPanel2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon2;

  @NonNull
  public final ImageView imgIconEdit2;

  @NonNull
  public final LinearLayout linName2;

  /**
   * Declared as AutoRoundRelativeLayout, so the view with id rel_icon_2 must be that class, or
   * bind throws a ClassCastException.
   */
  @NonNull
  public final AutoRoundRelativeLayout relIcon2;

  @NonNull
  public final TextView txtAction2;

  @NonNull
  public final TextView txtAdd2;

  @NonNull
  public final TextView txtName2;

  /**
   * Private, so bind is the only path to an instance and its checks always come first.
   */
  private ViewRecylitemQuickPanel2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIcon2, @NonNull ImageView imgIconEdit2, @NonNull LinearLayout linName2,
      @NonNull AutoRoundRelativeLayout relIcon2, @NonNull TextView txtAction2,
      @NonNull TextView txtAdd2, @NonNull TextView txtName2) {
    this.rootView = rootView;
    this.imgIcon2 = imgIcon2;
    this.imgIconEdit2 = imgIconEdit2;
    this.linName2 = linName2;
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
  public static ViewRecylitemQuickPanel2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no container layout parameters are built for the root and it is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecylitemQuickPanel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching is done by addView only when asked. That path
    // requires a non-null parent, or it throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_recylitem_quick_panel_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecylitemQuickPanel2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if every view except txt_add_2 resolves, the lookups run through txt_action_2, then
    // the block is left with id set to R.id.txt_add_2, and txt_name_2 is not checked.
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

      id = R.id.rel_icon_2;
      // Assigning to AutoRoundRelativeLayout casts the found view, so a plain layout with this id
      // fails here with a ClassCastException before the null check.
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

      // The bound view itself must be a LinearLayout; any other root type throws a
      // ClassCastException at this cast.
      return new ViewRecylitemQuickPanel2Binding((LinearLayout) rootView, imgIcon2, imgIconEdit2,
          linName2, relIcon2, txtAction2, txtAdd2, txtName2);
    }
    // Only a break reaches this line, so id holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
