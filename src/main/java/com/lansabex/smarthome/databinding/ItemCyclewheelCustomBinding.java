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

/**
 * A view binding for the item_cyclewheel_custom.xml layout.
 * This class provides direct access to the views within that layout.
 */
public final class ItemCyclewheelCustomBinding implements ViewBinding {
  // The root view of the layout, which is a LinearLayout.
  private final LinearLayout rootView;

  // Public fields representing the views in the layout that this binding class provides access to.
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvLabelItemWheelCustom;

  /**
   * Both view references and the root are final and set only in this constructor.
   */
  private ItemCyclewheelCustomBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
      @NonNull TextView tvLabelItemWheelCustom) {
    this.rootView = rootView;
    this.img = img;
    this.tvLabelItemWheelCustom = tvLabelItemWheelCustom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout_* attributes on the XML root are dropped and the view is not
   * attached.
   */
  @NonNull
  public static ItemCyclewheelCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCyclewheelCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cyclewheel_custom, parent, false);
    // The inflater never attaches; this is the only attach point. A null parent with
    // attachToParent true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCyclewheelCustomBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up resource, so a failure reports the missing view.
    int id = R.id.img;
    ImageView img = ViewBindings.findChildViewById(rootView, id);
    // img is checked first. If both views are missing, only img is named in the error.
    if (img != null) {
      id = R.id.tv_label_item_wheel_custom;
      TextView tvLabelItemWheelCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelItemWheelCustom != null) {
        // The cast runs after both views are found. A non-LinearLayout root gives
        // ClassCastException.
        return new ItemCyclewheelCustomBinding((LinearLayout) rootView, img, tvLabelItemWheelCustom);
      }
    }
    // The message has the form "Missing required view with ID: " plus package:id/ and the missing
    // view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
