/*
 * Binds the view_wheel_one layout to typed final fields: a WheelView with cancel and save text
 * views inside a RelativeLayout root, which is also exposed as relPop. inflate builds the tree and
 * hands its root to bind. bind first casts the root and then resolves the three children in order.
 * The first absent child ends binding with a NullPointerException naming its ID.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.commonlibrary.weight.wheelview.WheelView;
import com.lansabex.smarthome.R;

public final class ViewWheelOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout relPop;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtSave;

  @NonNull
  public final WheelView wvView;

  private ViewWheelOneBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout relPop,
      @NonNull TextView txtCancel, @NonNull TextView txtSave, @NonNull WheelView wvView) {
    this.rootView = rootView;
    this.relPop = relPop;
    this.txtCancel = txtCancel;
    this.txtSave = txtSave;
    this.wvView = wvView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWheelOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWheelOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false, so the returned view is the layout root; attaching is done separately below.
    View root = inflater.inflate(R.layout.view_wheel_one, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWheelOneBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Done before any ID is assigned and needs no lookup. A root that is not a RelativeLayout
      // throws ClassCastException before any child is checked.
      RelativeLayout relPop = (RelativeLayout) rootView;

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_save;
      TextView txtSave = ViewBindings.findChildViewById(rootView, id);
      if (txtSave == null) {
        break missingId;
      }

      id = R.id.wv_view;
      // The WheelView is checked last, so it is reported missing only when both text views exist.
      WheelView wvView = ViewBindings.findChildViewById(rootView, id);
      if (wvView == null) {
        break missingId;
      }

      return new ViewWheelOneBinding((RelativeLayout) rootView, relPop, txtCancel, txtSave, wvView);
    }
    // For example, if txt_cancel resolves but txt_save does not, id is R.id.txt_save and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
