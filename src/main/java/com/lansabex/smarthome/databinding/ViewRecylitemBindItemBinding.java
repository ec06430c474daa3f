/*
 * Binds the four child views of a bind-item list layout whose root is a LinearLayout. Inflating
 * goes through the inflate overloads, which call bind on the new root. Bind can also wrap an
 * existing view. Bind checks each required id in a fixed order and returns a binding only when all
 * four are found; otherwise it throws with the first missing id's resource name.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ViewRecylitemBindItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView ivBind;

  @NonNull
  public final RelativeLayout relIcon;

  @NonNull
  public final TextView txtName;

  /**
   * Private, so bind is the only entry point and its checks always precede construction.
   */
  private ViewRecylitemBindItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull ImageView ivBind, @NonNull RelativeLayout relIcon, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.ivBind = ivBind;
    this.relIcon = relIcon;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecylitemBindItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no container layout parameters are applied to the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecylitemBindItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachment is done by addView only when
    // requested. That path needs a non-null parent, or it throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_recylitem_bind_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecylitemBindItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if only txt_name is missing, the first three lookups succeed, id ends as
    // R.id.txt_name, and that name appears in the exception.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.iv_bind;
      ImageView ivBind = ViewBindings.findChildViewById(rootView, id);
      if (ivBind == null) {
        break missingId;
      }

      id = R.id.rel_icon;
      RelativeLayout relIcon = ViewBindings.findChildViewById(rootView, id);
      if (relIcon == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // Casting requires the bound view to be a LinearLayout; another root type throws a
      // ClassCastException here.
      return new ViewRecylitemBindItemBinding((LinearLayout) rootView, imgIcon, ivBind, relIcon,
          txtName);
    }
    // Reached only through a break, so id holds the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
