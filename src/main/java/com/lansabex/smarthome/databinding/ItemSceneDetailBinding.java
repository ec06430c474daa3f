/*
 * Inflates or wraps the item_scene_detail layout and holds typed references to its image and text
 * views, with a LinearLayout as root. Both inflate overloads end in bind, which looks up each
 * required child by id and fails at once if one is absent, so a built instance has non-null
 * fields.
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

import com.lansabex.smarthome.R;

public final class ItemSceneDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgScene;

  @NonNull
  public final TextView tvScene;

  private ItemSceneDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgScene,
      @NonNull TextView tvScene) {
    this.rootView = rootView;
    this.imgScene = imgScene;
    this.tvScene = tvScene;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSceneDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSceneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved against it; attaching
    // is done separately below, and attachToParent true with a null parent throws when addView is
    // called.
    View root = inflater.inflate(R.layout.item_scene_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSceneDetailBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.img_scene;
      ImageView imgScene = ViewBindings.findChildViewById(rootView, id);
      if (imgScene == null) {
        break missingId;
      }

      id = R.id.tv_scene;
      TextView tvScene = ViewBindings.findChildViewById(rootView, id);
      if (tvScene == null) {
        break missingId;
      }

      return new ItemSceneDetailBinding((LinearLayout) rootView, imgScene, tvScene);
    }
    // Reached only by a break; id still holds the first lookup that failed, for example tv_scene
    // when img_scene was found but tv_scene was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
