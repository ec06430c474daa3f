/*
 * Binds the row layout view_recylitem_quick_panel4 and exposes its LinearLayout root and seven
 * children, whose ids all end in 0, as final, non-null fields. Both inflate overloads call bind,
 * and bind is the single place the children are found and checked. The first missing child stops
 * the lookups and is reported by its resource name. ViewRecylitemQuickPanelBinding looks up the
 * same ids but types relIcon0 as a different layout class.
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

public final class ViewRecylitemQuickPanel4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon0;

  @NonNull
  public final ImageView imgIconEdit0;

  @NonNull
  public final LinearLayout linName0;

  @NonNull
  public final AutoRelativeLayout relIcon0;

  @NonNull
  public final TextView txtAction0;

  @NonNull
  public final TextView txtAdd0;

  @NonNull
  public final TextView txtName0;

  /**
   * Called only from bind after all seven lookups returned non-null views; each field is set once
   * and never changes.
   */
  private ViewRecylitemQuickPanel4Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIcon0, @NonNull ImageView imgIconEdit0,
      @NonNull LinearLayout linName0, @NonNull AutoRelativeLayout relIcon0,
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
  public static ViewRecylitemQuickPanel4Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecylitemQuickPanel4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row itself; when attachToParent is true the next step adds
    // it, which throws if parent is null.
    View root = inflater.inflate(R.layout.view_recylitem_quick_panel4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecylitemQuickPanel4Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // The lookups run in this fixed order, so when several children are absent only the earliest
      // one in this sequence is reported.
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
      AutoRelativeLayout relIcon0 = ViewBindings.findChildViewById(rootView, id);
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

      // All children were found; the root must itself be a LinearLayout, because getRoot and the
      // field are typed that way.
      return new ViewRecylitemQuickPanel4Binding((LinearLayout) rootView, imgIcon0, imgIconEdit0,
          linName0, relIcon0, txtAction0, txtAdd0, txtName0);
    }
    // Example: if only txt_name_0 is absent, all six earlier lookups pass, id ends as
    // R.id.txt_name_0, and its resource name is put in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
