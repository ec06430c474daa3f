/*
 * Holds direct references to the CheckBox and TextView of the item_super layout, whose root must
 * be a RelativeLayout. Both inflate overloads end in bind, which requires both views before
 * building the holder.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansabex.smarthome.R;

public final class ItemSuperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbUseLocal;

  @NonNull
  public final TextView tvName;

  private ItemSuperBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbUseLocal,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbUseLocal = cbUseLocal;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; the addView below is the sole attach
    // step and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_super, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuperBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cb_useLocal;
      CheckBox cbUseLocal = ViewBindings.findChildViewById(rootView, id);
      if (cbUseLocal == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast happens after both lookups, so a missing cb_useLocal or tv_name is reported
      // before a non-RelativeLayout root fails the cast.
      return new ItemSuperBinding((RelativeLayout) rootView, cbUseLocal, tvName);
    }
    // If cb_useLocal is absent, tv_name is never checked and the message names cb_useLocal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
