/*
 * Binds the item_month layout, whose root is itself a TextView with no child views to look up.
 * inflate creates the view and passes it to bind, which only checks it for null and casts it, so
 * the binding just exposes that TextView through getRoot.
 */
package com.lansabex.smarthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansabex.smarthome.R;

public final class ItemMonthBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemMonthBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the TextView gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so this returns the TextView itself; attaching here would
    // return the parent.
    View root = inflater.inflate(R.layout.item_month, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes addView throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently and leave getRoot returning null, so null is rejected up
    // front.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the given view is not a TextView.
    TextView view = (TextView) rootView;
    return new ItemMonthBinding(view);
  }
}
