/*
 * Maps the views of the view_recylitem_quick_panel_chopin layout onto typed public fields whose
 * names end in 0. A caller either inflates the layout through inflate, which hands the new root to
 * bind, or calls bind on a root it already has. bind resolves seven ids one after another and
 * builds the object only if none is missing. As a result, every field of an existing instance
 * refers to a view under that root.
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

public final class ViewRecylitemQuickPanelChopinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon0;

  @NonNull
  public final ImageView imgIconEdit0;

  @NonNull
  public final LinearLayout linName0;

  @NonNull
  public final AutoRoundRelativeLayout relIcon0;

  @NonNull
  public final TextView txtAction0;

  @NonNull
  public final TextView txtAdd0;

  @NonNull
  public final TextView txtName0;

  /**
   * Argument order must match the call in bind exactly; several parameters share a type, so a swap
   * would still compile but put views in the wrong fields.
   */
  private ViewRecylitemQuickPanelChopinBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIcon0, @NonNull ImageView imgIconEdit0,
      @NonNull LinearLayout linName0, @NonNull AutoRoundRelativeLayout relIcon0,
      @NonNull TextView txtAction0, @NonNull TextView txtAdd0, @NonNull TextView txtName0) {
    this.rootView = rootView;
    this.imgIcon0 = imgIcon0;
    this.imgIconEdit0 = imgIconEdit0;
    this.linName0 = linName0;
    this.relIcon0 = relIcon0;
    this.txtAction0 = txtAction0;
    this.txtAdd0 = txtAdd0;
    this.txtName0 = txtName0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecylitemQuickPanelChopinBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the result is detached and has no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecylitemQuickPanelChopinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new root rather than parent; attaching, if
    // requested, is done below with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_recylitem_quick_panel_chopin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecylitemQuickPanelChopinBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // Order matters only for the error: with rel_icon_0 as the first id missing, the three
      // earlier finds are discarded and the message names rel_icon_0, even if later ids are
      // missing too.
      id = R.id.img_icon_0;
      ImageView imgIcon0 = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon0 == null) {
        break missingId;
      }

      id = R.id.img_icon_edit_0;
      ImageView imgIconEdit0 = ViewBindings.findChildViewById(rootView, id);
      if (imgIconEdit0 == null) {
        break missingId;
      }

      id = R.id.lin_name_0;
      LinearLayout linName0 = ViewBindings.findChildViewById(rootView, id);
      if (linName0 == null) {
        break missingId;
      }

      id = R.id.rel_icon_0;
      AutoRoundRelativeLayout relIcon0 = ViewBindings.findChildViewById(rootView, id);
      if (relIcon0 == null) {
        break missingId;
      }

      id = R.id.txt_action_0;
      TextView txtAction0 = ViewBindings.findChildViewById(rootView, id);
      if (txtAction0 == null) {
        break missingId;
      }

      id = R.id.txt_add_0;
      TextView txtAdd0 = ViewBindings.findChildViewById(rootView, id);
      if (txtAdd0 == null) {
        break missingId;
      }

      id = R.id.txt_name_0;
      TextView txtName0 = ViewBindings.findChildViewById(rootView, id);
      if (txtName0 == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned a view; a root that is not a LinearLayout
      // fails this cast with ClassCastException.
      return new ViewRecylitemQuickPanelChopinBinding((LinearLayout) rootView, imgIcon0,
          imgIconEdit0, linName0, relIcon0, txtAction0, txtAdd0, txtName0);
    }
    // For example, this yields com.lansabex.smarthome:id/txt_add_0 when txt_add_0 is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A block that ends in return can only be left early by a break, so this throw runs exactly
    // when a lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
