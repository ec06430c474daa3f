/*
 * Binds the item_model_dailin layout, rooted in a LinearLayout, to an icon, a background
 * RelativeLayout and a model label. The inflate overloads create the tree and hand its root to
 * bind, which looks the three views up by id in a fixed order and throws on the first miss.
 * Fields, ids and lookup order are the same as in the item_model_daikin binding.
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

public final class ItemModelDailinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RelativeLayout relModelBg;

  @NonNull
  public final TextView txtModel;

  /**
   * Reachable only from bind, which passes views it has already found.
   */
  private ItemModelDailinBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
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
  public static ItemModelDailinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModelDailinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach off returns the layout root rather than the parent, which is the view
    // bind must search.
    View root = inflater.inflate(R.layout.item_model_dailin, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModelDailinBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each lookup, a break leaves it naming the missing view; if
    // txt_model alone is absent, id equals R.id.txt_model.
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

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new ItemModelDailinBinding((LinearLayout) rootView, imgIcon, relModelBg, txtModel);
    }
    // Builds the error message from the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
