/*
 * Binds the area grid item layout view_gvitem_area, holding its root LinearLayout and six
 * children: two images, two text views, an inner RelativeLayout and a plain View. inflate builds
 * the views and hands the root to bind. bind looks up each child by id in a fixed order and calls
 * the private constructor only after all six are found, so a built binding never holds a null
 * field.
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

public final class ViewGvitemAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArea;

  @NonNull
  public final ImageView imgSelect;

  /**
   * An inner child found by the rootview id. It is a separate view from the outer root returned by
   * getRoot, despite the near-identical name.
   */
  @NonNull
  public final RelativeLayout rootview;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView txtAreaName;

  @NonNull
  public final View viewRight;

  private ViewGvitemAreaBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArea,
      @NonNull ImageView imgSelect, @NonNull RelativeLayout rootview, @NonNull TextView tvRight,
      @NonNull TextView txtAreaName, @NonNull View viewRight) {
    this.rootView = rootView;
    this.imgArea = imgArea;
    this.imgSelect = imgSelect;
    this.rootview = rootview;
    this.tvRight = tvRight;
    this.txtAreaName = txtAreaName;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGvitemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGvitemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent false still lets the inflater use parent for layout params. The view
    // is added by the next step, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_gvitem_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGvitemAreaBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups run in declaration order and stop at the first miss. For example, if img_area and
    // img_select exist but rootview does not, id holds R.id.rootview when the block is left, and
    // the exception names that id.
    missingId: {
      id = R.id.img_area;
      ImageView imgArea = ViewBindings.findChildViewById(rootView, id);
      if (imgArea == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.rootview;
      RelativeLayout rootview = ViewBindings.findChildViewById(rootView, id);
      if (rootview == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.txt_area_name;
      TextView txtAreaName = ViewBindings.findChildViewById(rootView, id);
      if (txtAreaName == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      return new ViewGvitemAreaBinding((LinearLayout) rootView, imgArea, imgSelect, rootview,
          tvRight, txtAreaName, viewRight);
    }
    // getResourceName turns the failing int id into its resource name, so the message shows the
    // layout's id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
