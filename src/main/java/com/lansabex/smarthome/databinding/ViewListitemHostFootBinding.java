/*
 * Binds the view_listitem_host_foot layout, whose only required child is the AutoRelativeLayout
 * relAdd under a LinearLayout root. Both inflate overloads pass the inflated view to bind, which
 * looks up relAdd and throws with its resource name if it is absent.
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

import com.lansabex.commonlibrary.weight.layout.AutoRelativeLayout;
import com.lansabex.smarthome.R;

public final class ViewListitemHostFootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoRelativeLayout relAdd;

  private ViewListitemHostFootBinding(@NonNull LinearLayout rootView,
      @NonNull AutoRelativeLayout relAdd) {
    this.rootView = rootView;
    this.relAdd = relAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListitemHostFootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListitemHostFootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_listitem_host_foot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListitemHostFootBinding bind(@NonNull View rootView) {
    // With one required view, the check is inline instead of a labelled block, and the error
    // message takes the same form.
    int id = R.id.rel_add;
    AutoRelativeLayout relAdd = ViewBindings.findChildViewById(rootView, id);
    if (relAdd == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ViewListitemHostFootBinding((LinearLayout) rootView, relAdd);
  }
}
