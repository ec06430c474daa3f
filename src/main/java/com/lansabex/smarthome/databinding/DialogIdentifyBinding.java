/*
 * Binds the dialog_identify layout, which contains a device ImageView and three TextViews: cancel,
 * device and edit. The views are created by inflate or taken from an existing tree by bind. Then
 * they are checked by id and stored in final fields, with getRoot returning the enclosing
 * LinearLayout. A binding exists only if all four views are present.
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

public final class DialogIdentifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDevice;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtDevice;

  @NonNull
  public final TextView txtEdit;

  private DialogIdentifyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDevice,
      @NonNull TextView txtCancel, @NonNull TextView txtDevice, @NonNull TextView txtEdit) {
    this.rootView = rootView;
    this.imgDevice = imgDevice;
    this.txtCancel = txtCancel;
    this.txtDevice = txtDevice;
    this.txtEdit = txtEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload creates a free-standing view with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument stays false so the inflater returns the layout root and not the parent.
    // Attaching, when requested, is done by the addView call below.
    View root = inflater.inflate(R.layout.dialog_identify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIdentifyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block is exited either by returning a full binding or by break. Only the break path
    // reaches the exception code below it.
    missingId: {
      id = R.id.img_device;
      ImageView imgDevice = ViewBindings.findChildViewById(rootView, id);
      if (imgDevice == null) {
        break missingId;
      }

      // Every lookup first stores its id, so after any break the variable names the view that was
      // not found. If txt_cancel is missing, for example, the search never reaches txt_device or
      // txt_edit.
      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_device;
      TextView txtDevice = ViewBindings.findChildViewById(rootView, id);
      if (txtDevice == null) {
        break missingId;
      }

      id = R.id.txt_edit;
      TextView txtEdit = ViewBindings.findChildViewById(rootView, id);
      if (txtEdit == null) {
        break missingId;
      }

      // A LinearLayout root is required here. Any other root type fails the cast with
      // ClassCastException.
      return new DialogIdentifyBinding((LinearLayout) rootView, imgDevice, txtCancel, txtDevice,
          txtEdit);
    }
    // getResourceName converts the int id into a name like package:id/txt_edit, which is appended
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
