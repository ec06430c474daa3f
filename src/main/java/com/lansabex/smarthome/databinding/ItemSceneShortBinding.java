/*
 * Binds the item_scene_short layout, whose root is a RelativeLayout, to six typed child views:
 * three ImageViews, two RelativeLayouts and a TextView. Callers get an instance either by
 * inflating the layout through one of the inflate overloads or by handing an already inflated view
 * to bind. Both paths meet in bind, which resolves every child in a fixed order and throws on the
 * first absent one.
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

public final class ItemSceneShortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgMove;

  @NonNull
  public final ImageView imgScene;

  @NonNull
  public final RelativeLayout relEdit;

  @NonNull
  public final RelativeLayout relOne;

  @NonNull
  public final TextView tvName;

  private ItemSceneShortBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDel,
      @NonNull ImageView imgMove, @NonNull ImageView imgScene, @NonNull RelativeLayout relEdit,
      @NonNull RelativeLayout relOne, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgDel = imgDel;
    this.imgMove = imgMove;
    this.imgScene = imgScene;
    this.relEdit = relEdit;
    this.relOne = relOne;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSceneShortBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not resolved against any container, and
    // the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSceneShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_scene_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSceneShortBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    // Lookups run in the order img_del, img_move, img_scene, rel_edit, rel_one, tv_name; id is
    // reassigned before each one so that a break leaves it naming the one that failed.
    missingId: {
      id = R.id.img_del;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.img_move;
      ImageView imgMove = ViewBindings.findChildViewById(rootView, id);
      if (imgMove == null) {
        break missingId;
      }

      id = R.id.img_scene;
      ImageView imgScene = ViewBindings.findChildViewById(rootView, id);
      if (imgScene == null) {
        break missingId;
      }

      id = R.id.rel_edit;
      RelativeLayout relEdit = ViewBindings.findChildViewById(rootView, id);
      if (relEdit == null) {
        break missingId;
      }

      id = R.id.rel_one;
      RelativeLayout relOne = ViewBindings.findChildViewById(rootView, id);
      if (relOne == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the passed root itself to be a RelativeLayout; any other view type fails
      // here with ClassCastException even when all six children were found.
      return new ItemSceneShortBinding((RelativeLayout) rootView, imgDel, imgMove, imgScene,
          relEdit, relOne, tvName);
    }
    // For example, if rel_one is missing, the break happens with id equal to R.id.rel_one, and the
    // message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
