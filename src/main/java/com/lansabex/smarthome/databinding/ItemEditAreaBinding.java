/*
 * Binds the item_edit_area layout, whose root is a RelativeLayout, to seven typed child
 * references: an icon, two LinearLayouts and four TextViews. Both inflate overloads go through
 * bind. bind resolves the children in declaration order and builds the binding only when all seven
 * are present. If any is missing, it throws a NullPointerException that names that child instead.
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

public final class ItemEditAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRename;

  @NonNull
  public final TextView tvRooms;

  private ItemEditAreaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIcon,
      @NonNull LinearLayout llDel, @NonNull LinearLayout llMain, @NonNull TextView tvDel,
      @NonNull TextView tvName, @NonNull TextView tvRename, @NonNull TextView tvRooms) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.llDel = llDel;
    this.llMain = llMain;
    this.tvDel = tvDel;
    this.tvName = tvName;
    this.tvRename = tvRename;
    this.tvRooms = tvRooms;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root gets no LayoutParams from its XML attributes and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams. attachToRoot stays false so the returned view
    // is this layout's root, which is what bind expects.
    View root = inflater.inflate(R.layout.item_edit_area, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditAreaBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's ID.
    int id;
    // For example, if img_icon, ll_del and ll_main resolve but tv_del does not, id holds
    // R.id.tv_del when the block is left.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.ll_main;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rename;
      TextView tvRename = ViewBindings.findChildViewById(rootView, id);
      if (tvRename == null) {
        break missingId;
      }

      id = R.id.tv_rooms;
      TextView tvRooms = ViewBindings.findChildViewById(rootView, id);
      if (tvRooms == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout means bind accepts only a RelativeLayout root. Any
      // other root type throws ClassCastException.
      return new ItemEditAreaBinding((RelativeLayout) rootView, imgIcon, llDel, llMain, tvDel,
          tvName, tvRename, tvRooms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name in the message tells which child ID was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
