/*
 * Binds the item_pickerhead_double layout, a LinearLayout root with two TextViews, tvFirst and
 * tvSecend. The inflate methods create the views and call bind, which finds both children, then
 * wraps them together with the root.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

@SuppressWarnings("all")
public final class ItemPickerheadDoubleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecend;

  private ItemPickerheadDoubleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFirst,
      @NonNull TextView tvSecend) {
    this.rootView = rootView;
    this.tvFirst = tvFirst;
    this.tvSecend = tvSecend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPickerheadDoubleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPickerheadDoubleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pickerhead_double, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPickerheadDoubleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_first;
      TextView tvFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvFirst == null) {
        break missingId;
      }

      // This lookup runs only after tv_first is found. When both are missing, the error names
      // tv_first.
      id = R.id.tv_secend;
      TextView tvSecend = ViewBindings.findChildViewById(rootView, id);
      if (tvSecend == null) {
        break missingId;
      }

      // Construction happens only inside the block, after both children are found, so the @NonNull
      // fields always hold real views.
      return new ItemPickerheadDoubleBinding((LinearLayout) rootView, tvFirst, tvSecend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
