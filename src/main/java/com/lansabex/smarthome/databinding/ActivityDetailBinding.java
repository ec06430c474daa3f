/*
 * Binds the activity_detail layout to typed fields so callers reach its views without their own
 * lookups. Either inflate overload builds the view tree and hands its root to bind. bind searches
 * for thirteen child views by id in a fixed order and builds the object only when all are found.
 * The first lookup that returns null ends the search with a NullPointerException naming that id,
 * so any instance that exists holds every view, each set once in the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ActivityDetailBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it gets to LinearLayout, so a layout whose top
   * view is another type throws ClassCastException there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final LinearLayout llIfttt;

  @NonNull
  public final LinearLayout llMulti;

  @NonNull
  public final LinearLayout llScene;

  @NonNull
  public final LinearLayout llZigbeeGroup;

  @NonNull
  public final RecyclerView rvIfttt;

  @NonNull
  public final RecyclerView rvMulti;

  @NonNull
  public final RecyclerView rvScene;

  @NonNull
  public final RecyclerView rvZigbeeGroup;

  @NonNull
  public final TextView tvIfttt;

  @NonNull
  public final TextView tvMulti;

  @NonNull
  public final TextView tvSence;

  @NonNull
  public final TextView tvZigbeeGroup;

  /**
   * Private, so bind is the only way in; parameters run in the same order as bind's final
   * arguments, and because several share a type, swapping two still compiles but wires fields to
   * the wrong views.
   */
  private ActivityDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull LinearLayout llIfttt, @NonNull LinearLayout llMulti, @NonNull LinearLayout llScene,
      @NonNull LinearLayout llZigbeeGroup, @NonNull RecyclerView rvIfttt,
      @NonNull RecyclerView rvMulti, @NonNull RecyclerView rvScene,
      @NonNull RecyclerView rvZigbeeGroup, @NonNull TextView tvIfttt, @NonNull TextView tvMulti,
      @NonNull TextView tvSence, @NonNull TextView tvZigbeeGroup) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.llIfttt = llIfttt;
    this.llMulti = llMulti;
    this.llScene = llScene;
    this.llZigbeeGroup = llZigbeeGroup;
    this.rvIfttt = rvIfttt;
    this.rvMulti = rvMulti;
    this.rvScene = rvScene;
    this.rvZigbeeGroup = rvZigbeeGroup;
    this.tvIfttt = tvIfttt;
    this.tvMulti = tvMulti;
    this.tvSence = tvSence;
    this.tvZigbeeGroup = tvZigbeeGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root gets no container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done by hand below; the parent is still passed so the root
    // gets layout parameters of the parent's type. When attachToParent is true, parent must not be
    // null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_close;
      // The found view is cast to ImageView as it is assigned, so a view with this id but of
      // another class throws ClassCastException rather than reaching the null check.
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.ll_ifttt;
      LinearLayout llIfttt = ViewBindings.findChildViewById(rootView, id);
      if (llIfttt == null) {
        break missingId;
      }

      id = R.id.ll_multi;
      LinearLayout llMulti = ViewBindings.findChildViewById(rootView, id);
      if (llMulti == null) {
        break missingId;
      }

      id = R.id.ll_scene;
      LinearLayout llScene = ViewBindings.findChildViewById(rootView, id);
      if (llScene == null) {
        break missingId;
      }

      id = R.id.ll_zigbee_group;
      LinearLayout llZigbeeGroup = ViewBindings.findChildViewById(rootView, id);
      if (llZigbeeGroup == null) {
        break missingId;
      }

      id = R.id.rv_ifttt;
      RecyclerView rvIfttt = ViewBindings.findChildViewById(rootView, id);
      if (rvIfttt == null) {
        break missingId;
      }

      id = R.id.rv_multi;
      RecyclerView rvMulti = ViewBindings.findChildViewById(rootView, id);
      if (rvMulti == null) {
        break missingId;
      }

      // If the layout has no rv_scene, the seven lookups before this one succeed, the break leaves
      // id equal to R.id.rv_scene, and the message reads "Missing required view with ID: "
      // followed by a name of the form package:id/rv_scene.
      id = R.id.rv_scene;
      RecyclerView rvScene = ViewBindings.findChildViewById(rootView, id);
      if (rvScene == null) {
        break missingId;
      }

      id = R.id.rv_zigbee_group;
      RecyclerView rvZigbeeGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvZigbeeGroup == null) {
        break missingId;
      }

      id = R.id.tv_ifttt;
      TextView tvIfttt = ViewBindings.findChildViewById(rootView, id);
      if (tvIfttt == null) {
        break missingId;
      }

      id = R.id.tv_multi;
      TextView tvMulti = ViewBindings.findChildViewById(rootView, id);
      if (tvMulti == null) {
        break missingId;
      }

      id = R.id.tv_sence;
      TextView tvSence = ViewBindings.findChildViewById(rootView, id);
      if (tvSence == null) {
        break missingId;
      }

      id = R.id.tv_zigbee_group;
      TextView tvZigbeeGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvZigbeeGroup == null) {
        break missingId;
      }

      return new ActivityDetailBinding((LinearLayout) rootView, imgClose, llIfttt, llMulti, llScene,
          llZigbeeGroup, rvIfttt, rvMulti, rvScene, rvZigbeeGroup, tvIfttt, tvMulti, tvSence,
          tvZigbeeGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
