/*
 * Inflates or wraps one list-row layout and gives callers typed, non-null references to its
 * LinearLayout root and seven child views. Both inflate overloads end in bind, which is the only
 * place the children are looked up, so a root inflated elsewhere can be passed to bind directly. A
 * layout lacking any of the ids, all ending in 2, fails inside bind rather than leaving a null
 * field.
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

public final class ViewRecylitemQuickPanel42Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon2;

  @NonNull
  public final ImageView imgIconEdit2;

  @NonNull
  public final LinearLayout linName2;

  @NonNull
  public final AutoRelativeLayout relIcon2;

  @NonNull
  public final TextView txtAction2;

  @NonNull
  public final TextView txtAdd2;

  @NonNull
  public final TextView txtName2;

  private ViewRecylitemQuickPanel42Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIcon2, @NonNull ImageView imgIconEdit2,
      @NonNull LinearLayout linName2, @NonNull AutoRelativeLayout relIcon2,
      @NonNull TextView txtAction2, @NonNull TextView txtAdd2, @NonNull TextView txtName2) {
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

  /**
   * Same as the three-argument overload with no parent, so the root gets no layout params from a
   * parent and stays detached.
   */
  @NonNull
  public static ViewRecylitemQuickPanel42Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecylitemQuickPanel42Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the layout params suit its type; attaching is left to the next
    // step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_recylitem_quick_panel4_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecylitemQuickPanel42Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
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
      AutoRelativeLayout relIcon2 = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all seven lookups succeeded; the root itself must be a LinearLayout, or
      // this cast throws ClassCastException.
      return new ViewRecylitemQuickPanel42Binding((LinearLayout) rootView, imgIcon2, imgIconEdit2,
          linName2, relIcon2, txtAction2, txtAdd2, txtName2);
    }
    // Example: if img_icon_2 and img_icon_edit_2 are found but lin_name_2 is not, id still holds
    // R.id.lin_name_2, so the message names that resource and the last four lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
