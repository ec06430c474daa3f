/*
 * Wraps the item_nvr_list layout, a LinearLayout root holding a RelativeLayout, an ImageView and
 * two TextViews. The inflate methods create the views and hand the root to bind, which looks up
 * all four children in a fixed order and builds the object. Callers then set the image and texts
 * through the public fields.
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
public final class ItemNvrListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout flCamera;

  @NonNull
  public final ImageView imgCamera;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOffline;

  private ItemNvrListBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout flCamera,
      @NonNull ImageView imgCamera, @NonNull TextView txtName, @NonNull TextView txtOffline) {
    this.rootView = rootView;
    this.flCamera = flCamera;
    this.imgCamera = imgCamera;
    this.txtName = txtName;
    this.txtOffline = txtOffline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNvrListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout attributes against, so
    // those attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNvrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_nvr_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNvrListBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup. When a lookup returns null, the break therefore leaves
    // id naming the exact view that was missing.
    int id;
    missingId: {
      id = R.id.fl_camera;
      RelativeLayout flCamera = ViewBindings.findChildViewById(rootView, id);
      if (flCamera == null) {
        break missingId;
      }

      id = R.id.img_camera;
      ImageView imgCamera = ViewBindings.findChildViewById(rootView, id);
      if (imgCamera == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_offline;
      TextView txtOffline = ViewBindings.findChildViewById(rootView, id);
      if (txtOffline == null) {
        break missingId;
      }

      // The root is cast only after every child is found. If txt_offline is missing, the exception
      // is thrown first, even when the root is not a LinearLayout.
      return new ItemNvrListBinding((LinearLayout) rootView, flCamera, imgCamera, txtName,
          txtOffline);
    }
    // getResourceName turns the int id into its full resource name. For a missing img_camera, the
    // message ends with the package followed by ":id/img_camera".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
