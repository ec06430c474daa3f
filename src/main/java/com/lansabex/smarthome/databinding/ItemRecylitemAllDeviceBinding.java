/*
 * Binds the item_recylitem_all_device layout: a LinearLayout root with an ImageView, two
 * RelativeLayouts, an inner LinearLayout and two TextViews. inflate builds the views and delegates
 * to bind. bind looks up each child by id in order and builds the object only when all six exist.
 * A failed lookup produces a NullPointerException that carries the missing resource name.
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

@SuppressWarnings("all")
public final class ItemRecylitemAllDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RelativeLayout relBind;

  @NonNull
  public final RelativeLayout relIcon;

  /**
   * rootview, in lower case, is a child LinearLayout found by the id rootview. It differs from the
   * private rootView field, which holds the layout's outermost view and is what getRoot returns.
   */
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTypeName;

  private ItemRecylitemAllDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIcon, @NonNull RelativeLayout relBind, @NonNull RelativeLayout relIcon,
      @NonNull LinearLayout rootview, @NonNull TextView txtName, @NonNull TextView txtTypeName) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.relBind = relBind;
    this.relIcon = relIcon;
    this.rootview = rootview;
    this.txtName = txtName;
    this.txtTypeName = txtTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecylitemAllDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecylitemAllDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recylitem_all_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecylitemAllDeviceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.rel_bind;
      RelativeLayout relBind = ViewBindings.findChildViewById(rootView, id);
      if (relBind == null) {
        break missingId;
      }

      id = R.id.rel_icon;
      RelativeLayout relIcon = ViewBindings.findChildViewById(rootView, id);
      if (relIcon == null) {
        break missingId;
      }

      // The lookup searches the root's descendants, so a match here is a nested view, not rootView
      // itself.
      id = R.id.rootview;
      LinearLayout rootview = ViewBindings.findChildViewById(rootView, id);
      if (rootview == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_type_name;
      TextView txtTypeName = ViewBindings.findChildViewById(rootView, id);
      if (txtTypeName == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, and the separately found rootview is passed in its own
      // position. Mixing the two would make getRoot return the inner layout.
      return new ItemRecylitemAllDeviceBinding((LinearLayout) rootView, imgIcon, relBind, relIcon,
          rootview, txtName, txtTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
