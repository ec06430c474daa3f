/*
 * Binds a dialog layout whose LinearLayout root contains a CheckBox, an ImageView and a
 * RecyclerView. inflate creates the tree and passes it to bind. bind resolves the three children
 * by id in that order and returns a binding holding them, or throws with the name of the first id
 * it could not find.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class DialogButtomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSwitch;

  @NonNull
  public final ImageView imgMsk;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Called only from bind after all three lookups have succeeded, so no field is ever null.
   */
  private DialogButtomBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSwitch,
      @NonNull ImageView imgMsk, @NonNull RecyclerView recycleView) {
    this.rootView = rootView;
    this.cbSwitch = cbSwitch;
    this.imgMsk = imgMsk;
    this.recycleView = recycleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogButtomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogButtomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent's layout params but stays detached until the addView below,
    // which runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_buttom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogButtomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing cb_switch stops the block at once with id equal to R.id.cb_switch, and the image
    // and RecyclerView are never looked up in that case.
    missingId: {
      id = R.id.cb_switch;
      CheckBox cbSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cbSwitch == null) {
        break missingId;
      }

      id = R.id.img_msk;
      ImageView imgMsk = ViewBindings.findChildViewById(rootView, id);
      if (imgMsk == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      return new DialogButtomBinding((LinearLayout) rootView, cbSwitch, imgMsk, recycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
