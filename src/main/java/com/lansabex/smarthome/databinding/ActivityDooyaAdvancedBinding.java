/*
 * Binds six required views under a LinearLayout root: three LinearLayout containers and three
 * TextViews. Both inflate overloads build the tree and pass its root to bind. bind checks each id
 * in order and constructs the instance only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ActivityDooyaAdvancedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All three btn fields are LinearLayout containers, so any click listener set through them sits
   * on the container view.
   */
  @NonNull
  public final LinearLayout btnChange;

  @NonNull
  public final LinearLayout btnCheck;

  @NonNull
  public final LinearLayout btnExchange;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvExchange;

  private ActivityDooyaAdvancedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnChange, @NonNull LinearLayout btnCheck,
      @NonNull LinearLayout btnExchange, @NonNull TextView tvChange, @NonNull TextView tvCheck,
      @NonNull TextView tvExchange) {
    this.rootView = rootView;
    this.btnChange = btnChange;
    this.btnCheck = btnCheck;
    this.btnExchange = btnExchange;
    this.tvChange = tvChange;
    this.tvCheck = tvCheck;
    this.tvExchange = tvExchange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDooyaAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDooyaAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done explicitly below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dooya_advanced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDooyaAdvancedBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the id of the view that was not found.
    int id;
    // Lookups run in field order, and the first null exits the block with id identifying the
    // absent view.
    missingId: {
      id = R.id.btn_change;
      LinearLayout btnChange = ViewBindings.findChildViewById(rootView, id);
      if (btnChange == null) {
        break missingId;
      }

      id = R.id.btn_check;
      LinearLayout btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_exchange;
      LinearLayout btnExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnExchange == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityDooyaAdvancedBinding((LinearLayout) rootView, btnChange, btnCheck,
          btnExchange, tvChange, tvCheck, tvExchange);
    }
    // For example, if btn_exchange is absent, the message ends with id/btn_exchange and the text
    // views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
