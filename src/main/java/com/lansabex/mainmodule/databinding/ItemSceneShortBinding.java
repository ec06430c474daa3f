/*
 * Binds the item_scene_short layout into six typed child views under a RelativeLayout root: three
 * ImageViews, two nested RelativeLayouts and a TextView. The inflate overloads build the tree and
 * pass it to bind. bind checks every id in a fixed order and only then calls the private
 * constructor, so each field of an instance is non-null.
 */
package com.lansabex.mainmodule.databinding;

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

import com.lansabex.mainmodule.R;

public final class ItemSceneShortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgMove;

  @NonNull
  public final ImageView imgScene;

  /**
   * relEdit and relOne are RelativeLayouts found under the root. They are separate from rootView,
   * which is what getRoot returns.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSceneShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the inflated root rather than parent. parent only
    // shapes the root's layout params unless attachToParent adds the root below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_scene_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSceneShortBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id left in "id" for the error message.
    int id;
    // Lookups run img_del, img_move, img_scene, rel_edit, rel_one, then tv_name. If img_move and
    // tv_name are both absent, the break after img_move fires first and the message names
    // img_move.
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

      // Reached only after all six lookups succeed. The cast of rootView to RelativeLayout is the
      // final check.
      return new ItemSceneShortBinding((RelativeLayout) rootView, imgDel, imgMove, imgScene, relEdit,
          relOne, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
