/*
 * Binds the item_multi layout, rooted in a LinearLayout, to its single tv_name TextView. inflate
 * builds the tree and passes it to bind, which throws if tv_name cannot be found, so the field is
 * always a real view.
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

public final class ItemMultiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  /**
   * Private; reached only from bind once tv_name is found.
   */
  private ItemMultiBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params reach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attaching is handled afterwards; with attaching on, inflate
    // would return the parent.
    View root = inflater.inflate(R.layout.item_multi, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break always means tv_name was missing.
    missingId: {
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // ClassCastException if the layout root is not a LinearLayout.
      return new ItemMultiBinding((LinearLayout) rootView, tvName);
    }
    // Gives the missing id's resource name in the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
