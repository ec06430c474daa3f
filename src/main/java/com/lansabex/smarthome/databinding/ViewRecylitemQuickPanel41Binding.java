/*
 * Binds the seven child views of a quick panel list item layout whose root is a LinearLayout. It
 * uses the same _1 view ids as the first panel binding but expects an AutoRelativeLayout behind
 * rel_icon_1 and a plain ImageView behind img_icon_1. The inflate overloads inflate the layout and
 * delegate to bind. Bind resolves the ids in order and throws with the first missing one's name.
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

import com.lansabex.commonlibrary.weight.layout.AutoRelativeLayout;
import com.lansabex.smarthome.R;

/**
 * Final non-null fields, set once by bind, tie each instance to one checked view tree.
 */
public final class ViewRecylitemQuickPanel41Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon1;

  @NonNull
  public final ImageView imgIconEdit1;

  @NonNull
  public final LinearLayout linName1;

  /**
   * Declared as AutoRelativeLayout, so in this layout the view with id rel_icon_1 must be that
   * class, or bind throws a ClassCastException.
   */
  @NonNull
  public final AutoRelativeLayout relIcon1;

  @NonNull
  public final TextView txtAction1;

  @NonNull
  public final TextView txtAdd1;

  @NonNull
  public final TextView txtName1;

  /**
   * Private, so instances exist only after bind has found every required view.
   */
  private ViewRecylitemQuickPanel41Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIcon1, @NonNull ImageView imgIconEdit1, @NonNull LinearLayout linName1,
      @NonNull AutoRelativeLayout relIcon1, @NonNull TextView txtAction1, @NonNull TextView txtAdd1,
      @NonNull TextView txtName1) {
    this.rootView = rootView;
    this.imgIcon1 = imgIcon1;
    this.imgIconEdit1 = imgIconEdit1;
    this.linName1 = linName1;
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
  public static ViewRecylitemQuickPanel41Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout parameters and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecylitemQuickPanel41Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView does it below when requested, and then the
    // parent must be non-null, or it throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_recylitem_quick_panel4_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecylitemQuickPanel41Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if img_icon_1 is present but img_icon_edit_1 is not, the block is left with id set
    // to R.id.img_icon_edit_1, and none of the remaining five lookups run.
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

      id = R.id.rel_icon_1;
      // The assignment casts the found view to AutoRelativeLayout, so a different layout class
      // with this id throws a ClassCastException before the null check.
      AutoRelativeLayout relIcon1 = ViewBindings.findChildViewById(rootView, id);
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

      // The bound view must be a LinearLayout, or this cast throws a ClassCastException after all
      // lookups have succeeded.
      return new ViewRecylitemQuickPanel41Binding((LinearLayout) rootView, imgIcon1, imgIconEdit1,
          linName1, relIcon1, txtAction1, txtAdd1, txtName1);
    }
    // Reached only through a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
