/*
 * Binds the header layout view_heard, whose LinearLayout root holds one required child, the
 * txtHead text view. inflate creates the views and delegates to bind, the single place where the
 * child is checked.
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

public final class ViewHeardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtHead;

  private ViewHeardBinding(@NonNull LinearLayout rootView, @NonNull TextView txtHead) {
    this.rootView = rootView;
    this.txtHead = txtHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHeardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below rather than by the inflater, so a true value
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_heard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHeardBinding bind(@NonNull View rootView) {
    // With only one child no labelled block is needed: a miss throws at once, naming the id by its
    // resource name.
    int id = R.id.txt_head;
    TextView txtHead = ViewBindings.findChildViewById(rootView, id);
    if (txtHead == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ViewHeardBinding((LinearLayout) rootView, txtHead);
  }
}
