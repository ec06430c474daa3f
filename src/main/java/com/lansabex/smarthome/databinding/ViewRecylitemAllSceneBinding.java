/*
 * Holds direct references to the child views of one scene list item layout whose root is a
 * RelativeLayout, so callers reach each child without repeated id lookups. Both inflate overloads
 * inflate that layout and hand its root to bind, and bind can also be called on a view inflated
 * elsewhere. Bind looks up the ten required ids in a fixed order and builds the binding only when
 * every lookup succeeds. Otherwise it throws, so any instance that exists has all its fields set
 * to non-null views.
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

import com.lansabex.commonlibrary.weight.textview.AutoTextView;
import com.lansabex.smarthome.R;

/**
 * All fields are final and set once, so an instance stays tied to the one view tree it was bound
 * to.
 */
public final class ViewRecylitemAllSceneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final LinearLayout linTime;

  @NonNull
  public final RelativeLayout relBg;

  @NonNull
  public final RelativeLayout relItem;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRoomName;

  @NonNull
  public final AutoTextView txtRun;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtWeek;

  /**
   * Private, so bind is the only way to create an instance, and the null checks always run before
   * construction.
   */
  private ViewRecylitemAllSceneBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIcon,
      @NonNull ImageView imgTime, @NonNull LinearLayout linTime, @NonNull RelativeLayout relBg,
      @NonNull RelativeLayout relItem, @NonNull TextView txtName, @NonNull TextView txtRoomName,
      @NonNull AutoTextView txtRun, @NonNull TextView txtTime, @NonNull TextView txtWeek) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgTime = imgTime;
    this.linTime = linTime;
    this.relBg = relBg;
    this.relItem = relItem;
    this.txtName = txtName;
    this.txtRoomName = txtRoomName;
    this.txtRun = txtRun;
    this.txtTime = txtTime;
    this.txtWeek = txtWeek;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecylitemAllSceneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no container to build layout parameters for the
    // root, and the result is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecylitemAllSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when the caller asks to attach, so the parent only
    // supplies layout parameters and attaching happens in the next step instead.
    View root = inflater.inflate(R.layout.view_recylitem_all_scene, parent, false);
    // With attachToParent true and a null parent, the addView call throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecylitemAllSceneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if img_icon is found but img_time is not, the block is left with id still set to
    // R.id.img_time, and the later lookups never run.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_time;
      ImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.lin_time;
      LinearLayout linTime = ViewBindings.findChildViewById(rootView, id);
      if (linTime == null) {
        break missingId;
      }

      id = R.id.rel_bg;
      RelativeLayout relBg = ViewBindings.findChildViewById(rootView, id);
      if (relBg == null) {
        break missingId;
      }

      id = R.id.rel_item;
      RelativeLayout relItem = ViewBindings.findChildViewById(rootView, id);
      if (relItem == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_room_name;
      TextView txtRoomName = ViewBindings.findChildViewById(rootView, id);
      if (txtRoomName == null) {
        break missingId;
      }

      id = R.id.txt_run;
      // The assignment casts the found view to AutoTextView, so a plain TextView with this id in
      // the layout fails with a ClassCastException rather than with the missing-view error.
      AutoTextView txtRun = ViewBindings.findChildViewById(rootView, id);
      if (txtRun == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_week;
      TextView txtWeek = ViewBindings.findChildViewById(rootView, id);
      if (txtWeek == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type throws a
      // ClassCastException here even after every child was found.
      return new ViewRecylitemAllSceneBinding((RelativeLayout) rootView, imgIcon, imgTime, linTime,
          relBg, relItem, txtName, txtRoomName, txtRun, txtTime, txtWeek);
    }
    // Reached only through a break, so id holds the first lookup that returned null, and
    // getResourceName turns it into the full package, type and entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
