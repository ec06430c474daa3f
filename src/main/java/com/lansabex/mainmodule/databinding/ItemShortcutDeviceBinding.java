/*
 * Wraps an inflated item_shortcut_device layout and exposes ten of its descendant views as typed
 * final fields. A caller gets an instance in one of two ways: through an inflate overload, which
 * always ends in bind, or by handing an already inflated root straight to bind. bind looks each id
 * up in a fixed order. It then either builds the instance through the private constructor or
 * throws, naming the first id it could not find. Once built, the object holds no other state, and
 * getRoot returns the same root view that bind received.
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

/**
 * Every field is final and set once by the private constructor, so a binding stays tied to the one
 * root it was built from; binding another root needs a new call to bind.
 */
public final class ItemShortcutDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgDetail;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final ImageView imgMove;

  @NonNull
  public final RelativeLayout relDevice;

  @NonNull
  public final RelativeLayout relEdit;

  @NonNull
  public final RelativeLayout relOne;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOnline;

  @NonNull
  public final TextView txtValue;

  /**
   * Private so that every instance goes through bind's null checks. The neighbouring ImageView and
   * RelativeLayout parameters share types, so reordering arguments still compiles but wires views
   * to the wrong fields.
   */
  private ItemShortcutDeviceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgDel,
      @NonNull ImageView imgDetail, @NonNull ImageView imgDevice, @NonNull ImageView imgMove,
      @NonNull RelativeLayout relDevice, @NonNull RelativeLayout relEdit,
      @NonNull RelativeLayout relOne, @NonNull TextView txtName, @NonNull TextView txtOnline,
      @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.imgDel = imgDel;
    this.imgDetail = imgDetail;
    this.imgDevice = imgDevice;
    this.imgMove = imgMove;
    this.relDevice = relDevice;
    this.relEdit = relEdit;
    this.relOne = relOne;
    this.txtName = txtName;
    this.txtOnline = txtOnline;
    this.txtValue = txtValue;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShortcutDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout params come from a container and the caller must add the
    // returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortcutDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachToRoot
    // is always false here, so the layout's own root comes back and is added at most once, by the
    // addView below.
    View root = inflater.inflate(R.layout.item_shortcut_device, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortcutDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order written, so when several ids are absent the exception names the
      // earliest: if img_move and txt_name were both absent, id would still hold R.id.img_move
      // when the block exits.
      id = R.id.img_del;
      // The lookup is generic, so a view that exists under this id but is not an ImageView fails
      // with a ClassCastException at this assignment rather than with the missing-view message.
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);
      if (imgDel == null) {
        break missingId;
      }

      id = R.id.img_detail;
      ImageView imgDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgDetail == null) {
        break missingId;
      }

      id = R.id.img_device;
      ImageView imgDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      id = R.id.img_move;
      ImageView imgMove = ViewBindings.findChildViewById(rootView, id);
      if (imgMove == null) {
        break missingId;
      }

      id = R.id.rel_device;
      RelativeLayout relDevice = ViewBindings.findChildViewById(rootView, id);
      if (relDevice == null) {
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

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_online;
      TextView txtOnline = ViewBindings.findChildViewById(rootView, id);
      if (txtOnline == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so a root that is not a RelativeLayout
      // throws ClassCastException only after all ten lookups succeed.
      return new ItemShortcutDeviceBinding((RelativeLayout) rootView, imgDel, imgDetail, imgDevice,
          imgMove, relDevice, relEdit, relOne, txtName, txtOnline, txtValue);
    }
    // Reached only through a break, with id still holding the lookup that returned null;
    // getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
