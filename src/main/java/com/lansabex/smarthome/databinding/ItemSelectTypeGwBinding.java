/*
 * Binds the item_select_type_gw layout, whose root is a RelativeLayout, to two ImageViews and a
 * TextView. Callers inflate it through either overload or pass an existing view to bind. bind
 * resolves img_device, img_sel and tv_name in that order and throws on the first one not found, so
 * every field of a returned instance is set.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ItemSelectTypeGwBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final ImageView imgSel;

  @NonNull
  public final TextView tvName;

  private ItemSelectTypeGwBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDevice,
      @NonNull ImageView imgSel, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgDevice = imgDevice;
    this.imgSel = imgSel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectTypeGwBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectTypeGwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_type_gw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectTypeGwBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    // id tracks the lookup in progress; if img_device exists but img_sel does not, the break
    // leaves id at R.id.img_sel.
    missingId: {
      id = R.id.img_device;
      ImageView imgDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      id = R.id.img_sel;
      ImageView imgSel = ViewBindings.findChildViewById(rootView, id);
      if (imgSel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given view is not a RelativeLayout, even
      // when all three children are present.
      return new ItemSelectTypeGwBinding((RelativeLayout) rootView, imgDevice, imgSel, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
