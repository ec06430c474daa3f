/*
 * Binds the item_roommorescene layout, a LinearLayout root holding an ImageView, a nested
 * LinearLayout and a TextView. The root is also exposed as llMorescene. The inflate methods create
 * the tree and call bind, which finds the three children in order, casts the root and returns the
 * object, or throws if any child is missing.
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

@SuppressWarnings("all")
public final class ItemRoommoresceneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMorescene;

  @NonNull
  public final LinearLayout llMorescene;

  @NonNull
  public final LinearLayout llMoresceneClick;

  @NonNull
  public final TextView tvMorescene;

  private ItemRoommoresceneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgMorescene, @NonNull LinearLayout llMorescene,
      @NonNull LinearLayout llMoresceneClick, @NonNull TextView tvMorescene) {
    this.rootView = rootView;
    this.imgMorescene = imgMorescene;
    this.llMorescene = llMorescene;
    this.llMoresceneClick = llMoresceneClick;
    this.tvMorescene = tvMorescene;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoommoresceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoommoresceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_roommorescene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoommoresceneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_morescene;
      ImageView imgMorescene = ViewBindings.findChildViewById(rootView, id);
      if (imgMorescene == null) {
        break missingId;
      }

      // llMorescene is the root itself, taken by cast, not by lookup. Because the cast follows the
      // img_morescene check, a missing img_morescene is reported before the root's class is
      // tested.
      LinearLayout llMorescene = (LinearLayout) rootView;

      // ll_morescene_click is searched below the root, so it is a separate, nested LinearLayout
      // from llMorescene.
      id = R.id.ll_morescene_click;
      LinearLayout llMoresceneClick = ViewBindings.findChildViewById(rootView, id);
      if (llMoresceneClick == null) {
        break missingId;
      }

      id = R.id.tv_morescene;
      TextView tvMorescene = ViewBindings.findChildViewById(rootView, id);
      if (tvMorescene == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and through llMorescene, so both fields
      // refer to the same view.
      return new ItemRoommoresceneBinding((LinearLayout) rootView, imgMorescene, llMorescene,
          llMoresceneClick, tvMorescene);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
