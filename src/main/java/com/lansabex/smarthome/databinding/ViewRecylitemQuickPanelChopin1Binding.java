/*
 * Binds the row layout view_recylitem_quick_panel_chopin1 and exposes its LinearLayout root and
 * seven children, all with ids ending in 1, as final, non-null fields. The inflate overloads
 * create the row and pass it to bind, and bind is the only place the children are looked up. Here
 * imgIcon1 is an AutoImageView and relIcon1 an AutoRoundRelativeLayout, while the remaining
 * children use plain widget types. The first child that cannot be found stops binding with an
 * exception that names its id.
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

import com.lansabex.commonlibrary.weight.imageview.AutoImageView;
import com.lansabex.commonlibrary.weight.layout.AutoRoundRelativeLayout;
import com.lansabex.smarthome.R;

public final class ViewRecylitemQuickPanelChopin1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoImageView imgIcon1;

  @NonNull
  public final ImageView imgIconEdit1;

  @NonNull
  public final LinearLayout linName1;

  @NonNull
  public final AutoRoundRelativeLayout relIcon1;

  @NonNull
  public final TextView txtAction1;

  @NonNull
  public final TextView txtAdd1;

  @NonNull
  public final TextView txtName1;

  /**
   * Private, so every instance comes from bind after each view has been found non-null.
   */
  private ViewRecylitemQuickPanelChopin1Binding(@NonNull LinearLayout rootView,
      @NonNull AutoImageView imgIcon1, @NonNull ImageView imgIconEdit1,
      @NonNull LinearLayout linName1, @NonNull AutoRoundRelativeLayout relIcon1,
      @NonNull TextView txtAction1, @NonNull TextView txtAdd1, @NonNull TextView txtName1) {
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
  public static ViewRecylitemQuickPanelChopin1Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached row with no parent, so the caller must place getRoot into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecylitemQuickPanelChopin1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; it happens by hand below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_recylitem_quick_panel_chopin1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecylitemQuickPanelChopin1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.img_icon_1;
      // The result is assigned to AutoImageView, so a plain ImageView under img_icon_1 would throw
      // ClassCastException rather than being reported as missing.
      AutoImageView imgIcon1 = ViewBindings.findChildViewById(rootView, id);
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
      AutoRoundRelativeLayout relIcon1 = ViewBindings.findChildViewById(rootView, id);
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

      // Runs only when all seven children were found; a root that is not a LinearLayout fails this
      // cast.
      return new ViewRecylitemQuickPanelChopin1Binding((LinearLayout) rootView, imgIcon1,
          imgIconEdit1, linName1, relIcon1, txtAction1, txtAdd1, txtName1);
    }
    // Example: with rel_icon_1 absent, id stops at R.id.rel_icon_1 after three successful lookups,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
