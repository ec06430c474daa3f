/*
 * Binds the item_notify layout, rooted in a RelativeLayout, to nine descendant views: an image, a
 * RelativeLayout, a LinearLayout and six TextViews. Both inflate overloads build the tree and pass
 * the root to bind, which looks the nine views up by id in a fixed order and throws on the first
 * absent one. A binding exists only when all nine were found, and its fields are final, so it
 * stays tied to a single tree.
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

public final class ItemNotifyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTop;

  /**
   * Holds a RelativeLayout, found under the ll_data id.
   */
  @NonNull
  public final RelativeLayout llData;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDay;

  /**
   * Found under the id tvDelete, unlike the underscore-style ids of its siblings; renaming the id
   * in the layout must match this lookup.
   */
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvOpcode;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Private; bind calls it only after every lookup has succeeded.
   */
  private ItemNotifyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTop,
      @NonNull RelativeLayout llData, @NonNull LinearLayout llMain, @NonNull TextView tvData,
      @NonNull TextView tvDay, @NonNull TextView tvDelete, @NonNull TextView tvOpcode,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgTop = imgTop;
    this.llData = llData;
    this.llMain = llMain;
    this.tvData = tvData;
    this.tvDay = tvDay;
    this.tvDelete = tvDelete;
    this.tvOpcode = tvOpcode;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is off so the layout root comes back rather than the parent; bind must search the
    // root.
    View root = inflater.inflate(R.layout.item_notify, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the nine lookups, so a break leaves it naming the first missing
    // view; e.g. if tv_day and tv_time are both absent, id is R.id.tv_day and tv_time is never
    // reached.
    missingId: {
      id = R.id.img_top;
      ImageView imgTop = ViewBindings.findChildViewById(rootView, id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.ll_data;
      // The lookup is typed as RelativeLayout; a different view type with this id causes a
      // ClassCastException.
      RelativeLayout llData = ViewBindings.findChildViewById(rootView, id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_opcode;
      TextView tvOpcode = ViewBindings.findChildViewById(rootView, id);
      if (tvOpcode == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // ClassCastException if the layout root is not a RelativeLayout.
      return new ItemNotifyBinding((RelativeLayout) rootView, imgTop, llData, llMain, tvData, tvDay,
          tvDelete, tvOpcode, tvTime, tvType);
    }
    // Only reached after a break; reports the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
