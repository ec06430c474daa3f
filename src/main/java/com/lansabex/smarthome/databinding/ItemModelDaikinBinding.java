/*
 * Binds the item_model_daikin layout, whose root is a LinearLayout, to an icon, a background
 * RelativeLayout and a model label. inflate builds the tree and passes its root to bind; bind
 * finds the three views by id in order and throws on the first absent one. Instances can only come
 * from bind, so all three fields point at real views.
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

public final class ItemModelDaikinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RelativeLayout relModelBg;

  @NonNull
  public final TextView txtModel;

  /**
   * Private; bind is the sole caller and passes only non-null views.
   */
  private ItemModelDaikinBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull RelativeLayout relModelBg, @NonNull TextView txtModel) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.relModelBg = relModelBg;
    this.txtModel = txtModel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModelDaikinBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModelDaikinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so this call returns the layout root, which bind needs;
    // inflating with attach on would return the parent.
    View root = inflater.inflate(R.layout.item_model_daikin, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or NullPointerException results.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModelDaikinBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so after a break it names the first missing view, e.g.
    // R.id.rel_model_bg when only img_icon was found.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.rel_model_bg;
      RelativeLayout relModelBg = ViewBindings.findChildViewById(rootView, id);
      if (relModelBg == null) {
        break missingId;
      }

      id = R.id.txt_model;
      TextView txtModel = ViewBindings.findChildViewById(rootView, id);
      if (txtModel == null) {
        break missingId;
      }

      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemModelDaikinBinding((LinearLayout) rootView, imgIcon, relModelBg, txtModel);
    }
    // Turns the remembered id into its resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
