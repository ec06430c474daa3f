/*
 * Turns the quick panel item layout into an object whose public fields are the layout's typed
 * child views, so callers need no lookups of their own. Both inflate methods end in bind, and bind
 * also accepts a root that was inflated elsewhere. bind looks up seven child ids in a fixed order
 * and builds the object only when all seven are found, so every public field is non-null on any
 * instance that exists.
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

public final class ViewRecylitemQuickPanelChopin3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon3;

  @NonNull
  public final ImageView imgIconEdit3;

  @NonNull
  public final LinearLayout linName3;

  @NonNull
  public final AutoRoundRelativeLayout relIcon3;

  @NonNull
  public final TextView txtAction3;

  @NonNull
  public final TextView txtAdd3;

  @NonNull
  public final TextView txtName3;

  /**
   * Private, so bind is the only way to get an instance; it stores views that bind has already
   * checked and does no checks of its own.
   */
  private ViewRecylitemQuickPanelChopin3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIcon3, @NonNull ImageView imgIconEdit3,
      @NonNull LinearLayout linName3, @NonNull AutoRoundRelativeLayout relIcon3,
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
  public static ViewRecylitemQuickPanelChopin3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's
    // layout_ attributes go unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecylitemQuickPanelChopin3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflating with true would return
    // parent instead of the new root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.view_recylitem_quick_panel_chopin3, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecylitemQuickPanelChopin3Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // Lookups stop at the first id that is not found: if lin_name_3 is the first one absent, the
      // two views already found are dropped and id stays R.id.lin_name_3 for the message below.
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

      // The cast needs the root itself to be a LinearLayout; a root of another type passes every
      // lookup and then throws ClassCastException here.
      return new ViewRecylitemQuickPanelChopin3Binding((LinearLayout) rootView, imgIcon3,
          imgIconEdit3, linName3, relIcon3, txtAction3, txtAdd3, txtName3);
    }
    // The name has the form package:type/entry, such as com.lansabex.smarthome:id/txt_name_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
