/*
 * Gives typed access to the views of the item_shortcut_device layout, whose root is a
 * RelativeLayout. inflate creates the layout and passes its root to bind, and bind can also be
 * called on a root that already exists. bind looks up ten child views by ID in a fixed order and
 * builds the holder only when every one is found; the first missing ID ends the search with an
 * exception that names it.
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

  /**
   * This is a child found under the root by ID, not the root, even though both are
   * RelativeLayouts.
   */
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
    // This call passes a null parent and does not attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShortcutDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is always passed, the inflater uses parent only to build the root's layout
    // params. Adding the root is done by the addView call below, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shortcut_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShortcutDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first writes its ID into id. A null result breaks out of the block with id still
    // naming that view, so the thrown message reports the first missing one among the ten, checked
    // from img_del through txt_value.
    missingId: {
      id = R.id.img_del;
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

      // The cast to RelativeLayout comes only after all ten lookups succeed. A root of another
      // type throws ClassCastException here rather than the missing-view error.
      return new ItemShortcutDeviceBinding((RelativeLayout) rootView, imgDel, imgDetail, imgDevice,
          imgMove, relDevice, relEdit, relOne, txtName, txtOnline, txtValue);
    }
    // The numeric ID is converted to its resource name so the message identifies which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
