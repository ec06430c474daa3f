/*
 * Wraps the view_smart_switch_dialog layout, whose LinearLayout root holds one image view and one
 * text view, and exposes them as final typed fields. inflate builds the tree and hands its root to
 * bind. bind fetches both children and throws a NullPointerException naming the first ID it cannot
 * find.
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

public final class ViewSmartSwitchDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSmart;

  @NonNull
  public final TextView txtInfo;

  private ViewSmartSwitchDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgSmart, @NonNull TextView txtInfo) {
    this.rootView = rootView;
    this.imgSmart = imgSmart;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSmartSwitchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSmartSwitchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent, which bind relies
    // on; the parent only lends layout params here.
    View root = inflater.inflate(R.layout.view_smart_switch_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSmartSwitchDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.img_smart;
      ImageView imgSmart = ViewBindings.findChildViewById(rootView, id);
      if (imgSmart == null) {
        break missingId;
      }

      // Reached only after img_smart was found, so if both children are absent the error names
      // img_smart.
      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is handed a root that is not a LinearLayout, for example
      // a view inflated from another layout.
      return new ViewSmartSwitchDialogBinding((LinearLayout) rootView, imgSmart, txtInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
