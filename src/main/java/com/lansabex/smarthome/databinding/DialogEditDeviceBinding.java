/*
 * Binds the dialog_edit_device layout. It looks up the same three button ids as the delete-host
 * binding (btn_cancel, btn_delete, btn_recycle) and holds them next to the root LinearLayout.
 * Views come from inflate, which creates the tree, or from bind, which uses an existing tree.
 * After that, the fields stay fixed for the life of the binding.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.button.AutoButton;
import com.lansabex.smarthome.R;

public final class DialogEditDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoButton btnCancel;

  @NonNull
  public final AutoButton btnDelete;

  @NonNull
  public final AutoButton btnRecycle;

  private DialogEditDeviceBinding(@NonNull LinearLayout rootView, @NonNull AutoButton btnCancel,
      @NonNull AutoButton btnDelete, @NonNull AutoButton btnRecycle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnRecycle = btnRecycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached. The caller adds getRoot to a dialog or container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView means bind always gets the layout's own root,
    // even when a parent is given.
    View root = inflater.inflate(R.layout.dialog_edit_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditDeviceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in a fixed order (cancel, delete, recycle), and the first one that returns
    // null ends the block. Later ids are never searched.
    missingId: {
      id = R.id.btn_cancel;
      AutoButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      AutoButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_recycle;
      AutoButton btnRecycle = ViewBindings.findChildViewById(rootView, id);
      if (btnRecycle == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a LinearLayout. Otherwise a
      // ClassCastException is thrown.
      return new DialogEditDeviceBinding((LinearLayout) rootView, btnCancel, btnDelete,
          btnRecycle);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, so
    // the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
