/*
 * Binds the row layout view_recylitem_quick_panel4_3, whose child ids all end in 3, and exposes
 * its root and seven children as final, non-null fields. The inflate overloads create the row and
 * then defer to bind. bind checks the children in a fixed order and fails on the first one it
 * cannot find. A binding is fixed once built, so a row reused later keeps pointing at the same
 * views.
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

public final class ViewRecylitemQuickPanel43Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon3;

  @NonNull
  public final ImageView imgIconEdit3;

  @NonNull
  public final LinearLayout linName3;

  @NonNull
  public final AutoRelativeLayout relIcon3;

  @NonNull
  public final TextView txtAction3;

  @NonNull
  public final TextView txtAdd3;

  @NonNull
  public final TextView txtName3;

  /**
   * Private so that instances come only from bind, where every argument has already been checked
   * for null.
   */
  private ViewRecylitemQuickPanel43Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIcon3, @NonNull ImageView imgIconEdit3,
      @NonNull LinearLayout linName3, @NonNull AutoRelativeLayout relIcon3,
      @NonNull TextView txtAction3, @NonNull TextView txtAdd3, @NonNull TextView txtName3) {
    this.rootView = rootView;
    this.imgIcon3 = imgIcon3;
    this.imgIconEdit3 = imgIconEdit3;
    this.linName3 = linName3;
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
  public static ViewRecylitemQuickPanel43Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecylitemQuickPanel43Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; adding happens by hand below, so bind
    // always sees the inflated row's own root.
    View root = inflater.inflate(R.layout.view_recylitem_quick_panel4_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecylitemQuickPanel43Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup, so at any break it names the view that was just found
      // missing.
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

      id = R.id.rel_icon_3;
      AutoRelativeLayout relIcon3 = ViewBindings.findChildViewById(rootView, id);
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

      // Only runs once all seven children are non-null; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ViewRecylitemQuickPanel43Binding((LinearLayout) rootView, imgIcon3, imgIconEdit3,
          linName3, relIcon3, txtAction3, txtAdd3, txtName3);
    }
    // Turns the numeric id into its resource name, such as the entry for txt_add_3 when only that
    // lookup failed, and reports it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
